/*
 * Navigation arguments holding one flag, enableWizard. It defaults to true both in the no-argument
 * constructor and when a bundle lacks the key.
 */
package app.coroutines3;

import android.os.Bundle;

public final class UpdateInformationFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean enableWizard;

    public UpdateInformationFragmentArgs() {
        enableWizard = true;
    }

    /**
     * Used by fromBundle; passing false here is the only way to turn the wizard off.
     */
    public UpdateInformationFragmentArgs(boolean enableWizard) {
        this.enableWizard = enableWizard;
    }

    // The wizard is enabled unless the bundle says otherwise.
    public static final UpdateInformationFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(UpdateInformationFragmentArgs.class.getClassLoader());
        // A present key is read as is, so an explicit false in the bundle turns the wizard off.
        boolean enableWizard = bundle.containsKey("enableWizard")
                ? bundle.getBoolean("enableWizard") : true;
        return new UpdateInformationFragmentArgs(enableWizard);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateInformationFragmentArgs(enableWizard=").append(enableWizard).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInformationFragmentArgs)) {
            return false;
        }
        UpdateInformationFragmentArgs other = (UpdateInformationFragmentArgs) obj;
        return enableWizard == other.enableWizard;
    }

    @Override
    public final int hashCode() {
        int hash = this.enableWizard ? 1 : 0;
        // Gives 1 for true and 0 for false, consistent with equals, which compares only the flag.
        return hash != 0 ? 1 : hash;
    }
}
