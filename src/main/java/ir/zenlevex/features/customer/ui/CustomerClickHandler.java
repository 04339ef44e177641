/*
 * Callback for a tap on a customer in the customers list that opens the customer information
 * screen through the fragment's view model.
 */
package ir.zenlevex.features.customer.ui;

import app.di.CustomerInformationFragmentAction;

import ir.zenlevex.models.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationCallbacks;

public final class CustomerClickHandler extends Lambda implements Function1 {
    public final CustomersFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Customer customer = (Customer) obj;
        Intrinsics.checkNotNullParameter(customer, "it");
        CustomersFragment customersFragment = this.fragment;
        int i = CustomersFragment.NO_FLAG;
        // Only the customer id goes into the action, not the Customer object. The second argument
        // is false here, while SelectCustomerClickHandler builds the same action with true.
        NavigationCallbacks.Defaults.navigateDefault(customersFragment.getViewModel(), new CustomerInformationFragmentAction(customer.getCustomerId(), false), null, 2, null);
        return Unit.INSTANCE;
    }

    public CustomerClickHandler(CustomersFragment customersFragment) {
        super(1);
        this.fragment = customersFragment;
    }
}
