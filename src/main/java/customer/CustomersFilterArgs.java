/*
 * Carries the customers filter screen's navigation arguments and rebuilds them from a Bundle. Both
 * keys are optional: a missing filter gives null, and a missing mode flag gives false.
 */
package customer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.zenlevex.features.customer.ui.CustomersFilter;

/**
 * Arguments of the customers filter screen (see app.di.ActionGlobalCustomersFilter): the filter to
 * start from, or null, and whether the filter is for the select-customer screen
 * (MainViewModel.secondFilter) instead of the customers tab (MainViewModel.filter); the action
 * passes the latter as "selectCustomerMode".
 */
public final class CustomersFilterArgs implements NavArgs {
    /**
     * Single static companion, so callers write CustomersFilterArgs.Companion.fromBundle(bundle).
     */
    public static final Companion Companion = new Companion();
    public final CustomersFilter customersFilter;
    public final boolean isSecondFilter;

    public CustomersFilterArgs(CustomersFilter customersFilter, boolean isSecondFilter) {
        this.customersFilter = customersFilter;
        this.isSecondFilter = isSecondFilter;
    }

    public static final class Companion {
        public final CustomersFilterArgs fromBundle(Bundle bundle) {
            // The class loader is set before reading so getParcelable can unmarshal the app's own
            // CustomersFilter class.
            bundle.setClassLoader(CustomersFilterArgs.class.getClassLoader());
            // An absent key gives null instead of failing.
            CustomersFilter customersFilter = bundle.containsKey("customersFilter") ? bundle.getParcelable("customersFilter") : null;
            // The key differs from the field: "selectCustomerMode" fills isSecondFilter. For
            // example, a bundle holding only selectCustomerMode=true yields a null filter and
            // isSecondFilter true.
            boolean isSecondFilter = bundle.containsKey("selectCustomerMode") && bundle.getBoolean("selectCustomerMode");
            return new CustomersFilterArgs(customersFilter, isSecondFilter);
        }
    }
}
