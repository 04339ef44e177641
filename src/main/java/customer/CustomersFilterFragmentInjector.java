/*
 * Implements CustomersFilterInjector's inject by delegating to the abstract
 * showSelectedFilterSheet. The component supplies that one method to populate a
 * CustomersFilterFragment.
 */
package customer;

import app.customer.CustomersFilterInjector;
import ir.zenlevex.features.customer.ui.CustomersFilterFragment;

/**
 * The fragment component's injector for CustomersFilterFragment. Its Hilt base calls inject; the
 * component fills the fragment in showSelectedFilterSheet.
 */
public interface CustomersFilterFragmentInjector extends CustomersFilterInjector {
    void showSelectedFilterSheet(CustomersFilterFragment fragment);

    @Override
    default void inject(CustomersFilterFragment customersFilterFragment) {
        showSelectedFilterSheet(customersFilterFragment);
    }
}
