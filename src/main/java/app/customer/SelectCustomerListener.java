package app.customer;

import ir.zenlevex.features.customer.ui.SelectCustomerFragment;

/**
 * Callback fired when the customer selection changes in SelectCustomerFragment.
 */
public interface SelectCustomerListener {
    void onCustomerSelectionChanged(SelectCustomerFragment selectCustomerFragment);
}
