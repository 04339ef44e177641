package app.coroutines3;

import android.widget.FrameLayout;

import androidx.lifecycle.h0_2;

import app.base.BaseViewModel;
import app.binding.FragmentUpdateInformationBinding;
import extensions.ViewExtensionsKt;
import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.UpdateInformationFragment;
import ir.zenlevex.models.location.Province;

/**
 * Observer for the update-information screen; kind 0 tracks avatar upload network state, any other
 * value handles a province selection.
 */
public final class UpdateInformationObserver implements h0_2 {
    public final int kind;
    public final UpdateInformationFragment fragment;

    public UpdateInformationObserver(UpdateInformationFragment updateInformationFragment, int kind) {
        this.kind = kind;
        this.fragment = updateInformationFragment;
    }

    @Override
    public final void g(Object obj) {
        int kind = this.kind;
        UpdateInformationFragment updateInformationFragment = this.fragment;
        switch (kind) {
            case 0:
                BaseViewModel.NetworkViewState networkViewState = (BaseViewModel.NetworkViewState) obj;
                int classInit = UpdateInformationFragment.STATIC_INIT;
                v.f_2.g(updateInformationFragment, "this$0");
                // Only states tagged for the avatar upload from this screen are handled; others
                // are ignored here.
                if (v.f_2.b(networkViewState.requestTag, "UserRequestTag.UpdateAvatarFromUpdateInfo")) {
                    // While uploading, the loading overlay is shown and the avatar is made
                    // unclickable so a second upload cannot start.
                    if (networkViewState.showProgress) {
                        FrameLayout frameLayout = ((FragmentUpdateInformationBinding) updateInformationFragment.binding).flProfileAvatarLoading;
                        v.f_2.f(frameLayout, "binding.flProfileAvatarLoading");
                        ViewExtensionsKt.show(frameLayout);
                        ((FragmentUpdateInformationBinding) updateInformationFragment.binding).avatarContainer.setClickable(false);
                    }
                    if (networkViewState.showSuccess) {
                        updateInformationFragment.hideAvatarLoading();
                    }
                    // Errors hide the loading overlay as success does, and also surface the event
                    // to the user.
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
                int staticInit = UpdateInformationFragment.STATIC_INIT;
                v.f_2.g(updateInformationFragment, "this$0");
                // Picking a province invalidates any earlier city, so the city is cleared and its
                // label reset before the province is stored.
                updateInformationFragment.getViewModel().selectedCity = null;
                ((FragmentUpdateInformationBinding) updateInformationFragment.binding).tvCity.setText(updateInformationFragment.C(R.string.select_city));
                updateInformationFragment.getViewModel().selectedProvince = province;
                // A null province is still stored, but the province label keeps its previous text.
                if (province != null) {
                    ((FragmentUpdateInformationBinding) updateInformationFragment.binding).tvProvince.setText(province.getProvinceName());
                    return;
                }
                return;
        }
    }
}
