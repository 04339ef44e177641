package app.navigation;

import android.content.Intent;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import ir.zenlevex.features.user.ui.LowSmsCreditType;

public interface NavigationCallbacks {
    void handleDeepLink(Intent intent);

    void hideBottomBar();

    void navigate(NavDirections direction, NavOptions options);

    void navigateToTab(int destinationId, NavOptions options);

    void onBackPressed2();

    void navigateBack();

    void showPanelBanSheet();

    void restoreTabsAndHandleIntent();

    void selectTab(int tabId);

    void showBottomBar();

    void showLowCreditDialog(LowSmsCreditType type);

    /*
     * Names the screens call the same callbacks by: a destination reached from the main tab, a
     * bottom-navigation item, the next screen, and the sign-out (which the host runs from
     * hideBottomBar).
     */
    default void navigateTo(int destinationId, NavOptions options) {
        navigateToTab(destinationId, options);
    }

    default void selectNavigationItem(int itemId) {
        selectTab(itemId);
    }

    default void navigateNext(NavDirections direction, NavOptions options) {
        navigate(direction, options);
    }

    default void logout() {
        hideBottomBar();
    }

    /** Up from the screen or sheet on top of the current tab, as back does there. */
    default void navigateUp() {
        navigateBack();
    }

    public final class Defaults {
        /**
         * Only the direction is used. The options, mask and handler are ignored, and null is
         * passed as options, so any options a caller hands in are dropped.
         */
        public static void navigateDefault(NavigationCallbacks navigationCallbacks, NavDirections direction, NavOptions options,
                                           int mask, Object handler) {
            navigationCallbacks.navigate(direction, null);
        }

        /** navigateDefault under the name of its compiled Kotlin form, which some screens call. */
        public static void navigateDefault$default(NavigationCallbacks navigationCallbacks, NavDirections direction, NavOptions options,
                                                   int mask, Object handler) {
            navigateDefault(navigationCallbacks, direction, options, mask, handler);
        }

        /**
         * Same as navigateDefault: only the destination id is used, and the options, mask and
         * handler are ignored. The tab is always opened with null options.
         */
        public static void navigateToTabDefault(NavigationCallbacks navigationCallbacks, int destinationId, NavOptions options,
                                                int mask, Object handler) {
            navigationCallbacks.navigateToTab(destinationId, null);
        }
    }
}
