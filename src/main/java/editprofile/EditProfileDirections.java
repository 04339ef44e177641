/*
 * Navigation directions to the update-information destination; getArguments builds a new Bundle on
 * each call with the flag under key enableWizard.
 */
package editprofile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;

/**
 * Navigation from the profile to the update-information screen ("edit information"), with its
 * wizard flag (false from the profile: the screen edits and goes back).
 */
public final class EditProfileDirections implements NavDirections {
    public final boolean enableWizard;

    public EditProfileDirections(boolean enableWizard) {
        this.enableWizard = enableWizard;
    }

    @Override
    public int getActionId() {
        // This is a destination id, which NavController.navigate accepts as well as an action id.
        return R.id.updateInformationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("enableWizard", this.enableWizard);
        return bundle;
    }
}
