/*
 * Holds the one navigation argument, a CheckListsSort, for a sort sheet and rebuilds it from a
 * Bundle. The static fromBundle delegates to the Factory held in Companion, which checks the key,
 * the type and null in that order before building the object. equals and hashCode both rest only
 * on that sort value, so two instances with equal sorts compare equal.
 */
package app.checklist.ui;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.features.checklist.ui.CheckListsSort;

import java.io.Serializable;

public final class CheckListSortSheetArgs implements NavArgs {
    public static final Factory Companion = new Factory();

    public final CheckListsSort checkListSort;

    public static final class Factory {
        public final CheckListSortSheetArgs fromBundle(Bundle bundle) {
            // Fails when the bundle lacks the "checkListSort" key
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading so that a Parcelable sort can be unmarshalled
            // with this app's classes.
            bundle.setClassLoader(CheckListSortSheetArgs.class.getClassLoader());
            if (!bundle.containsKey("checkListSort")) {
                throw new IllegalArgumentException("Required argument \"checkListSort\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(CheckListsSort.class) && !Serializable.class.isAssignableFrom(CheckListsSort.class)) {
                // Reached only if CheckListsSort is neither Parcelable nor Serializable; enums are
                // Serializable, so an enum passes this check.
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CheckListsSort.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // A stored null passes the key check above and is rejected just below.
                CheckListsSort sort = (CheckListsSort) bundle.get("checkListSort");
                if (sort != null) {
                    return new CheckListSortSheetArgs(sort);
                }
                throw new IllegalArgumentException("Argument \"checkListSort\" is marked as non-null but was passed a null value.");
            }
        }
    }

    public CheckListSortSheetArgs(CheckListsSort checkListsSort) {
        this.checkListSort = checkListsSort;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckListSortSheetArgs(checkListSort=");
        builder.append(this.checkListSort);
        builder.append(')');
        return builder.toString();
    }

    public static final CheckListSortSheetArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckListSortSheetArgs)) {
            return false;
        }
        // areEqual treats two null sorts as equal rather than throwing.
        if (!Intrinsics.areEqual(this.checkListSort, ((CheckListSortSheetArgs) obj).checkListSort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkListSort.hashCode();
    }
}
