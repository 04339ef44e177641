/*
 * Zero-argument function that, when the sheet's view model lazy invokes it, returns the store
 * ViewModelStoreHelper gives for the held fragment.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCustomerSheetOwnerStoreFactory extends Lambda implements Function0 {
    /**
     * The fragment passed to the helper on each invoke.
     */
    public final Fragment fragment;

    public AddCustomerSheetOwnerStoreFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
