/*
 * Zero-argument function that, when the sheet's view model lazy invokes it, returns the factory
 * ViewModelFactoryHelper gives for the held fragment.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCustomerSheetOwnerProviderFactory extends Lambda implements Function0 {
    /**
     * The fragment passed to the helper on each invoke.
     */
    public final Fragment fragment;

    public AddCustomerSheetOwnerProviderFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
