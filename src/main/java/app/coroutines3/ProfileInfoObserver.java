/*
 * Kind-switched observer for ProfileFragment. Kind 0 opens the system app settings whenever a
 * non-null PermissionHelper arrives. Any other kind shows a Long as the SMS credit price through
 * TextFormatter.
 */
package app.coroutines3;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.ProfileBinding;
import ir.zenlevex.features.user.ui.ProfileFragment;
import ir.zenlevex.models.PermissionHelper;
import textformat.TextFormatter;
import utils.FileUtils;

public final class ProfileInfoObserver implements Observer {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileInfoObserver(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                PermissionHelper permissionHelper = (PermissionHelper) obj;
                // The PermissionHelper's contents are not read; its arrival alone opens the
                // settings screen, and null is ignored.
                if (permissionHelper != null) {
                    FileUtils.openAppSettings(profileFragment.requireContext());
                    return;
                }
                return;
            default:
                ProfileFragment profileFragment2 = this.fragment;
                Long value = (Long) obj;
                ProfileBinding profileBinding = (ProfileBinding) profileFragment2.binding;
                TextView textView = profileBinding.tvProfileSmsCreditPrice;
                // The Long is passed as a decimal string, and a null value becomes "null" before
                // formatting.
                TextFormatter.setPriceText(textView, String.valueOf(value));
                return;
        }
    }

}
