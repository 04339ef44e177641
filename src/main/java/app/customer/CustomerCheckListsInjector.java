/*
 * Declares one inject call that takes a CustomerCheckListsFragment, for a component object to be
 * cast to.
 */
package app.customer;

import ir.zenlevex.features.customer.ui.CustomerCheckListsFragment;

public interface CustomerCheckListsInjector {
  void inject(CustomerCheckListsFragment checkListsFragment);
}
