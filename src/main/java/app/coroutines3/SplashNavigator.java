/*
 * Callback contract that hands a SplashFragment to its single method onSplashDone.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.SplashFragment;

public interface SplashNavigator {
    void onSplashDone(SplashFragment splashFragment);
}
