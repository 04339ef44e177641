/*
 * Navigation arguments with a required checklist id and an optional day count that defaults to -1.
 * They are parsed from a Bundle by a static fromBundle and compared as a value pair.
 */
package app.checklist.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class EditRememberDaysFragmentArgs implements NavArgs {
    public final int checklistId;
    /**
     * -1 when the bundle has no days key. A stored -1 cannot be told apart from that default.
     */
    public final int days;

    public EditRememberDaysFragmentArgs(int checklistId, int days) {
        this.checklistId = checklistId;
        this.days = days;
    }

    public static final EditRememberDaysFragmentArgs fromBundle(Bundle bundle) {
        int days;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(EditRememberDaysFragmentArgs.class.getClassLoader());
        // Only checklistId is required. If it is missing, this throws IllegalArgumentException,
        // while a missing days key falls back to -1.
        if (!bundle.containsKey("checklistId")) {
            throw new IllegalArgumentException("Required argument \"checklistId\" is missing and does not have an android:defaultValue");
        }
        int checklistId = bundle.getInt("checklistId");
        if (bundle.containsKey("days")) {
            days = bundle.getInt("days");
        } else {
            days = -1;
        }
        return new EditRememberDaysFragmentArgs(checklistId, days);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EditRememberDaysFragmentArgs(checklistId=");
        builder.append(this.checklistId);
        builder.append(", days=");
        // Example: id 3 with no days gives EditRememberDaysFragmentArgs(checklistId=3, days=-1).
        return builder.append(this.days).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRememberDaysFragmentArgs)) {
            return false;
        }
        EditRememberDaysFragmentArgs editRememberDaysFragmentArgs = (EditRememberDaysFragmentArgs) obj;
        if (this.checklistId != editRememberDaysFragmentArgs.checklistId) {
            return false;
        }
        return this.days == editRememberDaysFragmentArgs.days;
    }

    public int hashCode() {
        // Example: id 3 and days -1 give 3*31-1 = 92.
        return (this.checklistId * 31) + this.days;
    }
}
