/*
 * Navigation directions to the service-selection destination carrying one boolean; getArguments
 * builds a new Bundle on each call with it under key enableWizard.
 */
package feedback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;

/**
 * Navigation from the profile menu's "services" entry to the service selection screen, with its
 * wizard flag (false from the profile: the screen saves and goes back).
 */
public final class FeedbackArgs implements NavDirections {
    public final boolean enableWizard;

    public FeedbackArgs(boolean enableWizard) {
        this.enableWizard = enableWizard;
    }

    @Override
    public int getActionId() {
        // This is a destination id, which NavController.navigate accepts like an action id.
        return R.id.selectServicesFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("enableWizard", this.enableWizard);
        return bundle;
    }
}
