/*
 * Forwards SelectCustomerListener's onCustomerSelectionChanged to the abstract reloadCustomer. The
 * component implements that method to fill a SelectCustomerFragment when its Hilt base requests
 * injection.
 */
package customer;

import app.customer.SelectCustomerListener;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;

/**
 * The fragment component's injector for SelectCustomerFragment. Its Hilt base calls
 * onCustomerSelectionChanged; the component fills the fragment in reloadCustomer.
 */
public interface SelectCustomerFragmentInjector extends SelectCustomerListener {
    void reloadCustomer(SelectCustomerFragment fragment);

    @Override
    default void onCustomerSelectionChanged(SelectCustomerFragment selectCustomerFragment) {
        reloadCustomer(selectCustomerFragment);
    }
}
