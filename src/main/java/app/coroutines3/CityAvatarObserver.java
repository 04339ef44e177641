package app.coroutines3;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.h0_2;

import app.binding.FragmentUpdateInformationBinding;
import ir.zenlevex.features.user.ui.UpdateInformationFragment;
import ir.zenlevex.models.location.City;

/**
 * Observer for the update-information screen; kind 0 loads the avatar from a URL string, any other
 * value applies a city selection.
 */
public final class CityAvatarObserver implements h0_2 {
    public final int kind;
    public final UpdateInformationFragment fragment;

    public CityAvatarObserver(UpdateInformationFragment updateInformationFragment, int kind) {
        this.kind = kind;
        this.fragment = updateInformationFragment;
    }

    @Override
    public final void g(Object obj) {
        int kind = this.kind;
        UpdateInformationFragment updateInformationFragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                int classInit = UpdateInformationFragment.STATIC_INIT;
                v.f_2.g(updateInformationFragment, "this$0");
                v.f_2.f(str, "it");
                // An empty string skips loading, so the current avatar image stays.
                if ((str.length() > 0 ? 1 : null) != null) {
                    AppCompatImageView appCompatImageView = ((FragmentUpdateInformationBinding) updateInformationFragment.binding).ivUpdateInfoAvatar;
                    v.f_2.f(appCompatImageView, "binding.ivUpdateInfoAvatar");
                    f1.k0_2.n(appCompatImageView, str);
                    return;
                }
                return;
            default:
                City city = (City) obj;
                int staticInit = UpdateInformationFragment.STATIC_INIT;
                v.f_2.g(updateInformationFragment, "this$0");
                // The city is stored even when null, but the label is only updated for a non-null
                // city.
                updateInformationFragment.getViewModel().selectedCity = city;
                if (city != null) {
                    ((FragmentUpdateInformationBinding) updateInformationFragment.binding).tvCity.setText(city.getCityName());
                    return;
                }
                return;
        }
    }
}
