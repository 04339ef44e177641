/*
 * Describes a navigation move to the customers filter screen for the AndroidX Navigation
 * NavDirections interface. It carries an optional filter and a flag for customer-selection mode.
 * getArguments packs both into a Bundle under fixed keys, and getActionId returns the resource id
 * of the navigation action. equals and hashCode give two instances with the same filter and flag
 * equal value.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.R;
import ir.zenlevex.features.customer.ui.CustomersFilter;

import java.io.Serializable;

public final class ActionGlobalCustomersFilter implements androidx.navigation.NavDirections {
    /**
     * Set once from the generated resource id, so every instance reports the same action.
     */
    public final int actionId = R.id.action_global_customersFilterFragment;
    public final CustomersFilter customersFilter;
    public final boolean selectCustomerMode;

    /**
     * The no-argument form means no filter and selection mode off.
     */
    public ActionGlobalCustomersFilter() {
        this(null, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalCustomersFilter)) {
            return false;
        }
        ActionGlobalCustomersFilter actionGlobalCustomersFilter = (ActionGlobalCustomersFilter) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customersFilter, actionGlobalCustomersFilter.customersFilter)) {
            return false;
        }
        if (this.selectCustomerMode != actionGlobalCustomersFilter.selectCustomerMode) {
            return false;
        }
        return true;
    }

    /**
     * A null filter adds 0, and the boolean adds 1 or 0 after the filter hash is multiplied by 31.
     */
    public int hashCode() {
        CustomersFilter filter = this.customersFilter;
        int hashCode = (filter == null ? 0 : filter.hashCode()) * 31;
        boolean selected = this.selectCustomerMode;
        // Example: with a null filter and selectCustomerMode true, the result is 0 * 31 + 1 = 1.
        return hashCode + (selected ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalCustomersFilterFragment(customersFilter=");
        builder.append(this.customersFilter);
        builder.append(", selectCustomerMode=");
        return builder.append(this.selectCustomerMode).append(')').toString();
    }

    public ActionGlobalCustomersFilter(CustomersFilter customersFilter, boolean selectCustomerMode) {
        this.customersFilter = customersFilter;
        this.selectCustomerMode = selectCustomerMode;
    }

    /**
     * Builds a new Bundle on each call. The key strings are the only link to the receiving screen,
     * so readers must use the same names.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Checks at runtime whether CustomersFilter is Parcelable or Serializable. Parcelable wins
        // if both hold. If neither holds, the filter key is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(CustomersFilter.class)) {
            bundle.putParcelable("customersFilter", this.customersFilter);
        } else if (Serializable.class.isAssignableFrom(CustomersFilter.class)) {
            bundle.putSerializable("customersFilter", (Serializable) (Object) this.customersFilter);
        }
        // The flag is always written, even when it is false.
        bundle.putBoolean("selectCustomerMode", this.selectCustomerMode);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }
}
