/*
 * A component implementing this can set a CustomersFilterFragment's injected fields in one call.
 */
package app.customer;

import ir.zenlevex.features.customer.ui.CustomersFilterFragment;

/**
 * Members of a CustomersFilterFragment are filled in through this.
 */
public interface CustomersFilterInjector {
  void inject(CustomersFilterFragment customersFilterFragment);
}
