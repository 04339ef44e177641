/*
 * Runs tabbed navigation for MainActivity. Each bottom-navigation item owns a NavController in its
 * own container view from the activity binding. Every controller is built lazily from the same
 * main graph XML but starts at that item's entry in tabIds. selectTab records the chosen item in
 * currentTabId, makes that tab's controller the current navController, shows only its container
 * and decides whether the bottom bar and divider appear. handleBack and restoreTab act on
 * whichever controller selectTab last stored, so both depend on a first selection. navigate always
 * targets the main tab's controller.
 */
package app.navigation;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import app.animation.ViewExtensionsKt;

import databinding.ActivityMainBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import ir.zenlevex.R;
import ir.zenlevex.features.main.ui.MainActivity;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class BottomNavController {
    /**
     * Source of the nav hosts, of the binding behind every container and the bottom bar, and of
     * the enterHomeTab, leaveHomeTab and finish calls used by selection and back handling.
     */
    public final MainActivity activity;

    // Maps each bottom navigation item to the start destination of its tab.
    public final Map<Integer, Integer> tabIds = MapsKt.mapOf(new Pair(R.id.navigation_main, R.id.emptyFragment), new Pair(R.id.navigation_home, R.id.homeFragment),
            new Pair(R.id.navigation_check_list, R.id.checkListFragment),
            new Pair(R.id.navigation_customers, R.id.customersFragment),
            new Pair(R.id.navigation_messages, R.id.messagesFragment),
            new Pair(R.id.navigation_profile, R.id.profileFragment));

    // Each tab gets its own controller on the main graph, starting at the tab's start destination.
    public final Lazy mainTab = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            // Looks up the nav host with view id mainTab in the activity; this runs on the first
            // getValue, so the activity's layout must already contain that host by then.
            NavController navController = Navigation.findNavController(activity, R.id.mainTab);
            NavGraph graph = navController.getNavInflater().inflate(R.xml.navigation_graph_main);
            // Every tab inflates navigation_graph_main, so only this start destination tells the
            // tabs apart; for the main tab it is emptyFragment.
            graph.setStartDestination(((Number) MapsKt.getValue(BottomNavController.this.tabIds, R.id.navigation_main)).intValue());
            // setGraph moves the controller to that start destination, and the lazy wrapper makes
            // this happen once per tab.
            navController.setGraph(graph);
            return navController;
        }
    });

    public final Lazy homeTab = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            NavController navController = Navigation.findNavController(activity, R.id.homeTab);
            NavGraph graph = navController.getNavInflater().inflate(R.xml.navigation_graph_main);
            // The home tab starts at homeFragment, which handleBack treats as the place where back
            // leaves the app.
            graph.setStartDestination(((Number) MapsKt.getValue(BottomNavController.this.tabIds, R.id.navigation_home)).intValue());
            navController.setGraph(graph);
            return navController;
        }
    });

    public final Lazy checkListTab = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            NavController navController = Navigation.findNavController(activity, R.id.checkListTab);
            NavGraph graph = navController.getNavInflater().inflate(R.xml.navigation_graph_main);
            graph.setStartDestination(((Number) MapsKt.getValue(BottomNavController.this.tabIds, R.id.navigation_check_list)).intValue());
            navController.setGraph(graph);
            return navController;
        }
    });

    public final Lazy customersTab = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            NavController navController = Navigation.findNavController(activity, R.id.customersTab);
            NavGraph graph = navController.getNavInflater().inflate(R.xml.navigation_graph_main);
            graph.setStartDestination(((Number) MapsKt.getValue(BottomNavController.this.tabIds, R.id.navigation_customers)).intValue());
            navController.setGraph(graph);
            return navController;
        }
    });

    public final Lazy messagesTab = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            NavController navController = Navigation.findNavController(activity, R.id.messagesTab);
            NavGraph graph = navController.getNavInflater().inflate(R.xml.navigation_graph_main);
            graph.setStartDestination(((Number) MapsKt.getValue(BottomNavController.this.tabIds, R.id.navigation_messages)).intValue());
            navController.setGraph(graph);
            return navController;
        }
    });

    public final Lazy profileTab = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            NavController navController = Navigation.findNavController(activity, R.id.profileTab);
            NavGraph graph = navController.getNavInflater().inflate(R.xml.navigation_graph_main);
            graph.setStartDestination(((Number) MapsKt.getValue(BottomNavController.this.tabIds, R.id.navigation_profile)).intValue());
            navController.setGraph(graph);
            return navController;
        }
    });

    /**
     * Bottom-navigation item id from the last selectTab call, starting as the main item;
     * handleBack maps it through tabIds to the current tab's start destination.
     */
    public int currentTabId = R.id.navigation_main;

    public BottomNavController(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final Lazy bottomNavView = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            BottomNavigationView bottomNavigationView = ((ActivityMainBinding) activity.getBinding()).bottomNavigationView;
            return bottomNavigationView;
        }
    });

    public final Lazy divider = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            View view = ((ActivityMainBinding) activity.getBinding()).divider.getRoot();
            return view;
        }
    });

    public final Lazy mainTabContainer = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return ((ActivityMainBinding) activity.getBinding()).mainTabContainer;
        }
    });

    public final Lazy homeTabContainer = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return ((ActivityMainBinding) activity.getBinding()).homeTabContainer;
        }
    });

    /**
     * In this class this container is only hidden, in setTabContainersVisible; no case in
     * selectTab shows it and no controller is built for it.
     */
    public final Lazy smsTabContainer = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return ((ActivityMainBinding) activity.getBinding()).smsTabContainer;
        }
    });

    public final Lazy checkListTabContainer = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return ((ActivityMainBinding) activity.getBinding()).checkListTabContainer;
        }
    });

    public final Lazy customersTabContainer = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return ((ActivityMainBinding) activity.getBinding()).customersTabContainer;
        }
    });

    public final Lazy messagesTabContainer = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return ((ActivityMainBinding) activity.getBinding()).messagesTabContainer;
        }
    });

    public final Lazy profileTabContainer = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return ((ActivityMainBinding) activity.getBinding()).profileTabContainer;
        }
    });

    /**
     * Controller of the selected tab, null until selectTab runs with an id that has a case;
     * handleBack and restoreTab read it.
     */
    public NavController navController;

    /**
     * This flag and the five below are set to true when selectTab picks the matching tab; nothing
     * in this class resets them, so each records that its tab was opened at least once.
     */
    public boolean homeSelected;

    public boolean checkListSelected;

    public boolean customersSelected;

    public boolean messagesSelected;

    public boolean profileSelected;

    public boolean mainSelected;

    /**
     * Pops the selected tab back to its graph's start destination and keeps that destination,
     * because inclusive is false; does nothing before the first tab selection. Example:
     * profileFragment, then screen A, then screen B collapses to profileFragment.
     */
    public final void restoreTab() {
        NavController navController = this.navController;
        if (navController != null) {
            int startDestinationId = navController.getGraph().getStartDestination();
            NavController navController2 = this.navController;
            if (navController2 != null) {
                navController2.popBackStack(startDestinationId, false);
            }
        }
    }

    // Hides every tab container except the selected one; hideBottomBar also hides the bottom bar and its divider.
    public final void setTabContainersVisible(View selectedTabContainer, boolean hideBottomBar) {
        // Hides all seven containers, sms included, then shows the selected one last, so it ends
        // up visible even though it is among those just hidden.
        Object mainContainer = mainTabContainer.getValue();
        ViewExtensionsKt.hide((View) mainContainer);
        Object homeContainer = homeTabContainer.getValue();
        ViewExtensionsKt.hide((View) homeContainer);
        Object smsContainer = smsTabContainer.getValue();
        ViewExtensionsKt.hide((View) smsContainer);
        Object checkListContainer = checkListTabContainer.getValue();
        ViewExtensionsKt.hide((View) checkListContainer);
        Object customersContainer = customersTabContainer.getValue();
        ViewExtensionsKt.hide((View) customersContainer);
        Object messagesContainer = messagesTabContainer.getValue();
        ViewExtensionsKt.hide((View) messagesContainer);
        Object profileContainer = profileTabContainer.getValue();
        ViewExtensionsKt.hide((View) profileContainer);
        ViewExtensionsKt.show(selectedTabContainer);
        BottomNavigationView bottomNav = this.getBottomNavView();
        // Only the main tab passes true, so the bar and divider are hidden there and shown again
        // on any other tab.
        if (hideBottomBar) {
            ViewExtensionsKt.hide(bottomNav);
            ViewExtensionsKt.hide((View) divider.getValue());
        } else {
            ViewExtensionsKt.show(bottomNav);
            ViewExtensionsKt.show((View) divider.getValue());
        }
    }

    /**
     * Finishes the activity on splash, login or intro, or when no tab is selected. Otherwise it
     * goes up inside the tab. At a tab's start destination it switches to the home tab, or
     * finishes if it is already at homeFragment.
     */
    public final void handleBack() {
        Object result = null;
        NavController navController = this.navController;
        if (navController != null) {
            NavDestination currentDestination = navController.getCurrentDestination();
            Integer currentDestinationId = null;
            if (currentDestination != null) {
                currentDestinationId = currentDestination.getId();
            }
            // Example: with loginFragment on top, back closes the activity instead of going up.
            boolean isTopLevelDestination = currentDestinationId != null
                    && (currentDestinationId == R.id.splashFragment || currentDestinationId == R.id.loginFragment
                    || currentDestinationId == R.id.introFragment);
            if (isTopLevelDestination) {
                this.activity.finish();
            } else {
                // When the current destination is null this block is skipped and flow falls
                // through to the home check below, which then switches to the home tab.
                if (navController.getCurrentDestination() != null) {
                    NavDestination currentDestination2 = navController.getCurrentDestination();
                    // getValue throws if currentTabId is not a key of tabIds. Example: in the
                    // customers tab at customersFragment the ids match and this branch is skipped,
                    // while on a deeper screen it goes up.
                    if (currentDestination2 == null
                            || currentDestination2.getId() != ((Number) MapsKt.getValue(this.tabIds, this.currentTabId)).intValue()) {
                        // Not at the tab's start destination: go up inside the tab
                        result = navController.navigateUp() ? Unit.INSTANCE : null;
                        // When navigateUp finds nothing to go up to, the activity is finished and
                        // the method returns early.
                        if (result == null) {
                            this.activity.finish();
                        }
                        return;
                    }
                }
                NavDestination currentDestination3 = navController.getCurrentDestination();
                // Compares against homeFragment, the home tab's start destination, whatever
                // currentTabId holds.
                boolean isHomeStartDestination =
                        currentDestination3 != null && currentDestination3.getId() == ((Number) MapsKt.getValue(this.tabIds, R.id.navigation_home)).intValue();
                if (isHomeStartDestination) {
                    this.activity.finish();
                } else {
                    // The activity is told it entered home before selectTab, which calls
                    // enterHomeTab again, swaps navController to the home controller and shows its
                    // container.
                    this.activity.enterHomeTab();
                    this.selectTab(R.id.navigation_home);
                    // selectTab changes only containers and controllers, so the home menu item is
                    // checked here to keep the bottom bar in step.
                    MenuItem homeItem = getBottomNavView().getMenu().findItem(R.id.navigation_home);
                    if (homeItem != null) {
                        homeItem.setChecked(true);
                    }
                }
            }
            // Marks the back press as handled so the fallback finish below does not run.
            result = Unit.INSTANCE;
        }
        // Result is null here only when no tab is selected yet, because the navigateUp path
        // returns on its own.
        if (result == null) {
            this.activity.finish();
        }
    }

    /**
     * Each case tells the activity whether home was entered or left, stores the tab's controller
     * (building it on first use), marks the tab as opened and picks its container; only the main
     * tab hides the bottom bar.
     */
    public final void selectTab(int tabId) {
        View container;
        boolean customVisibility;
        // Assigned before the switch, so an id with no case still becomes currentTabId while the
        // containers and navController stay as they were.
        this.currentTabId = tabId;
        switch (tabId) {
            case R.id.navigation_check_list:
                activity.leaveHomeTab();
                navController = this.getCheckListNavController();
                checkListSelected = true;
                container = (View) checkListTabContainer.getValue();
                customVisibility = false;
                break;
            case R.id.navigation_customers:
                activity.leaveHomeTab();
                navController = this.getCustomersNavController();
                customersSelected = true;
                container = (View) customersTabContainer.getValue();
                customVisibility = false;
                break;
            case R.id.navigation_home:
                activity.enterHomeTab();
                navController = this.getHomeNavController();
                homeSelected = true;
                container = (View) homeTabContainer.getValue();
                customVisibility = false;
                break;
            case R.id.navigation_main:
                activity.leaveHomeTab();
                navController = this.getMainNavController();
                mainSelected = true;
                container = (View) mainTabContainer.getValue();
                customVisibility = true;
                break;
            case R.id.navigation_messages:
                activity.leaveHomeTab();
                navController = this.getMessagesNavController();
                messagesSelected = true;
                container = (View) messagesTabContainer.getValue();
                customVisibility = false;
                break;
            case R.id.navigation_profile:
                activity.leaveHomeTab();
                navController = this.getProfileNavController();
                profileSelected = true;
                container = (View) profileTabContainer.getValue();
                customVisibility = false;
                break;
            default:
                return;
        }
        this.setTabContainersVisible(container, customVisibility);
    }

    public final BottomNavigationView getBottomNavView() {
        return (BottomNavigationView) bottomNavView.getValue();
    }

    /**
     * Each of these getters triggers the matching lazy build (find host, inflate graph, set start
     * destination) on its first call and returns the same controller afterwards.
     */
    public final NavController getCheckListNavController() {
        return (NavController) checkListTab.getValue();
    }

    public final NavController getCustomersNavController() {
        return (NavController) customersTab.getValue();
    }

    public final NavController getHomeNavController() {
        return (NavController) homeTab.getValue();
    }


    public final NavController getMainNavController() {
        return (NavController) mainTab.getValue();
    }

    public final NavController getMessagesNavController() {
        return (NavController) messagesTab.getValue();
    }

    public final NavController getProfileNavController() {
        return (NavController) profileTab.getValue();
    }

    /**
     * Runs the action on the main tab's controller whatever tab is selected, passing the action
     * id, its arguments and the given options, so the action has to exist in that controller's
     * graph.
     */
    public final void navigate(NavDirections action, NavOptions options) {
        getMainNavController().navigate(action.getActionId(), action.getArguments(), options);
    }

}
