/*
 * One observer class with two behaviors on the profile screen, chosen by kind. Kind 0 receives a
 * boolean: true opens the camera, and false opens the gallery once read-storage permission is
 * granted, first showing a helper sheet or asking for the permission when it is not. Any other
 * kind receives the login phone string and writes it into a string-resource sentence.
 */
package app.coroutines3;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.binding.ProfileBinding;
import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.ProfileFragment;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ProfileObserver implements Observer {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ProfileFragment profileFragment = fragment;
        // Set to 1 only for a non-empty string in the default branch. An empty string changes
        // nothing on screen.
        int nonEmpty = 0;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "chooseFromCamera");
                if (bool.booleanValue()) {
                    profileFragment.openCamera();
                } else if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(profileFragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    profileFragment.openGallery();
                } else if (profileFragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("comeFromCamera", false);
                    NavHostFragment.findNavController(profileFragment).navigate(R.id.action_global_permissionHelperSheet, bundle, null);
                } else {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                    // requestPermissions needs an attached fragment, and without a host this
                    // branch throws instead of asking. The answer comes back to the fragment's
                    // onRequestPermissionsResult with the request code given here.
                    if (profileFragment.getHost() != null) {
                        profileFragment.requestPermissions(permissions, 260);
                        return;
                    }
                    throw new IllegalStateException("Fragment " + profileFragment + " not attached to Activity");
                }
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                if (str.length() > 0) {
                    nonEmpty = 1;
                }
                if (nonEmpty != 0) {
                    TextView textView = ((ProfileBinding) profileFragment.binding).tvLoginPhone;
                    String phoneText = profileFragment.getString(R.string.you_login_with_which_phone);
                    Intrinsics.checkNotNullExpressionValue(phoneText, "getString(R.string.you_login_with_which_phone)");
                    // Every occurrence of the placeholder PHONE in the resource is replaced. For
                    // example, "Logged in with PHONE" becomes "Logged in with 555".
                    textView.setText(phoneText.replace("PHONE", str));
                    return;
                }
                return;
        }
    }
}
