/*
 * Routes CustomersSheetListener's onCustomersSheetAction to the abstract showCustomersFilterSheet.
 * The component implements that method to populate a CustomersFragment when its Hilt base asks.
 */
package customer;

import app.customer.CustomersSheetListener;
import ir.zenlevex.features.customer.ui.CustomersFragment;

/**
 * The fragment component's injector for CustomersFragment. Its Hilt base calls
 * onCustomersSheetAction; the component fills the fragment in showCustomersFilterSheet.
 */
public interface CustomersFragmentInjector extends CustomersSheetListener {
    void showCustomersFilterSheet(CustomersFragment fragment);

    @Override
    default void onCustomersSheetAction(CustomersFragment customersFragment) {
        showCustomersFilterSheet(customersFragment);
    }
}
