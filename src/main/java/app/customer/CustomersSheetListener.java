/*
 * Single-method callback that is handed a CustomersFragment when its sheet action is invoked.
 */
package app.customer;

import ir.zenlevex.features.customer.ui.CustomersFragment;

public interface CustomersSheetListener {
    void onCustomersSheetAction(CustomersFragment customersFragment);
}
