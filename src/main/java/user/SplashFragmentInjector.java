/*
 * A one-method entry point: the component receives the SplashFragment in navigateNext.
 */
package user;

import ir.zenlevex.features.user.ui.SplashFragment;

/**
 * The fragment component's entry point for SplashFragment; its Hilt base calls it once on the
 * first attach.
 */
public interface SplashFragmentInjector {
    void navigateNext(SplashFragment fragment);
}
