/*
 * Carries the two optional navigation arguments of the add-customer screen, a Customer and a car
 * tag string, and rebuilds them from a Bundle. fromBundle hands the Bundle to the shared
 * deserializer, which reads each key only when it is present and leaves the field null otherwise.
 * The result is an immutable value whose equality, hash and string form cover both fields.
 */
package app.customer;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.models.Customer;

import java.io.Serializable;

public final class AddCustomerFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * One shared instance serves every fromBundle call; it keeps no per-call state, so calls
     * cannot mix their arguments.
     */
    public static final AddCustomerArgsDeserializer deserializer = new AddCustomerArgsDeserializer();
    public final String carTagForAdd;
    public final Customer customer;

    public static final class AddCustomerArgsDeserializer {
        public final AddCustomerFragmentArgs deserialize(Bundle bundle) {
            Customer customer = null;
            // The class loader is set before reading the Customer so the Bundle can rebuild that
            // app class during unparceling.
            bundle.setClassLoader(AddCustomerFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("customer")) {
                // This checks Customer's class, not the Bundle contents, so it gives the same
                // answer on every call and only runs when the key exists.
                if (!Parcelable.class.isAssignableFrom(Customer.class) && !Serializable.class.isAssignableFrom(Customer.class)) {
                    throw new UnsupportedOperationException(Customer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                customer = (Customer) bundle.get("customer");
            }
            // An absent key and a key stored with a null value both leave the tag null.
            String str = null;
            if (bundle.containsKey("carTagForAdd")) {
                str = bundle.getString("carTagForAdd");
            }
            return new AddCustomerFragmentArgs(customer, str);
        }
    }

    public AddCustomerFragmentArgs() {
        this.customer = null;
        this.carTagForAdd = null;
    }

    public static final AddCustomerFragmentArgs fromBundle(Bundle bundle) {
        return deserializer.deserialize(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCustomerFragmentArgs)) {
            return false;
        }
        AddCustomerFragmentArgs addCustomerFragmentArgs = (AddCustomerFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customer, addCustomerFragmentArgs.customer)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.carTagForAdd, addCustomerFragmentArgs.carTagForAdd);
    }

    public int hashCode() {
        Customer customer = this.customer;
        int tagHash = 0;
        // Computes the customer hash times 31 plus the tag hash, counting a null field as 0; e.g.
        // a null customer with tag "A" (hash 65) gives 0*31+65 = 65.
        int hashCode = (customer == null ? 0 : customer.hashCode()) * 31;
        String str = this.carTagForAdd;
        if (str != null) {
            tagHash = str.hashCode();
        }
        return hashCode + tagHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AddCustomerFragmentArgs(customer=");
        builder.append(this.customer);
        builder.append(", carTagForAdd=");
        builder.append((Object) this.carTagForAdd);
        builder.append(')');
        return builder.toString();
    }

    public AddCustomerFragmentArgs(Customer customer, String str) {
        this.customer = customer;
        this.carTagForAdd = str;
    }
}
