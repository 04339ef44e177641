/*
 * Keeps the UserRepository passed to its constructor in a public field and adds no state or
 * behaviour of its own.
 */
package ir.zenlevex.features.user.ui;

import app.base.BaseViewModel;

import user.data.UserRepository;

public final class IntroViewModel extends BaseViewModel {
    public final UserRepository introRepository;

    public IntroViewModel(UserRepository introRepository) {
        super();
        this.introRepository = introRepository;
    }
}
