/*
 * Navigation action from the customer-selection screen to the add-customer screen, carrying an
 * optional Customer and car tag. getArguments packs them under "customer" and "carTagForAdd", the
 * same keys AddCustomerFragmentArgs reads back, and getActionId returns the fixed action resource
 * id. Equality and hashing cover the two arguments but not the action id, which is the same for
 * every instance.
 */
package app.customer;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.R;
import ir.zenlevex.models.Customer;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCustomerToAddCustomerDirections implements NavDirections {
    public final int actionId;
    public final String carTagForAdd;
    public final Customer customer;

    public SelectCustomerToAddCustomerDirections() {
        this.customer = null;
        this.carTagForAdd = null;
        this.actionId = R.id.action_selectCustomerFragment_to_addCustomerFragment;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionSelectCustomerFragmentToAddCustomerFragment(customer=");
        builder.append(this.customer);
        builder.append(", carTagForAdd=");
        builder.append((Object) this.carTagForAdd);
        builder.append(')');
        return builder.toString();
    }

    public SelectCustomerToAddCustomerDirections(Customer customer, String str) {
        this.customer = customer;
        this.carTagForAdd = str;
        this.actionId = R.id.action_selectCustomerFragment_to_addCustomerFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is preferred when Customer implements it, with Serializable as the fallback;
        // if the class implements neither, no "customer" entry is written and the receiving side
        // reads a null customer.
        if (Parcelable.class.isAssignableFrom(Customer.class)) {
            bundle.putParcelable("customer", this.customer);
        } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            bundle.putSerializable("customer", (Serializable) (Object) this.customer);
        }
        // The tag is written even when null, so the key is always present; the reader's
        // containsKey check passes and getString then returns null.
        bundle.putString("carTagForAdd", this.carTagForAdd);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCustomerToAddCustomerDirections)) {
            return false;
        }
        SelectCustomerToAddCustomerDirections selectCustomerToAddCustomerDirections = (SelectCustomerToAddCustomerDirections) obj;
        if (!Intrinsics.areEqual(this.customer, selectCustomerToAddCustomerDirections.customer)) {
            return false;
        }
        return Intrinsics.areEqual(this.carTagForAdd, selectCustomerToAddCustomerDirections.carTagForAdd);
    }

    public int hashCode() {
        Customer customer = this.customer;
        int tagHash = 0;
        // Uses the same formula as AddCustomerFragmentArgs: customer hash times 31 plus tag hash,
        // with a null field counting as 0.
        int hashCode = (customer == null ? 0 : customer.hashCode()) * 31;
        String str = this.carTagForAdd;
        if (str != null) {
            tagHash = str.hashCode();
        }
        return hashCode + tagHash;
    }
}
