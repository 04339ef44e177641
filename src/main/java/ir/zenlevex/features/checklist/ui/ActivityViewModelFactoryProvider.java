/*
 * Produces the view model factory for SelectServiceSheet's shared ListState view model by passing
 * the owner fragment and a descriptive string to ViewModelFactoryHelper.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public ActivityViewModelFactoryProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Runs only when invoked, not at construction.
        return ViewModelFactoryHelper.getViewModelFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
    }
}
