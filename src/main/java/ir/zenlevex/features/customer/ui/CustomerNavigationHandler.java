/*
 * Callback that opens the customers "more" bottom sheet for the given customer, passing the whole
 * Customer object in the navigation action.
 */
package ir.zenlevex.features.customer.ui;

import app.di.ActionGlobalCustomersMoreSheet;

import ir.zenlevex.models.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerNavigationHandler extends Lambda implements Function1 {
    public final CustomersFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Customer customer = (Customer) obj;
        Intrinsics.checkNotNullParameter(customer, "it");
        // Unlike the sibling handlers, this navigates straight through the fragment's
        // NavController rather than the view model. The fragment must therefore sit in a
        // navigation host, or findNavController throws.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new ActionGlobalCustomersMoreSheet(customer));
        return Unit.INSTANCE;
    }

    public CustomerNavigationHandler(CustomersFragment customersFragment) {
        super(1);
        this.fragment = customersFragment;
    }
}
