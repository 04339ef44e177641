/*
 * Navigation arguments for a sheet, carrying a checklist id and a customer; both are required. The
 * static fromBundle delegates to the shared factory's create. create checks keys in a fixed order
 * and throws IllegalArgumentException for a missing key or a null customer. equals and hashCode
 * treat the pair as a value.
 */
package app.checklist.ui;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.models.Customer;

import java.io.Serializable;

public final class DeleteCheckListSheetArgs implements NavArgs {
    public static final DeleteCheckListSheetArgsFactory factory = new DeleteCheckListSheetArgsFactory();

    /** The factory under the name its callers use (Safe Args' Companion). */
    public static final DeleteCheckListSheetArgsFactory Companion = factory;

    /**
     * Any int is accepted, and no range is checked.
     */
    public final int checkListId;

    /**
     * Never null once built by create.
     */
    public final Customer customer;

    public DeleteCheckListSheetArgs(int checkListId, Customer customer) {
        this.checkListId = checkListId;
        this.customer = customer;
    }

    public static final DeleteCheckListSheetArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    public static final class DeleteCheckListSheetArgsFactory {
        /** Same as create. */
        public final DeleteCheckListSheetArgs fromBundle(Bundle bundle) {
            return create(bundle);
        }

        public final DeleteCheckListSheetArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader first lets the parcelled customer be unmarshalled into the
            // app's class.
            bundle.setClassLoader(DeleteCheckListSheetArgs.class.getClassLoader());
            // checkListId is checked first, so a bundle missing both keys reports checkListId.
            if (!bundle.containsKey("checkListId")) {
                throw new IllegalArgumentException("Required argument \"checkListId\" is missing and does not have an android:defaultValue");
            }
            int checkListId = bundle.getInt("checkListId");
            if (!bundle.containsKey("customer")) {
                throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
            }
            // Checks the Customer class, not the stored value. The final throw is reached only
            // when the class is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
                // A stored value of another type fails this cast with ClassCastException.
                Customer customer = (Customer) bundle.get("customer");
                if (customer != null) {
                    return new DeleteCheckListSheetArgs(checkListId, customer);
                }
                throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Customer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DeleteCheckListSheetArgs(checkListId=");
        builder.append(this.checkListId);
        builder.append(", customer=");
        builder.append(this.customer);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCheckListSheetArgs)) {
            return false;
        }
        DeleteCheckListSheetArgs deleteCheckListSheetArgs = (DeleteCheckListSheetArgs) obj;
        if (this.checkListId != deleteCheckListSheetArgs.checkListId) {
            return false;
        }
        // areEqual is null-safe, though create never produces a null customer.
        return Intrinsics.areEqual(this.customer, deleteCheckListSheetArgs.customer);
    }

    public int hashCode() {
        // Example: id 7 and customer hash 10 give 7*31+10 = 227. Very large ids wrap around in int
        // arithmetic.
        return (this.checkListId * 31) + this.customer.hashCode();
    }
}
