/*
 * Describes a navigation move to a sheet for editing a check-list entry's reminder days for the
 * AndroidX Navigation NavDirections interface. Both values are plain ints, so the argument Bundle
 * always holds the two keys checklistId and days.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.R;

public final class ActionGlobalEditRememberDaysSheet implements NavDirections {
    public final int checklistId;
    public final int days;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalEditRememberDaysSheet)) {
            return false;
        }
        ActionGlobalEditRememberDaysSheet actionGlobalEditRememberDaysSheet = (ActionGlobalEditRememberDaysSheet) obj;
        if (this.checklistId != actionGlobalEditRememberDaysSheet.checklistId) {
            return false;
        }
        if (this.days != actionGlobalEditRememberDaysSheet.days) {
            return false;
        }
        return true;
    }

    /**
     * Example: checklistId 3 and days 7 give 3 * 31 + 7 = 100.
     */
    public int hashCode() {
        return (this.checklistId * 31) + this.days;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalEditRememberDaysSheet(checklistId=");
        builder.append(this.checklistId);
        builder.append(", days=");
        return builder.append(this.days).append(')').toString();
    }

    public ActionGlobalEditRememberDaysSheet(int checklistId, int days) {
        this.checklistId = checklistId;
        this.days = days;
    }

    /**
     * Creates a new Bundle on each call. The key names must match what the destination reads.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("checklistId", this.checklistId);
        bundle.putInt("days", this.days);
        return bundle;
    }

    /**
     * Returns the resource id directly instead of a stored field, so all instances report the same
     * action.
     */
    @Override
    public int getActionId() {
        return R.id.action_global_editRememberDaysSheet;
    }
}
