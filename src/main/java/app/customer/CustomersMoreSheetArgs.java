/*
 * Holds the single optional Customer argument of the customers "more" sheet and rebuilds it from a
 * Bundle. The static fromBundle and the Companion alias reach the same deserializer, which sets
 * the class loader, reads "customer" when present and leaves it null otherwise. Equality and
 * hashing depend only on that customer.
 */
package app.customer;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.models.Customer;

import java.io.Serializable;

public final class CustomersMoreSheetArgs implements androidx.navigation.NavArgs {
    public static final CustomersMoreArgsDeserializer deserializer = new CustomersMoreArgsDeserializer();
    /** The deserializer under the name callers use (CustomersMoreSheetArgs.Companion.fromBundle). */
    public static final CustomersMoreArgsDeserializer Companion = deserializer;
    public final Customer customer;

    public static final class CustomersMoreArgsDeserializer {
        public final CustomersMoreSheetArgs deserialize(Bundle bundle) {
            Customer customer = null;
            // The class loader is needed before the Customer can be rebuilt from the Bundle.
            bundle.setClassLoader(CustomersMoreSheetArgs.class.getClassLoader());
            if (bundle.containsKey("customer")) {
                // This tests Customer's class, not the stored value, and only runs when the key
                // exists.
                if (!Parcelable.class.isAssignableFrom(Customer.class) && !Serializable.class.isAssignableFrom(Customer.class)) {
                    throw new UnsupportedOperationException(Customer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                customer = (Customer) bundle.get("customer");
            }
            return new CustomersMoreSheetArgs(customer);
        }

        /**
         * Gives the same result as the outer static fromBundle, since both call deserialize.
         */
        public final CustomersMoreSheetArgs fromBundle(Bundle bundle) {
            return deserialize(bundle);
        }
    }

    public CustomersMoreSheetArgs() {
        this.customer = null;
    }

    public static final CustomersMoreSheetArgs fromBundle(Bundle bundle) {
        return deserializer.deserialize(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomersMoreSheetArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.customer, ((CustomersMoreSheetArgs) obj).customer);
    }

    public int hashCode() {
        Customer customer = this.customer;
        // A null customer hashes to 0, consistent with equals treating two null customers as
        // equal.
        if (customer == null) {
            return 0;
        }
        return customer.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CustomersMoreSheetArgs(customer=");
        builder.append(this.customer);
        builder.append(')');
        return builder.toString();
    }

    public CustomersMoreSheetArgs(Customer customer) {
        this.customer = customer;
    }
}
