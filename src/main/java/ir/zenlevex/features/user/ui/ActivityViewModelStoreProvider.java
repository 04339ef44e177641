/*
 * Zero-argument function that asks ViewModelStoreHelper for the ViewModelStore used by the held
 * fragment; HomeFragment pairs it with ActivityViewModelFactoryProvider when it lazily creates
 * MainViewModel.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment $this_activityViewModelStore;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModelStore = fragment;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy calls this on first read, so the fragment must be attached by then.
        Object vmStore = ViewModelStoreHelper.getViewModelStore($this_activityViewModelStore, "requireActivity().viewModelStore");
        return vmStore;
    }
}
