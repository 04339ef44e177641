/*
 * One LiveData observer class with two roles on the update-information screen, chosen by kind when
 * it is built. Kind 0 receives a string and passes it to loadImage for the avatar image. Any other
 * kind receives a City, stores it as the view model's selected city and puts its name in the city
 * field.
 */
package app.coroutines3;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentUpdateInformationBinding;
import ir.zenlevex.features.user.ui.UpdateInformationFragment;
import ir.zenlevex.models.location.City;

public final class CityAvatarObserver implements Observer<Object> {
    public final int kind;
    public final UpdateInformationFragment fragment;

    public CityAvatarObserver(UpdateInformationFragment updateInformationFragment, int kind) {
        this.kind = kind;
        this.fragment = updateInformationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        UpdateInformationFragment updateInformationFragment = this.fragment;
        // Any kind other than 0 takes the City branch. The caller must pair each kind with the
        // matching value type, or the cast fails.
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(updateInformationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // An empty string loads nothing and leaves the current image in place.
                if ((str.length() > 0 ? 1 : null) != null) {
                    AppCompatImageView appCompatImageView = ((FragmentUpdateInformationBinding) updateInformationFragment.binding).ivUpdateInfoAvatar;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivUpdateInfoAvatar");
                    navigation.GeneralHelpers.loadImage(appCompatImageView, str);
                    return;
                }
                return;
            default:
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(updateInformationFragment, "this$0");
                // The selection is stored even when it is null. A null city only skips the text
                // update, so the field keeps its old text.
                updateInformationFragment.getUpdateInfoViewModel().selectedCity = city;
                if (city != null) {
                    ((FragmentUpdateInformationBinding) updateInformationFragment.binding).etUpdateInfoCity.setText(city.getCityName());
                    return;
                }
                return;
        }
    }
}
