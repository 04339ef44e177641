package ir.zenlevex.models.dto;

import android.annotation.SuppressLint;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;

import app.datastore.ReadPhoneFlow;

import user.data.AppSignatureHashHelper;

import user.data.UserRepository;

/**
 * Lint on static field leaks is silenced for this class; the held helper and repository come in
 * through the constructor.
 */
@SuppressLint("StaticFieldLeak")
public final class EditPhoneNumberViewModel
        extends BaseViewModel {
    public final AppSignatureHashHelper appSignatureHashHelper;
    public final UserRepository repository;
    public final ReadPhoneFlow phoneRepository;
    /**
     * Only this holder is written; status below exposes the same object, so observers of status
     * see every value posted here.
     */
    public g0_2<Integer> mutableStatus =
            new g0_2<>();
    public final g0_2 status =
            mutableStatus;

    public EditPhoneNumberViewModel(AppSignatureHashHelper appSignatureHashHelper,
                                     UserRepository repository) {
        super();
        this.appSignatureHashHelper = appSignatureHashHelper;
        this.repository = repository;
        // Cached once at construction, so it stays the repository's phoneFlow as it was then.
        this.phoneRepository = repository.phoneFlow;
    }
}
