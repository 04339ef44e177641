/*
 * Carries the one navigation argument of a low SMS credit sheet, a LowSmsCreditType, and rebuilds
 * it from an argument Bundle. The static fromBundle and Factory.fromBundle both hand off to
 * Factory.create. create checks that the key is present, reads the value and rejects null, so an
 * instance built through create holds a non-null type. equals and hashCode look only at that
 * field, so two instances with the same type compare equal.
 */
package app.coroutines3;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.features.user.ui.LowSmsCreditType;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class LowSmsCreditSheetArgs implements NavArgs {
    public static final Factory Companion = new Factory();
    public final LowSmsCreditType lowSmsCreditType;

    public LowSmsCreditSheetArgs(LowSmsCreditType lowSmsCreditType2) {
        this.lowSmsCreditType = lowSmsCreditType2;
    }

    public static final LowSmsCreditSheetArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public int hashCode() {
        // Needs a non-null type, which create guarantees but the public constructor does not
        // check.
        return this.lowSmsCreditType.hashCode();
    }

    public String toString() {
        return "LowSmsCreditSheetArgs(lowSmsCreditType=" + this.lowSmsCreditType + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowSmsCreditSheetArgs)) {
            return false;
        }
        // Compares the two types by reference, not with equals.
        return this.lowSmsCreditType == ((LowSmsCreditSheetArgs) obj).lowSmsCreditType;
    }

    public static final class Factory {
        /** The same as create, under the name the sheet reads its arguments by. */
        public final LowSmsCreditSheetArgs fromBundle(Bundle bundle) {
            return create(bundle);
        }

        public final LowSmsCreditSheetArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Gives the Bundle this class's loader so that a Parcelable or Serializable value of
            // an app class can be unmarshalled when it is read.
            bundle.setClassLoader(LowSmsCreditSheetArgs.class.getClassLoader());
            LowSmsCreditType lowSmsCreditType = null;
            if (bundle.containsKey("lowSmsCreditType")) {
                // The test is on the class, not on the stored value, so it gives the same answer
                // on every call. A type that is neither Parcelable nor Serializable makes every
                // call throw UnsupportedOperationException, even when the key is present.
                if (Parcelable.class.isAssignableFrom(LowSmsCreditType.class) || Serializable.class.isAssignableFrom(LowSmsCreditType.class)) {
                    lowSmsCreditType = (LowSmsCreditType) bundle.get("lowSmsCreditType");
                } else {
                    throw new UnsupportedOperationException(LowSmsCreditType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a
                // fallback.
                throw new IllegalArgumentException("Required argument \"lowSmsCreditType\" is missing and does not have an android:defaultValue");
            }
            // A key that is present but holds null passes the checks above and is rejected here.
            if (lowSmsCreditType != null) {
                return new LowSmsCreditSheetArgs(lowSmsCreditType);
            }
            throw new IllegalArgumentException("Argument \"lowSmsCreditType\" is marked as non-null but was passed a null value.");
        }
    }
}
