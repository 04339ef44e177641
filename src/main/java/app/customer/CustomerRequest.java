/*
 * Describes one navigation action: getActionId names the route and getArguments packs both fields
 * into a Bundle under "customer" and "carTagForAdd", the keys the receiving screen must read.
 */
package app.customer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;
import ir.zenlevex.models.Customer;

/**
 * Navigation from the main screen to add customer, with the customer to edit (null to add one) and
 * the plate to fill in (null for none): what home's unknown-plate sheet hands the navigator.
 */
public final class CustomerRequest implements NavDirections {
    public final Customer customer;
    public final String carTagForAdd;

    public CustomerRequest(Customer customer, String carTagForAdd) {
        this.customer = customer;
        this.carTagForAdd = carTagForAdd;
    }

    @Override
    public int getActionId() {
        return R.id.action_emptyFragment_to_addCustomerFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle on every call, so a caller may change it freely.
        Bundle bundle = new Bundle();
        // Null values are stored as null entries, so both keys are always present.
        bundle.putParcelable("customer", customer);
        bundle.putString("carTagForAdd", carTagForAdd);
        return bundle;
    }
}
