/*
 * Navigation directions for the delete-checklist sheet, pairing a fixed action id with a checklist
 * id and a customer. getArguments packs both values into a new Bundle under "checkListId" and
 * "customer". equals, hashCode and toString all cover both fields, so two directions built from
 * equal values compare equal.
 */
package app.checklist.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;
import ir.zenlevex.models.Customer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CheckListDeleteArgs implements NavDirections {
    public final int actionId;
    public final int checkListId;
    public final Customer customer;

    public CheckListDeleteArgs(int checkListId, Customer customer) {
        this.checkListId = checkListId;
        this.customer = customer;
        // The action id is the same for every instance; only the two arguments vary.
        this.actionId = R.id.action_checkListInformationFragment_to_deleteCheckListSheet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("checkListId", this.checkListId);
        // The check looks at the Customer class, not at the stored value, so every call takes the
        // same branch. The exception is thrown only if Customer is neither Parcelable nor
        // Serializable.
        if (Parcelable.class.isAssignableFrom(Customer.class)) {
            bundle.putParcelable("customer", (Parcelable) (Object) this.customer);
        } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            bundle.putSerializable("customer", (Serializable) (Object) this.customer);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Customer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckListDeleteArgs)) {
            return false;
        }
        CheckListDeleteArgs checkListDeleteArgs = (CheckListDeleteArgs) obj;
        return this.checkListId == checkListDeleteArgs.checkListId && Intrinsics.areEqual(this.customer, checkListDeleteArgs.customer);
    }

    @Override
    public final int hashCode() {
        // Example: checkListId 2 and a customer hash of 10 give 10 + 2 * 31 = 72.
        return this.customer.hashCode() + (this.checkListId * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionCheckListInformationFragmentToDeleteCheckListSheet(checkListId=");
        builder.append(this.checkListId);
        builder.append(", customer=");
        builder.append(this.customer);
        builder.append(')');
        return builder.toString();
    }
}
