package app.navigation;

import f1.l_2;
import f1.v_2;

import ir.zenlevex.R;

public final class DestinationChangedListener implements l_2.b_2 {
    public final BottomNavController controller;
    public DestinationChangedListener(BottomNavController controller) {
        this.controller = controller;
    }

    @Override
    public final void a(l_2 navController, v_2 destination) {
        BottomNavController controller = this.controller;

        // On emptyFragment, the tab already selected in the bottom bar is chosen again. Every
        // other destination forces the main tab.
        switch (destination.x) {
            case R.id.emptyFragment:
                controller.selectTab(controller.getBottomNavView().getSelectedItemId());
                return;

            default:
                controller.selectTab(R.id.navigation_main);
        }
    }
}
