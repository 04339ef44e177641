/*
 * Forwards AddCustomerListener's onAddCustomerAction to the abstract navigateAfterAdd. The
 * component implements that method to fill an AddCustomerFragment when its Hilt base requests
 * injection.
 */
package customer;

import app.customer.AddCustomerListener;
import ir.zenlevex.features.customer.ui.AddCustomerFragment;

/**
 * The fragment component's injector for AddCustomerFragment. Its Hilt base calls
 * onAddCustomerAction; the component fills the fragment in navigateAfterAdd.
 */
public interface AddCustomerFragmentInjector extends AddCustomerListener {
    void navigateAfterAdd(AddCustomerFragment fragment);

    @Override
    default void onAddCustomerAction(AddCustomerFragment addCustomerFragment) {
        navigateAfterAdd(addCustomerFragment);
    }
}
