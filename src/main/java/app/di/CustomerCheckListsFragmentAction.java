/*
 * Navigation step to the customer-checklists destination, with a customer id as its only argument,
 * written into the Bundle as an int.
 */
package app.di;

import android.os.Bundle;

import ir.zenlevex.R;

public final class CustomerCheckListsFragmentAction implements androidx.navigation.NavDirections {
    public final int customerId;

    public CustomerCheckListsFragmentAction(int customerId) {
        this.customerId = customerId;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putInt("customerId", this.customerId);
        return __outBundle;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int getActionId() {
        // The action id is read from the resource constant on each call rather than stored in a
        // field.
        return R.id.action_global_customerCheckListsFragment;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        app.di.CustomerCheckListsFragmentAction other =
                (app.di.CustomerCheckListsFragmentAction)object;
        // Equality depends only on the customer id.
        if (this.customerId != other.customerId) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int hashCode() {
        // With one int field the hash is the id itself; customer 42 hashes to 42.
        int __result = customerId;
        return __result;
    }

    @Override
    public String toString() {
        return "ActionGlobalCustomerCheckListsFragment(customerId="
                + customerId
                + ")";
    }
}
