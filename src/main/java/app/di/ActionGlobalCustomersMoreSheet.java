/*
 * Describes a navigation move to a bottom sheet for one customer for the AndroidX Navigation
 * NavDirections interface. The optional customer goes into the argument Bundle under the key
 * customer. Equality and hashing follow the customer alone.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.R;
import ir.zenlevex.models.Customer;

import java.io.Serializable;

public final class ActionGlobalCustomersMoreSheet implements androidx.navigation.NavDirections {
    public final int actionId = R.id.action_global_customersMoreSheet;
    public final Customer customer;

    /**
     * The cast selects the one-argument constructor, so this form carries a null customer.
     */
    public ActionGlobalCustomersMoreSheet() {
        this((Customer) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionGlobalCustomersMoreSheet) && kotlin.jvm.internal.Intrinsics.areEqual(this.customer, ((ActionGlobalCustomersMoreSheet) obj).customer);
    }

    /**
     * A null customer hashes to 0, which matches equals treating two nulls as equal.
     */
    public int hashCode() {
        Customer current = this.customer;
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalCustomersMoreSheet(customer=");
        builder.append(this.customer);
        builder.append(')');
        return builder.toString();
    }

    public ActionGlobalCustomersMoreSheet(Customer customer) {
        this.customer = customer;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. If Customer is neither, the bundle comes back
        // empty, and a null customer is stored as a null value under the key.
        if (Parcelable.class.isAssignableFrom(Customer.class)) {
            bundle.putParcelable("customer", this.customer);
        } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            bundle.putSerializable("customer", (Serializable) (Object) this.customer);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }
}
