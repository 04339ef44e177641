/*
 * Wraps the single boolean comeFromCamera navigation argument and reads it from a Bundle through a
 * shared factory that requires the key to be present.
 */
package app.coroutines3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PermissionHelperSheetArgs implements NavArgs {
    public static final ArgsFactory FACTORY = new ArgsFactory();
    public final boolean comeFromCamera;

    public PermissionHelperSheetArgs(boolean z) {
        this.comeFromCamera = z;
    }

    public static final PermissionHelperSheetArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionHelperSheetArgs)) {
            return false;
        }
        return this.comeFromCamera == ((PermissionHelperSheetArgs) obj).comeFromCamera;
    }

    public int hashCode() {
        int value = this.comeFromCamera ? 1 : 0;
        // Yields 1 for true and 0 for false.
        return value != 0 ? 1 : value;
    }

    public String toString() {
        return new StringBuilder("PermissionHelperSheetArgs(comeFromCamera=").append(
                this.comeFromCamera).append(')').toString();
    }

    public static final class ArgsFactory {

        public final PermissionHelperSheetArgs create(Bundle bundle) {
            if (bundle.containsKey("comeFromCamera")) {
                // A present key holding a non-boolean value reads as false, getBoolean's default.
                return new PermissionHelperSheetArgs(bundle.getBoolean("comeFromCamera"));
            }
            // There is no default for this primitive, so callers must always put comeFromCamera
            // explicitly.
            throw new IllegalArgumentException("Required argument \"comeFromCamera\" is missing and does not have an android:defaultValue");
        }
    }
}
