/*
 * Lazy producer handed to createViewModelLazy for the factory of the activity-scoped
 * MainViewModel. Each invoke asks ViewModelFactoryHelper for it, naming the activity's default
 * factory as the expected value.
 */
package ir.zenlevex.features.purchase.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory   extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelFactory(Fragment activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.getViewModelFactory(activity,"requireActivity().defaultViewModelProviderFactory");
    }
}
