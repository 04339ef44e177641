/*
 * A BaseViewModel built from a UserRepository, with no members beyond its constructor.
 */
package ir.zenlevex.features.user.data;

import app.base.BaseViewModel;

import user.data.UserRepository;

public final class UserViewModel extends BaseViewModel {

    public UserViewModel(UserRepository repository) {
    }
}
