/*
 * Navigation step to the checklist-information destination that carries a customer, a checklist, a
 * customer checklist and two integer ids. The navigation controller takes the route from
 * getActionId and the destination's arguments from getArguments. The three object arguments go in
 * as Parcelable or Serializable, depending on which interface their class implements, and the ids
 * go in as ints. equals and hashCode treat an instance as a value over all five fields.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import ir.zenlevex.R;
import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final class CheckListInformationFragmentAction implements NavDirections {
    public final Customer customer;

    public final CheckList checkList;

    public final CustomerCheckList customerCheckList;

    public final int checkListId;

    public final int customerId;

    public final int actionId = R.id.action_global_checkListInformationFragment;

    /**
     * The default form passes null for the three objects and -1 for both ids. Its hashCode works
     * out as 0, 0, 0, then 31*0 + (-1) = -1, then 31*(-1) + (-1) = -32.
     */
    public CheckListInformationFragmentAction() {
        this(null, null, null, -1, -1);
    }

    public CheckListInformationFragmentAction(Customer customer, CheckList checkList,
                                              CustomerCheckList customerCheckList, int checkListId, int customerId) {
        this.customer = customer;
        this.checkList = checkList;
        this.customerCheckList = customerCheckList;
        this.checkListId = checkListId;
        this.customerId = customerId;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. For each object argument, a class implementing neither leaves its key out of
        // the Bundle without any error.
        if (Parcelable.class.isAssignableFrom(Customer.class)) {
            __outBundle.putParcelable("customer", (Parcelable)this.customer);
        } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            __outBundle.putSerializable("customer", (Serializable)(Object)this.customer);
        }

        if (Parcelable.class.isAssignableFrom(CheckList.class)) {
            __outBundle.putParcelable("checkList", (Parcelable)this.checkList);
        } else if (Serializable.class.isAssignableFrom(CheckList.class)) {
            __outBundle.putSerializable("checkList", (Serializable)(Object)this.checkList);
        }

        if (Parcelable.class.isAssignableFrom(CustomerCheckList.class)) {
            __outBundle.putParcelable("customerCheckList", (Parcelable)this.customerCheckList);
        } else if (Serializable.class.isAssignableFrom(CustomerCheckList.class)) {
            __outBundle.putSerializable("customerCheckList", (Serializable)(Object)this.customerCheckList);
        }

        // Both ids are always written, so the destination sees -1 rather than a missing key when
        // the default constructor was used.
        __outBundle.putInt("checkListId", this.checkListId);
        __outBundle.putInt("customerId", this.customerId);
        return __outBundle;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int getActionId() {
        return actionId;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        app.di.CheckListInformationFragmentAction other =
                (app.di.CheckListInformationFragmentAction)object;
        if (!Intrinsics.areEqual(this.customer, other.customer)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.checkList, other.checkList)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.customerCheckList, other.customerCheckList)) {
            return false;
        }

        // The ids are primitives and are compared with != directly; Intrinsics.areEqual is used
        // only for the nullable object fields.
        if (this.checkListId != other.checkListId) {
            return false;
        }

        if (this.customerId != other.customerId) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int hashCode() {
        int __result = (customer == null) ? 0 : customer.hashCode();
        __result = 31 * __result + ((checkList == null) ? 0 : checkList.hashCode());
        __result = 31 * __result + ((customerCheckList == null) ? 0 : customerCheckList.hashCode());
        __result = 31 * __result + checkListId;
        __result = 31 * __result + customerId;
        return __result;
    }

    @Override
    public String toString() {
        // The printed label is the action's name, not this class name, which matters when
        // searching logs.
        return "ActionGlobalCheckListInformationFragment(customer="
                + customer
                + ", checkList="
                + checkList
                + ", customerCheckList="
                + customerCheckList
                + ", checkListId="
                + checkListId
                + ", customerId="
                + customerId
                + ")";
    }
}
