/*
 * Keeps the visible tab in step with destination changes on the controller this listener is
 * registered with. Reaching emptyFragment reselects the item the bottom bar shows as selected, and
 * any other destination switches to the main tab, which hides the bottom bar.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ir.zenlevex.R;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final BottomNavController controller;
    public DestinationChangedListener(BottomNavController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        BottomNavController controller = this.controller;

        switch (destination.getId()) {
            case R.id.emptyFragment:
                controller.selectTab(controller.getBottomNavView().getSelectedItemId());
                return;

            default:
                controller.selectTab(R.id.navigation_main);
        }
    }
}
