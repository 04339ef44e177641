/*
 * Navigation step to the checklist sort sheet, carrying a single CheckListsSort value as its only
 * argument. getArguments packs that value as Parcelable or Serializable and throws if its class is
 * neither. equals and hashCode compare instances by that value alone.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import ir.zenlevex.R;
import ir.zenlevex.features.checklist.ui.CheckListsSort;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final class CheckListSortSheetAction implements NavDirections {
    public final CheckListsSort checkListSort;

    public final int actionId = R.id.action_global_checkListSortSheet;

    /**
     * There is no no-argument form, so every caller must supply the sort value.
     */
    public CheckListSortSheetAction(CheckListsSort checkListSort) {
        this.checkListSort = checkListSort;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(CheckListsSort.class)) {
            __outBundle.putParcelable("checkListSort", (Parcelable)this.checkListSort);
        } else if (Serializable.class.isAssignableFrom(CheckListsSort.class)) {
            __outBundle.putSerializable("checkListSort", (Serializable)(Object)this.checkListSort);
        } else {
            // The exception is raised when getArguments is called, not when the action is
            // constructed, so a bad argument type goes unnoticed until then.
            throw new UnsupportedOperationException(CheckListsSort.class.getName()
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

        app.di.CheckListSortSheetAction other = (app.di.CheckListSortSheetAction)object;
        // With a single field, equality reduces to a null-safe comparison of the two sort values.
        if (!Intrinsics.areEqual(this.checkListSort, other.checkListSort)) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int hashCode() {
        int __result = checkListSort.hashCode();
        return __result;
    }

    @Override
    public String toString() {
        return "ActionGlobalCheckListSortSheet(checkListSort="
                + checkListSort
                + ")";
    }
}
