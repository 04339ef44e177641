package app.coroutines3;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.y;
import androidx.lifecycle.h0_2;

import app.binding.ProfileBinding;
import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.ProfileFragment;

import a0.a_2;
import ba.j_2;

import java.util.Objects;

/**
 * Observer for a profile screen; kind selects the branch: 0 handles the camera-or-gallery choice,
 * any other value handles the login phone string.
 */
public final class ProfileObserver implements h0_2 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void g(Object obj) {
        int kind = this.kind;
        ProfileFragment profileFragment = fragment;
        int nonEmpty = 0;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int classInit = ProfileFragment.STATIC_INIT;
                v.f_2.g(profileFragment, "this$0");
                v.f_2.f(bool, "chooseFromCamera");
                // True opens the camera directly; false goes to the gallery, asking for storage
                // read permission first when it is not yet granted.
                if (bool.booleanValue()) {
                    profileFragment.openCamera();
                } else if (Build.VERSION.SDK_INT < 23 || a_2.a(profileFragment.h0(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    profileFragment.openGallery();
                } else if (z.a_2.f(profileFragment.h0())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("comeFromCamera", false);
                    d.f_2.d(profileFragment).m(R.id.action_global_permissionHelperSheet, bundle, null);
                } else {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                    // Requesting permissions needs an attached host; a detached fragment throws
                    // below instead.
                    if (profileFragment.J != null) {
                        y fragmentManager = profileFragment.y();
                        if (fragmentManager.x != null) {
                            // The pending request is queued with this fragment's id and request
                            // code 260 before launching, so the result can be routed back to it.
                            y.k_2 launchInfo = new y.k_2(profileFragment.u, 260);
                            fragmentManager.y_2.addLast(launchInfo);
                            fragmentManager.x.a(permissions);
                            return;
                        }
                        Objects.requireNonNull(fragmentManager.p);
                        return;
                    }
                    throw new IllegalStateException("Fragment " + profileFragment + " not attached to Activity");
                }
                break;
            default:
                String str = (String) obj;
                int staticInit = ProfileFragment.STATIC_INIT;
                v.f_2.g(profileFragment, "this$0");
                v.f_2.f(str, "it");
                // An empty phone leaves the label untouched rather than showing the template with
                // a blank.
                if (str.length() > 0) {
                    nonEmpty = 1;
                }
                if (nonEmpty != 0) {
                    TextView textView = ((ProfileBinding) profileFragment.binding).tvLoginPhone;
                    String phoneText = profileFragment.C(R.string.you_login_with_which_phone);
                    v.f_2.f(phoneText, "getString(R.string.you_login_with_which_phone)");
                    // The PHONE placeholder in the localized string is replaced with the number.
                    textView.setText(j_2.u(phoneText, "PHONE", str));
                    return;
                }
                return;
        }
    }
}
