/*
 * Holds the profile screen's state: the path of a pending camera photo, LiveData views of four
 * repository flows, and a fixed menu list built once in the constructor. Each menu entry is an int
 * array of item id, icon drawable and title string.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.R;

import java.util.ArrayList;
import java.util.List;

import user.data.UserRepository;

public final class ProfileViewModel extends BaseViewModel {

    /**
     * Written by the fragment before starting the camera and read when the capture result arrives;
     * null until then.
     */
    public String currentPhotoPath;
    public final UserRepository repository;
    /**
     * Same object as menuItemsLiveData, so a value set through either reaches observers of both.
     */
    public MutableLiveData<List<int[]>> menuItemsData;
    public final MutableLiveData menuItemsLiveData;
    public final LiveData avatarLiveData;
    public final LiveData listLiveData;
    public final LiveData profileLiveData;
    public final LiveData infoLiveData;

    public ProfileViewModel(UserRepository repository) {

        super();

        this.repository = repository;
        MutableLiveData liveData = new MutableLiveData<>();
        menuItemsData = liveData;
        menuItemsLiveData = liveData;
        // asLiveData collects each flow only while the LiveData has active observers, stopping a
        // short timeout after they all go away.
        this.avatarLiveData = FlowLiveDataConversions.asLiveData(repository.avatarResult);
        this.listLiveData = FlowLiveDataConversions.asLiveData(repository.listResult);
        this.profileLiveData = FlowLiveDataConversions.asLiveData(repository.profileResult);
        this.infoLiveData = FlowLiveDataConversions.asLiveData(repository.infoResult);

        List<int[]> data = new ArrayList<>();
        data.add(new int[]{1, R.drawable.ic_thumb_up, R.string.users_feedback});
        data.add(new int[]{2, R.drawable.ic_settings, R.string.navigation_setting_services});

        {
            // The compared name is a fixed literal, so the second branch is always taken and the
            // rating entry gets the second of these titles.
            int rateTitle;
            if (Intrinsics.areEqual("bazaar", "store")) {
                rateTitle = R.string.navigation_submit_rate_in_play_store;
            } else if (Intrinsics.areEqual("bazaar", "bazaar")) {
                rateTitle = R.string.navigation_submit_rate_in_cafe_bazaar;
            } else if (Intrinsics.areEqual("bazaar", "myket")) {
                rateTitle = R.string.navigation_submit_rate_in_myket;
            } else {
                rateTitle = R.string.navigation_submit_rate;
            }

            data.add(new int[]{3, R.drawable.ic_star, rateTitle});
        }

        data.add(new int[]{4, R.drawable.ic_share, R.string.navigation_introduce_to_friends});
        data.add(new int[]{5, R.drawable.ic_headset, R.string.contact_us});
        // Id 7 is added before 6, so ids do not follow list order.
        data.add(new int[]{7, R.drawable.ic_question, R.string.navigation_common_questions});
        data.add(new int[]{6, R.drawable.ic_shield_check, R.string.rules});
        // setValue must run on the main thread, so this view model has to be constructed there.
        menuItemsData.setValue(data);

    }

}
