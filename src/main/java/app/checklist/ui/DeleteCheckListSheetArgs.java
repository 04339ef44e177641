package app.checklist.ui;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.models.Customer;

import java.io.Serializable;

/**
 * Navigation arguments for the delete sheet: both checkListId and customer are required, and
 * customer is never null once built by the factory.
 */
public final class DeleteCheckListSheetArgs implements navigation.NavigationArgs {
    public static final DeleteCheckListSheetArgsFactory factory = new DeleteCheckListSheetArgsFactory();

    public final int checkListId;

    public final Customer customer;

    public DeleteCheckListSheetArgs(int checkListId, Customer customer) {
        this.checkListId = checkListId;
        this.customer = customer;
    }

    public static final DeleteCheckListSheetArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    public static final class DeleteCheckListSheetArgsFactory {
        public final DeleteCheckListSheetArgs create(Bundle bundle) {
            // Without this check getInt would silently return 0 for a missing key.
            if (!androidx.recyclerview.widget.BundleOutline.hasArgument(bundle, "bundle", DeleteCheckListSheetArgs.class, "checkListId")) {
                throw new IllegalArgumentException("Required argument \"checkListId\" is missing and does not have an android:defaultValue");
            }
            int checkListId = bundle.getInt("checkListId");
            // customer must be present, and a stored null is rejected below.
            if (!bundle.containsKey("customer")) {
                throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
            }
            if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
                Customer customer = (Customer) bundle.get("customer");
                if (customer != null) {
                    return new DeleteCheckListSheetArgs(checkListId, customer);
                }
                throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
            }
            // Reached only when Customer is neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(runtime.KotlinHelpers.concat(Customer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public String toString() {
        StringBuilder builder = androidx.activity.result.StringOutline.builder("DeleteCheckListSheetArgs(checkListId=");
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
        return runtime.KotlinHelpers.equal(this.customer, deleteCheckListSheetArgs.customer);
    }

    public int hashCode() {
        // customer is never null when built through the factory, so it is not null-guarded here.
        return (this.checkListId * 31) + this.customer.hashCode();
    }
}
