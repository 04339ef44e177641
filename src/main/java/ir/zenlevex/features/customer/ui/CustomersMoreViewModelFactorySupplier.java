/*
 * Supplies the ViewModelProvider factory for CustomersMoreSheet's MainViewModel lazy. When the
 * lazy resolves, invoke delegates to ViewModelFactoryHelper, passing the held fragment and a
 * message string.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.checklist.ui.ViewModelFactoryHelper;

public final class CustomersMoreViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public CustomersMoreViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
