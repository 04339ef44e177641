/*
 * Navigation step to the checklists "more" sheet that carries a checklist and a customer.
 * getArguments writes the customer first and the checklist second, and the two are handled
 * differently. If Customer's class is neither Parcelable nor Serializable, the customer is left
 * out without error, while the same case for CheckList throws. equals and hashCode compare both
 * fields, checklist first.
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
public final class CheckListsMoreSheetAction implements NavDirections {
    public final CheckList checkList;

    public final Customer customer;

    public final int actionId = R.id.action_global_checkListsMoreSheet;

    /**
     * Arguments come in the order checklist then customer, the reverse of the add-checklist
     * action, so callers must match positions carefully.
     */
    public CheckListsMoreSheetAction(CheckList checkList, Customer customer) {
        this.checkList = checkList;
        this.customer = customer;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(Customer.class)) {
            __outBundle.putParcelable("customer", (Parcelable)this.customer);
        } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            __outBundle.putSerializable("customer", (Serializable)(Object)this.customer);
        }

        if (Parcelable.class.isAssignableFrom(CheckList.class)) {
            __outBundle.putParcelable("checkList", (Parcelable)this.checkList);
        } else if (Serializable.class.isAssignableFrom(CheckList.class)) {
            __outBundle.putSerializable("checkList", (Serializable)(Object)this.checkList);
        } else {
            // Throwing here abandons the whole Bundle, so the customer entry already written above
            // is never returned.
            throw new UnsupportedOperationException(CheckList.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }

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

        app.di.CheckListsMoreSheetAction other = (app.di.CheckListsMoreSheetAction)object;
        if (!Intrinsics.areEqual(this.checkList, other.checkList)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.customer, other.customer)) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int hashCode() {
        // The checklist hash seeds the result, and the customer's hash (0 when null) is folded in
        // with a factor of 31. A checklist hash of 2 with a null customer gives 31*2+0 = 62.
        int __result = checkList.hashCode();
        __result = 31 * __result + ((customer == null) ? 0 : customer.hashCode());
        return __result;
    }

    @Override
    public String toString() {
        return "ActionGlobalCheckListsMoreSheet(checkList="
                + checkList
                + ", customer="
                + customer
                + ")";
    }
}
