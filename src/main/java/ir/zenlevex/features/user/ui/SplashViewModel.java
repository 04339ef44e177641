package ir.zenlevex.features.user.ui;

import coroutines.Dispatchers;

import support.ViewModelKt;

import app.base.BaseViewModel;

import app.coroutines2.CoroutineBuildersKt;

import user.data.UserRepository;

import screens.SplashLoadCoroutine;

public final class SplashViewModel extends BaseViewModel {
    public final UserRepository repository;

    public SplashViewModel(UserRepository userRepository) {
        this.repository = userRepository;
        // Loading starts as soon as the view model is built, on the IO dispatcher, so the splash
        // work does not wait for any view to attach.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, new SplashLoadCoroutine(this, null), 2);
    }
}
