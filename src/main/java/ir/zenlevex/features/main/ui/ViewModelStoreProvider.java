/*
 * Supplies the view-model store of the activity hosting a fragment. Paired with
 * ViewModelFactoryProvider, this lets the fragment share a view model with the activity's other
 * fragments.
 */
package ir.zenlevex.features.main.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
