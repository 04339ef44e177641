/*
 * Callback in the customer picker that opens the customer information screen for a tapped
 * customer. It differs from CustomerClickHandler only in the flag it passes.
 */
package ir.zenlevex.features.customer.ui;

import app.di.CustomerInformationFragmentAction;

import ir.zenlevex.models.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationCallbacks;

public final class SelectCustomerClickHandler extends Lambda implements Function1 {
    public final SelectCustomerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Customer customer = (Customer) obj;
        Intrinsics.checkNotNullParameter(customer, "it");
        SelectCustomerFragment selectCustomerFragment = this.fragment;
        int i = SelectCustomerFragment.NO_FLAG;
        // Passes true as the second action argument, where the plain customers list passes false.
        // The id alone identifies the customer to the destination.
        NavigationCallbacks.Defaults.navigateDefault(selectCustomerFragment.getViewModel(), new CustomerInformationFragmentAction(customer.getCustomerId(), true), null, 2, null);
        return Unit.INSTANCE;
    }

    public SelectCustomerClickHandler(SelectCustomerFragment selectCustomerFragment) {
        super(1);
        this.fragment = selectCustomerFragment;
    }
}
