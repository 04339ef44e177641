/*
 * Navigation arguments for the send-SMS screen, holding one required Customer. fromBundle
 * delegates to a shared ArgsFactory. The factory checks that the bundle has a customer key, that
 * Customer is Parcelable or Serializable, and that the stored value is non-null, and throws at the
 * first check that fails.
 */
package app.sms.async;

import android.os.Bundle;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import ir.zenlevex.models.Customer;

import java.io.Serializable;

public final class SendSmsFragmentArgs implements NavArgs {
    /**
     * Assigned in the static block at the end of the class, so it is set before any fromBundle
     * call can use it.
     */
    public static final ArgsFactory factory;
    public final Customer customer;

    public SendSmsFragmentArgs(Customer customer) {
        this.customer = customer;
    }

    // Static method to create an instance from a Bundle
    public static final SendSmsFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle5(bundle);
    }

    @Override
    public String toString() {
        return "SendSmsFragmentArgs(customer=" + customer + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSmsFragmentArgs)) {
            return false;
        }

        SendSmsFragmentArgs other = (SendSmsFragmentArgs) obj;
        // Two argument sets are equal when their customers are equal or both null.
        return Intrinsics.areEqual(customer, other.customer);
    }

    @Override
    public int hashCode() {
        return customer.hashCode();
    }
    public static final class ArgsFactory {
        // Factory method to create an instance from a Bundle
        public final SendSmsFragmentArgs fromBundle5(Bundle bundle) {
            // A missing key is an error because no default value is declared.
            if (!bundle.containsKey("customer")) {
                throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
            } else {
                Customer customer;
                // This test depends only on the Customer class, so it gives the same answer on
                // every call.
                if (!Parcelable.class.isAssignableFrom(Customer.class) && !Serializable.class.isAssignableFrom(Customer.class)) {
                    throw new UnsupportedOperationException(Customer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // A key that is present but mapped to null comes back as null and is rejected
                    // below.
                    customer = (Customer) bundle.get("customer");
                    if (customer == null) {
                        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
                    } else {
                        return new SendSmsFragmentArgs(customer);
                    }
                }
            }
        }
    }

    static {
        factory = new ArgsFactory();
    }
}
