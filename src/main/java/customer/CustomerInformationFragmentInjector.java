package customer;

import app.customer.CustomerInformationInjector;

/**
 * The fragment component's injector for CustomerInformationFragment (inject, called by its Hilt
 * base).
 */
public interface CustomerInformationFragmentInjector extends CustomerInformationInjector {
}
