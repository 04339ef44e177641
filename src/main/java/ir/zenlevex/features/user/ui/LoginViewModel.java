/*
 * Holds the signature helper and user repository given at construction, plus one LiveData of
 * string resource IDs that the login fragment fills with validation errors.
 */
package ir.zenlevex.features.user.ui;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import user.data.AppSignatureHashHelper;
import user.data.UserRepository;

@SuppressLint({"StaticFieldLeak"})
public final class LoginViewModel extends BaseViewModel {
    public final AppSignatureHashHelper appSignatureHashHelper;
    public final UserRepository repository;
    public MutableLiveData<Integer> mutableErrorMessage;

    public final MutableLiveData errorMessages;

    public LoginViewModel(AppSignatureHashHelper appSignatureHashHelper, UserRepository userRepository) {
        super();

        this.appSignatureHashHelper = appSignatureHashHelper;
        this.repository = userRepository;
        // Both fields start as this one instance, so a value set through mutableErrorMessage
        // reaches observers of errorMessages. Reassigning mutableErrorMessage would separate the
        // two.
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        this.mutableErrorMessage = liveData;
        this.errorMessages = liveData;
    }
}
