package ir.zenlevex.features.user.ui;

import androidx.lifecycle.h_2;
import androidx.lifecycle.o_2;

import app.base.BaseViewModel;

import datastore.AppDataStore;

import user.data.UserRepository;

import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;

/**
 * Holds the province, city and text the user picked while editing, plus the user data and settings
 * read from the repository.
 */
public final class UpdateInformationViewModel extends BaseViewModel {
    public String selectedText;
    public Province selectedProvince;
    public City selectedCity;
    public final UserRepository repository;
    public final h_2 userState;
    public final AppDataStore.ReadPhoneFlow settings;

    public UpdateInformationViewModel(UserRepository userRepository) {
        this.repository = userRepository;
        // The cached user data is wrapped once at construction, so every observer shares the same
        // state object.
        this.userState = (h_2) o_2.b(userRepository.cachedUserData);
        this.settings = userRepository.readPhoneFlow;
    }
}
