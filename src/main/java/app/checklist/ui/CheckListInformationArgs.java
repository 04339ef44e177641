/*
 * Arguments of the checklist information screen, rebuilt from a navigation Bundle. The static
 * fromBundle goes through the shared factory, which reads each key only if it is present. The
 * customer, checklist and customer checklist objects default to null, and the two ids default to
 * -1, the same defaults the no-argument constructor uses. Fields are fixed at construction, and
 * equals, hashCode and toString cover all five of them.
 */
package app.checklist.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CheckListInformationArgs implements NavArgs {
    /**
     * One stateless factory instance, used by the static fromBundle.
     */
    public static final ArgsFactory factory = new ArgsFactory();
    public final CheckList checkList;
    public final int checkListId;
    public final CustomerCheckList customerCheckList;
    public final Customer customer;
    public final int customerId;

    public static final class ArgsFactory {
        public final CheckListInformationArgs fromBundle(Bundle bundle) {
            // true when the bundle holds a "customer" entry
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so that app classes stored in the bundle can
            // be rebuilt when the bundle is unparcelled.
            bundle.setClassLoader(CheckListInformationArgs.class.getClassLoader());
            boolean hasCustomer = bundle.containsKey("customer");
            CustomerCheckList customerCheckList = null;
            Customer customer;
            if (hasCustomer) {
                // The type check depends only on the class, so for each key it either always
                // passes or always throws. The cast after it throws ClassCastException if the
                // entry holds some other type.
                if (!Parcelable.class.isAssignableFrom(Customer.class)
                        && !Serializable.class.isAssignableFrom(Customer.class)) {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(Customer.class.getName(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                customer = (Customer) bundle.get("customer");
            } else {
                customer = null;
            }
            CheckList checkList;
            if (bundle.containsKey("checkList")) {
                if (!Parcelable.class.isAssignableFrom(CheckList.class)
                        && !Serializable.class.isAssignableFrom(CheckList.class)) {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(CheckList.class.getName(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                checkList = (CheckList) bundle.get("checkList");
            } else {
                checkList = null;
            }
            if (bundle.containsKey("customerCheckList")) {
                if (!Parcelable.class.isAssignableFrom(CustomerCheckList.class)
                        && !Serializable.class.isAssignableFrom(CustomerCheckList.class)) {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(CustomerCheckList.class.getName(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                customerCheckList = (CustomerCheckList) bundle.get("customerCheckList");
            }
            // A missing id becomes -1. A present key is read with getInt, which gives 0 if the
            // stored value is not an int.
            int checkListId = bundle.containsKey("checkListId") ? bundle.getInt("checkListId") : -1;
            int customerId = bundle.containsKey("customerId") ? bundle.getInt("customerId") : -1;
            return new CheckListInformationArgs(customer, checkList, customerCheckList, checkListId, customerId);
        }
    }

    /**
     * All-default arguments: no objects and both ids -1, the same result as an empty bundle.
     */
    public CheckListInformationArgs() {
        this(null, null, null, -1, -1);
    }

    public static final CheckListInformationArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckListInformationArgs)) {
            return false;
        }
        CheckListInformationArgs checkListInformationArgs = (CheckListInformationArgs) obj;
        // Objects are compared with Intrinsics.areEqual, which counts two nulls as equal; the ids
        // are compared by value.
        return Intrinsics.areEqual(this.customer, checkListInformationArgs.customer) && Intrinsics.areEqual(this.checkList, checkListInformationArgs.checkList) && Intrinsics.areEqual(this.customerCheckList, checkListInformationArgs.customerCheckList) && this.checkListId == checkListInformationArgs.checkListId && this.customerId == checkListInformationArgs.customerId;
    }

    @Override
    public final int hashCode() {
        Customer customer = this.customer;
        int customerCheckListHash = 0;
        // Fields are combined in declaration order with a 31 multiplier, and null objects count as
        // 0. Example: all objects null and both ids -1 give (0 * 31 - 1) * 31 - 1 = -32.
        int hashCode = (customer == null ? 0 : customer.hashCode()) * 31;
        CheckList checkList = this.checkList;
        int hashCode2 = (hashCode + (checkList == null ? 0 : checkList.hashCode())) * 31;
        CustomerCheckList customerCheckList = this.customerCheckList;
        if (customerCheckList != null) {
            customerCheckListHash = customerCheckList.hashCode();
        }
        return ((((hashCode2 + customerCheckListHash) * 31) + this.checkListId) * 31) + this.customerId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckListInformationFragmentArgs(customer=");
        builder.append(this.customer);
        builder.append(", checkList=");
        builder.append(this.checkList);
        builder.append(", customerCheckList=");
        builder.append(this.customerCheckList);
        builder.append(", checkListId=");
        builder.append(this.checkListId);
        builder.append(", customerId=");
        return builder.append(this.customerId).append(')').toString();
    }

    public CheckListInformationArgs(Customer customer, CheckList checkList, CustomerCheckList customerCheckList, int checkListId, int customerId) {
        this.customer = customer;
        this.checkList = checkList;
        this.customerCheckList = customerCheckList;
        this.checkListId = checkListId;
        this.customerId = customerId;
    }
}
