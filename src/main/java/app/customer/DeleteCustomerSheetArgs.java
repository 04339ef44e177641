/*
 * Holds the single required customerId navigation argument and reads it from a Bundle. fromBundle
 * delegates to the companion, which throws IllegalArgumentException when the key is absent because
 * no default exists. Equality, hash and string form depend only on customerId.
 */
package app.customer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class DeleteCustomerSheetArgs implements NavArgs {

    public static final Companion companion = new Companion();
    public final int customerId;

    public static final class Companion {
        public final DeleteCustomerSheetArgs readFromBundle(Bundle bundle) {
            bundle.setClassLoader(DeleteCustomerSheetArgs.class.getClassLoader());
            if (bundle.containsKey("customerId")) {
                return new DeleteCustomerSheetArgs(bundle.getInt("customerId"));
            }
            throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
        }
    }

    public DeleteCustomerSheetArgs(int customerId) {
        this.customerId = customerId;
    }

    public static final DeleteCustomerSheetArgs fromBundle(Bundle bundle) {
        return companion.readFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteCustomerSheetArgs) && this.customerId == ((DeleteCustomerSheetArgs) obj).customerId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which agrees with equals comparing only the id.
        return this.customerId;
    }

    @Override
    public final String toString() {
        return "DeleteCustomerSheetArgs(customerId=" + this.customerId + ')';
    }
}
