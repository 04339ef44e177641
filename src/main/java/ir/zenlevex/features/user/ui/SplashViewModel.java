/*
 * Holds the user repository and, on construction, starts the splash loading coroutine, passing
 * itself to it.
 */
package ir.zenlevex.features.user.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import kotlinx.coroutines.BuildersKt;

import user.data.UserRepository;

import screens.SplashLoadCoroutine;

public final class SplashViewModel extends BaseViewModel {
    public final UserRepository repository;

    public SplashViewModel(UserRepository userRepository) {
        this.repository = userRepository;
        // Runs on the IO dispatcher inside viewModelScope, so it stays off the main thread and is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashLoadCoroutine(this, null));
    }
}
