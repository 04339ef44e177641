/*
 * Holds what the phone-number edit needs: an app-signature hash helper, the user repository, and
 * that repository's phone stream, read once at construction and exposed under two field names. It
 * also keeps an integer status LiveData. It adds no methods of its own, so callers read the flow
 * and the status fields directly.
 */
package ir.zenlevex.models.dto;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;

import user.data.AppSignatureHashHelper;

import user.data.UserRepository;

@SuppressLint("StaticFieldLeak")
public final class EditPhoneNumberViewModel
        extends BaseViewModel {
    public final AppSignatureHashHelper appSignatureHashHelper;
    public final UserRepository repository;
    public final Flow<String> phoneRepository;
    // The same phone stream under the name the edit-phone screen collects it by.
    public final Flow<String> phoneFlow;
    /**
     * status below points at this same object, so values set here are what observers of status
     * receive.
     */
    public MutableLiveData<Integer> mutableStatus =
            new MutableLiveData<>();
    public final MutableLiveData status =
            mutableStatus;

    public EditPhoneNumberViewModel(AppSignatureHashHelper appSignatureHashHelper,
                                     UserRepository repository) {
        super();
        this.appSignatureHashHelper = appSignatureHashHelper;
        this.repository = repository;
        this.phoneRepository = repository.phoneFlow;
        this.phoneFlow = this.phoneRepository;
    }
}
