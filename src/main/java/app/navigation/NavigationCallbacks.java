package app.navigation;

import f1.b0_2;
import f1.w_2;

import ir.zenlevex.features.user.ui.LowSmsCreditType;

public interface NavigationCallbacks {
    void hideBottomBar();

    void navigate(w_2 direction, b0_2 options);

    void navigateToTab(int destinationId, b0_2 options);

    void onBackPressed2();

    void onResume();

    void onStart();

    void onStop();

    void selectTab(int tabId);

    void showBottomBar();

    void showLowCreditDialog(LowSmsCreditType type);

    public final class Defaults {
        /**
         * Only the direction is used. The options, mask and handler are ignored, and null is
         * passed as options, so any options a caller hands in are dropped.
         */
        public static void navigateDefault(NavigationCallbacks navigationCallbacks, w_2 direction, b0_2 options,
                                           int mask, Object handler) {
            navigationCallbacks.navigate(direction, null);
        }

        /**
         * Same as navigateDefault: only the destination id is used, and the options, mask and
         * handler are ignored. The tab is always opened with null options.
         */
        public static void navigateToTabDefault(NavigationCallbacks navigationCallbacks, int destinationId, b0_2 options,
                                                int mask, Object handler) {
            navigationCallbacks.navigateToTab(destinationId, null);
        }
    }
}
