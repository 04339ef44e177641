/*
 * Observer with two roles on the update-information screen, chosen by kind. Kind 0 follows the
 * network state of the avatar upload request and drives the avatar loading overlay and the error
 * display. Any other kind receives the chosen Province, clears the city selection and shows the
 * province name.
 */
package app.coroutines3;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.binding.FragmentUpdateInformationBinding;
import app.animation.ViewExtensionsKt;
import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.UpdateInformationFragment;
import ir.zenlevex.models.location.Province;

public final class UpdateInformationObserver implements Observer<Object> {
    public final int kind;
    public final UpdateInformationFragment fragment;

    public UpdateInformationObserver(UpdateInformationFragment updateInformationFragment, int kind) {
        this.kind = kind;
        this.fragment = updateInformationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        UpdateInformationFragment updateInformationFragment = this.fragment;
        switch (kind) {
            case 0:
                BaseViewModel.NetworkViewState networkViewState = (BaseViewModel.NetworkViewState) obj;
                Intrinsics.checkNotNullParameter(updateInformationFragment, "this$0");
                // States from other requests are ignored. Only the tag
                // "UserRequestTag.UpdateAvatarFromUpdateInfo" is handled here.
                if (Intrinsics.areEqual(networkViewState.requestTag, "UserRequestTag.UpdateAvatarFromUpdateInfo")) {
                    // Progress shows the overlay and makes the avatar button unclickable. The
                    // three flags are checked separately, so a state with several flags set runs
                    // each matching action in order.
                    if (networkViewState.showProgress) {
                        FrameLayout frameLayout = ((FragmentUpdateInformationBinding) updateInformationFragment.binding).flProfileAvatarLoading;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flProfileAvatarLoading");
                        ViewExtensionsKt.show(frameLayout);
                        ((FragmentUpdateInformationBinding) updateInformationFragment.binding).btnUpdateInfoSelectAvatar.setClickable(false);
                    }
                    if (networkViewState.showSuccess) {
                        updateInformationFragment.hideAvatarLoading();
                    }
                    // Success and error both call hideAvatarLoading. An error also passes the
                    // whole state to showEvent.
                    if (networkViewState.showError) {
                        updateInformationFragment.hideAvatarLoading();
                        updateInformationFragment.showEvent(networkViewState);
                        return;
                    }
                    return;
                }
                return;
            default:
                Province province = (Province) obj;
                Intrinsics.checkNotNullParameter(updateInformationFragment, "this$0");
                // Every province change clears the city, both in the view model and in the field,
                // whose text goes back to the select_city string.
                updateInformationFragment.getUpdateInfoViewModel().selectedCity = null;
                ((FragmentUpdateInformationBinding) updateInformationFragment.binding).etUpdateInfoCity.setText(updateInformationFragment.getString(R.string.select_city));
                // Stored even when it is null. A null province leaves the province field's text
                // unchanged.
                updateInformationFragment.getUpdateInfoViewModel().selectedProvince = province;
                if (province != null) {
                    ((FragmentUpdateInformationBinding) updateInformationFragment.binding).etUpdateInfoProvince.setText(province.getProvinceName());
                    return;
                }
                return;
        }
    }
}
