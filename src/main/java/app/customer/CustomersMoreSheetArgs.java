package app.customer;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.models.Customer;

import java.io.Serializable;

/**
 * Arguments for the customer options sheet; the customer is optional and null when the key is
 * absent.
 */
public final class CustomersMoreSheetArgs implements f1.e_2 {
    public static final CustomersMoreArgsDeserializer deserializer = new CustomersMoreArgsDeserializer();
    public final Customer customer;

    public static final class CustomersMoreArgsDeserializer {
        public final CustomersMoreSheetArgs deserialize(Bundle bundle) {
            Customer customer = null;
            if (androidx.recyclerview.widget.g_2.b(bundle, "bundle", CustomersMoreSheetArgs.class, "customer")) {
                // Fails with UnsupportedOperationException only when a customer key is present and
                // Customer is neither Parcelable nor Serializable.
                if (!Parcelable.class.isAssignableFrom(Customer.class) && !Serializable.class.isAssignableFrom(Customer.class)) {
                    throw new UnsupportedOperationException(v.f_2.m(Customer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                customer = (Customer) bundle.get("customer");
            }
            return new CustomersMoreSheetArgs(customer);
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
        return (obj instanceof CustomersMoreSheetArgs) && v.f_2.b(this.customer, ((CustomersMoreSheetArgs) obj).customer);
    }

    /**
     * Null customer hashes to 0, matching equality where two null customers are equal.
     */
    public int hashCode() {
        Customer customer = this.customer;
        if (customer == null) {
            return 0;
        }
        return customer.hashCode();
    }

    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("CustomersMoreSheetArgs(customer=");
        builder.append(this.customer);
        builder.append(')');
        return builder.toString();
    }

    public CustomersMoreSheetArgs(Customer customer) {
        this.customer = customer;
    }
}
