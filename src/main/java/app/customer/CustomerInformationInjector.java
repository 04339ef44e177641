/*
 * Called once per fragment by HiltCustomerInformationFragment on its generated component to inject
 * a CustomerInformationFragment.
 */
package app.customer;

import ir.zenlevex.features.customer.ui.CustomerInformationFragment;

public interface CustomerInformationInjector {
  void inject(CustomerInformationFragment informationFragment);
}
