/*
 * Single-method callback that is handed an AddCustomerFragment.
 */
package app.customer;

import ir.zenlevex.features.customer.ui.AddCustomerFragment;

public interface AddCustomerListener {
    void onAddCustomerAction(AddCustomerFragment addCustomerFragment);
}
