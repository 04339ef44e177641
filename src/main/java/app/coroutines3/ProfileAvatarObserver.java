/*
 * Kind-switched observer for ProfileFragment's avatar. Kind 0 loads a non-empty image address into
 * the avatar view. Any other kind follows network states for the avatar-update request only: it
 * shows a loading overlay and blocks clicks during progress, and removes the overlay on success or
 * error. States with other request tags are ignored.
 */
package app.coroutines3;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.base.BaseViewModel;
import app.binding.ProfileBinding;
import navigation.GeneralHelpers;
import app.animation.ViewExtensionsKt;
import ir.zenlevex.features.user.ui.ProfileFragment;

import java.util.Objects;

public final class ProfileAvatarObserver implements Observer {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileAvatarObserver(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // z starts true and each branch can only clear it, so it serves as a per-call flag for
        // non-empty text or non-null data.
        boolean z = true;
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                String str = (String) obj;
                // An empty string leaves the current image. The value must not be null, since
                // length() is called on it.
                if (str.length() <= 0) {
                    z = false;
                }
                if (z) {
                    ProfileBinding profileBinding = (ProfileBinding) profileFragment.binding;
                    AppCompatImageView appCompatImageView = profileBinding.ivProfileAvatar;
                    GeneralHelpers.loadImage(appCompatImageView, str);
                    return;
                }
                return;
            default:
                ProfileFragment profileFragment2 = this.fragment;
                BaseViewModel.NetworkViewState networkViewState = (BaseViewModel.NetworkViewState) obj;
                // Only states with this exact tag are handled; progress is checked first, then
                // success, then error.
                if (Objects.equals(networkViewState.requestTag, "UserRequestTag.UpdateAvatarFromProfile")) {
                    if (networkViewState.showProgress) {
                        ProfileBinding profileBinding2 = (ProfileBinding) profileFragment2.binding;
                        FrameLayout frameLayout = profileBinding2.flProfileAvatarLoading;
                        ViewExtensionsKt.show(frameLayout);
                        ProfileBinding profileBinding3 = (ProfileBinding) profileFragment2.binding;
                        profileBinding3.ivProfileAvatar.setClickable(false);
                    } else if (networkViewState.showSuccess) {
                        // A success without data leaves the overlay and the flag unchanged.
                        if (networkViewState.data == null) {
                            z = false;
                        }
                        if (z) {
                            // Clearing showSuccess on the delivered state object means a
                            // redelivery of the same object skips this branch.
                            networkViewState.showSuccess = false;
                            profileFragment2.hideAvatarLoading();
                        }
                    } else if (networkViewState.showError) {
                        profileFragment2.hideAvatarLoading();
                        profileFragment2.showError(networkViewState);
                    }
                }
                return;
        }
    }

}
