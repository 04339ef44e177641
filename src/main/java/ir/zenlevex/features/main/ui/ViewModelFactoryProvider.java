/*
 * Supplies the view-model factory of the activity hosting a fragment, so that a view model built
 * with it is scoped to the activity. It pairs with ViewModelStoreProvider and runs lazily, when
 * the view model is first created.
 */
package ir.zenlevex.features.main.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
