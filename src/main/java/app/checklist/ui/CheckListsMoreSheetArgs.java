/*
 * Navigation arguments for a sheet: a required, non-null checklist and an optional customer, read
 * from a Bundle. The static fromBundle delegates to the shared factory's create. create checks
 * keys and classes and throws for a missing or null checklist. equals and hashCode treat the pair
 * as a value, with a null customer allowed.
 */
package app.checklist.ui;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;

import java.io.Serializable;

public final class CheckListsMoreSheetArgs implements NavArgs {
    /**
     * Shared stateless instance that both fromBundle methods end up calling create on.
     */
    public static final CheckListsMoreSheetArgsFactory factory = new CheckListsMoreSheetArgsFactory();

    /** The factory under the name its callers use (Safe Args' Companion). */
    public static final CheckListsMoreSheetArgsFactory Companion = factory;

    public final CheckList checkList;

    /**
     * Null when the bundle has no customer key, or when it holds null under that key.
     */
    public final Customer customer;

    public CheckListsMoreSheetArgs(CheckList checkList, Customer customer) {
        this.checkList = checkList;
        this.customer = customer;
    }

    public static final CheckListsMoreSheetArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    public static final class CheckListsMoreSheetArgsFactory {
        /** Same as create. */
        public final CheckListsMoreSheetArgs fromBundle(Bundle bundle) {
            return create(bundle);
        }

        public final CheckListsMoreSheetArgs create(Bundle bundle) {
            Customer customer;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader before any read lets parcelled model objects be
            // unmarshalled into the app's classes.
            bundle.setClassLoader(CheckListsMoreSheetArgs.class.getClassLoader());
            // The customer is optional. A missing key gives null, and a present key with a null
            // value is also kept as null, because no null check follows.
            if (bundle.containsKey("customer")) {
                // This checks the Customer class itself, not the stored value. A stored value of
                // another type still fails the cast with ClassCastException.
                if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
                    customer = (Customer) bundle.get("customer");
                } else {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(Customer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                customer = null;
            }
            // The customer is parsed first, so a customer-class problem is reported before a
            // missing checklist.
            if (!bundle.containsKey("checkList")) {
                throw new IllegalArgumentException("Required argument \"checkList\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(CheckList.class) && !Serializable.class.isAssignableFrom(CheckList.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CheckList.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A null check follows, so a null stored under the key is rejected, not kept.
            CheckList checkList = (CheckList) bundle.get("checkList");
            if (checkList == null) {
                throw new IllegalArgumentException("Argument \"checkList\" is marked as non-null but was passed a null value.");
            }
            return new CheckListsMoreSheetArgs(checkList, customer);
        }
    }

    /**
     * Example: a checklist with no customer prints as CheckListsMoreSheetArgs(checkList=...,
     * customer=null).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("CheckListsMoreSheetArgs(checkList=");
        builder.append(this.checkList);
        builder.append(", customer=");
        builder.append(this.customer);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Two instances are equal when areEqual (a null-safe equals) holds for both fields. Two null
     * customers count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckListsMoreSheetArgs)) {
            return false;
        }
        CheckListsMoreSheetArgs checkListsMoreSheetArgs = (CheckListsMoreSheetArgs) obj;
        if (!Intrinsics.areEqual(this.checkList, checkListsMoreSheetArgs.checkList)) {
            return false;
        }
        if (Intrinsics.areEqual(this.customer, checkListsMoreSheetArgs.customer)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: checklist hash 2 and customer hash 5 give 2*31+5 = 67, and a null customer adds
        // 0. create guarantees checkList is non-null.
        int hashCode = this.checkList.hashCode() * 31;
        Customer customer = this.customer;
        return hashCode + (customer == null ? 0 : customer.hashCode());
    }
}
