/*
 * Navigation arguments for an update sheet: whether the update is optional, and the LastUpdateInfo
 * to show. Factory.create requires both keys and rejects a null info. It either returns a complete
 * instance or throws IllegalArgumentException, or UnsupportedOperationException if LastUpdateInfo
 * is neither Parcelable nor Serializable. equals and hashCode both use the two fields.
 */
package app.coroutines3;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.models.LastUpdateInfo;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSheetArgs implements NavArgs {
    public static final Factory Companion = new Factory();
    public final LastUpdateInfo lastUpdateInfo;
    public final boolean optionalUpdate;

    public UpdateSheetArgs(boolean z, LastUpdateInfo lastUpdateInfo2) {
        this.optionalUpdate = z;
        this.lastUpdateInfo = lastUpdateInfo2;
    }

    public static final UpdateSheetArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public int hashCode() {
        boolean z = this.optionalUpdate;
        if (z) {
            z = true;
        }
        // The flag contributes 31 when true and 0 when false, then the info's hash is added. For
        // example, true with an info hash of 5 gives 36. The info must be non-null here.
        return ((z ? 1 : 0) * 31) + this.lastUpdateInfo.hashCode();
    }

    public String toString() {
        return "UpdateSheetArgs(optionalUpdate=" + this.optionalUpdate + ", lastUpdateInfo=" + this.lastUpdateInfo + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSheetArgs)) {
            return false;
        }
        UpdateSheetArgs updateSheetArgs = (UpdateSheetArgs) obj;
        if (this.optionalUpdate != updateSheetArgs.optionalUpdate) {
            return false;
        }
        // areEqual tolerates nulls and otherwise uses the info's own equals.
        if (!Intrinsics.areEqual(this.lastUpdateInfo, updateSheetArgs.lastUpdateInfo)) {
            return false;
        }
        return true;
    }

    public static final class Factory {
        public final UpdateSheetArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Lets the Bundle find app classes such as LastUpdateInfo when unmarshalling.
            bundle.setClassLoader(UpdateSheetArgs.class.getClassLoader());
            boolean z;
            // The flag is checked first, so a Bundle missing both keys is reported as missing
            // optionalUpdate.
            if (bundle.containsKey("optionalUpdate")) {
                z = bundle.getBoolean("optionalUpdate");
            } else {
                throw new IllegalArgumentException("Required argument \"optionalUpdate\" is missing and does not have an android:defaultValue");
            }
            if (!bundle.containsKey("lastUpdateInfo")) {
                throw new IllegalArgumentException("Required argument \"lastUpdateInfo\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(LastUpdateInfo.class) || Serializable.class.isAssignableFrom(LastUpdateInfo.class)) {
                Object obj = bundle.get("lastUpdateInfo");
                if (obj != null) {
                    return new UpdateSheetArgs(z, (LastUpdateInfo) obj);
                }
                // Reached when the key exists but maps to null.
                throw new IllegalArgumentException("Argument \"lastUpdateInfo\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(LastUpdateInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }
}
