/*
 * Holds one optional navigation flag, enableWizard. It defaults to true both in the no-argument
 * constructor and when the Bundle lacks the key, so Factory.create never fails over a missing
 * argument.
 */
package app.coroutines3;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SelectServiceFragmentArgs implements NavArgs {
    public static final Factory Companion = new Factory();
    public final boolean enableWizard;

    public SelectServiceFragmentArgs() {
        this.enableWizard = true;
    }

    public SelectServiceFragmentArgs(boolean z) {
        this.enableWizard = z;
    }

    public static final SelectServiceFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, which agrees with equals on the single flag.
        boolean z = this.enableWizard;
        if (z) {
            return 1;
        }
        return 0;
    }

    public String toString() {
        return "SelectServiceFragmentArgs(enableWizard=" + this.enableWizard + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectServiceFragmentArgs)) {
            return false;
        }
        return this.enableWizard == ((SelectServiceFragmentArgs) obj).enableWizard;
    }

    public static final class Factory {
        public final SelectServiceFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(SelectServiceFragmentArgs.class.getClassLoader());
            // A missing key yields true. A present key is read with getBoolean, so it takes
            // whatever boolean was stored.
            boolean z = bundle.containsKey("enableWizard") ? bundle.getBoolean("enableWizard") : true;
            return new SelectServiceFragmentArgs(z);
        }
    }
}
