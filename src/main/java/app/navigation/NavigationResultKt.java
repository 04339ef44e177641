/*
 * Gives Java callers a static entry point that forwards to Preconditions.getNavigationResult with
 * the same fragment and key.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.ui.Preconditions;

/**
 * The result a sheet hands back to the screen that opened it, under key, as Preconditions reads it;
 * null while no result channel exists.
 */
public final class NavigationResultKt {
    private NavigationResultKt() {
    }

    /**
     * Returns whatever Preconditions returns, null included, so a caller checks before observing.
     */
    public static MutableLiveData getResultLiveData(Fragment fragment, String key) {
        return Preconditions.getNavigationResult(fragment, key);
    }
}
