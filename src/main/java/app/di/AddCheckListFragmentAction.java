/*
 * Describes one navigation step to the add-checklist destination, carrying an optional customer,
 * checklist and car tag. A caller hands an instance to the navigation controller, which reads
 * getActionId for the route and getArguments for the Bundle the destination receives. equals and
 * hashCode compare instances as plain values over those three fields.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import ir.zenlevex.R;
import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final class AddCheckListFragmentAction implements NavDirections {
    public final Customer customer;

    public final CheckList checkList;

    public final String carTagForAdd;

    /**
     * Resource id of the global navigation action; it is fixed for every instance and never passed
     * in.
     */
    public final int actionId = R.id.action_global_addCheckListFragment;

    /**
     * The no-argument form sets all three arguments to null, so the destination finds null under
     * each key that getArguments writes.
     */
    public AddCheckListFragmentAction() {
        this(null, null, null);
    }

    public AddCheckListFragmentAction(Customer customer, CheckList checkList, String carTagForAdd) {
        this.customer = customer;
        this.checkList = checkList;
        this.carTagForAdd = carTagForAdd;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Picks the Bundle method by checking at run time which interface Customer implements. If
        // it implements neither, no customer key is written and no error is raised.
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

        // A null car tag is stored as a null String under its key.
        __outBundle.putString("carTagForAdd", this.carTagForAdd);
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

        app.di.AddCheckListFragmentAction other = (app.di.AddCheckListFragmentAction)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so fields are compared null-safely in declaration order.
        if (!Intrinsics.areEqual(this.customer, other.customer)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.checkList, other.checkList)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.carTagForAdd, other.carTagForAdd)) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int hashCode() {
        // Null fields count as 0, and each step multiplies the running value by 31 before adding
        // the next field. For example, null customer, null checkList and tag "A" give 0, then 0,
        // then 31*0+65 = 65.
        int __result = (customer == null) ? 0 : customer.hashCode();
        __result = 31 * __result + ((checkList == null) ? 0 : checkList.hashCode());
        __result = 31 * __result + ((carTagForAdd == null) ? 0 : carTagForAdd.hashCode());
        return __result;
    }

    @Override
    public String toString() {
        return "ActionGlobalAddCheckListFragment(customer="
                + customer
                + ", checkList="
                + checkList
                + ", carTagForAdd="
                + carTagForAdd
                + ")";
    }
}
