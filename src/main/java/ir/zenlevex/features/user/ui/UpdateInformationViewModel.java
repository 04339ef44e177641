/*
 * Holds the update-information screen's selected text, province and city as plain mutable fields,
 * and exposes the repository's cached user data as LiveData along with its phone flow.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;

import user.data.UserRepository;

import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;

public final class UpdateInformationViewModel extends BaseViewModel {
    public String selectedText;
    public Province selectedProvince;
    public City selectedCity;
    public final UserRepository repository;
    public final LiveData userState;
    public final Flow<String> settings;
    // The phone stream under the name the screen collects it by.
    public final Flow<String> phoneFlow;

    public UpdateInformationViewModel(UserRepository userRepository) {
        this.repository = userRepository;
        // asLiveData collects cachedUserData only while the LiveData has active observers.
        this.userState = FlowLiveDataConversions.asLiveData(userRepository.cachedUserData);
        // settings and phoneFlow refer to the same flow object.
        this.settings = userRepository.readPhoneFlow;
        this.phoneFlow = this.settings;
    }
}
