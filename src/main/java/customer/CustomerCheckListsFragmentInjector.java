package customer;

import app.customer.CustomerCheckListsInjector;

/**
 * The fragment component's injector for CustomerCheckListsFragment (inject, called by its Hilt
 * base).
 */
public interface CustomerCheckListsFragmentInjector extends CustomerCheckListsInjector {
}
