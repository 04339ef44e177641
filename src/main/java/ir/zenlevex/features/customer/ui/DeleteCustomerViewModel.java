/*
 * View model for the delete sheet; it holds only the repository, from which the sheet reads the
 * customer, and gets its network view state from the base class.
 */
package ir.zenlevex.features.customer.ui;

import app.base.BaseViewModel;
import app.customer.data.CustomerRepository2;

public final class DeleteCustomerViewModel extends BaseViewModel {
    public final CustomerRepository2 repository;

    public DeleteCustomerViewModel(CustomerRepository2 repository) {
        super();
        this.repository = repository;
    }
}
