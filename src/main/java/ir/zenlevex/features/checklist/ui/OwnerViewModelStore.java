/*
 * When invoked, returns the ViewModelStore that ViewModelStoreHelper.activityViewModelStore gives
 * for the held fragment; CheckListsFragment uses it as MainViewModel's store.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.checklist.ui.ViewModelStoreHelper;

public final class OwnerViewModelStore extends Lambda implements Function0 {
    public final Fragment $fragment;

    public OwnerViewModelStore(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.activityViewModelStore(this.$fragment, "requireActivity().viewModelStore");
    }
}
