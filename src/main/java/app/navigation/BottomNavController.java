package app.navigation;

import android.view.MenuItem;
import android.view.View;

import app.binding.MainActivityBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import d.e_2;

import extensions.ViewExtensionsKt;

import f1.b0_2;
import f1.l_2;
import f1.v_2;
import f1.w_2;
import f1.x_2;

import h9.f_2;
import h9.h_2;
import h9.k_2;

import i9.s_2;

import ir.zenlevex.R;
import ir.zenlevex.features.main.ui.MainActivity;

import java.util.Map;

import t9.a_2;

public final class BottomNavController {
    public final MainActivity activity;

    // Maps each bottom navigation item to the start destination of its tab.
    public final Map<Integer, Integer> tabIds = s_2.y(new f_2(R.id.navigation_main, R.id.emptyFragment), new f_2(R.id.navigation_home, R.id.homeFragment),
            new f_2(R.id.navigation_check_list, R.id.checkListFragment),
            new f_2(R.id.navigation_customers, R.id.customersFragment),
            new f_2(R.id.navigation_messages, R.id.messagesFragment),
            new f_2(R.id.navigation_profile, R.id.profileFragment));

    // Each tab gets its own controller on the main graph, starting at the tab's start destination.
    public final h_2 mainTab = new h_2(new a_2() {
        @Override
        public final Object e() {
            l_2 navController = e_2.j(activity, R.id.mainTab);
            x_2 graph = navController.k().b(R.navigation.navigation_graph_main);
            graph.v(((Number) s_2.x(BottomNavController.this.tabIds, R.id.navigation_main)).intValue());
            navController.y(graph);
            return navController;
        }
    });

    public final h_2 homeTab = new h_2(new a_2() {
        @Override
        public final Object e() {
            l_2 navController = e_2.j(activity, R.id.homeTab);
            x_2 graph = navController.k().b(R.navigation.navigation_graph_main);
            graph.v(((Number) s_2.x(BottomNavController.this.tabIds, R.id.navigation_home)).intValue());
            navController.y(graph);
            return navController;
        }
    });

    public final h_2 checkListTab = new h_2(new a_2() {
        @Override
        public final Object e() {
            l_2 navController = e_2.j(activity, R.id.checkListTab);
            x_2 graph = navController.k().b(R.navigation.navigation_graph_main);
            graph.v(((Number) s_2.x(BottomNavController.this.tabIds, R.id.navigation_check_list)).intValue());
            navController.y(graph);
            return navController;
        }
    });

    public final h_2 customersTab = new h_2(new a_2() {
        @Override
        public final Object e() {
            l_2 navController = e_2.j(activity, R.id.customersTab);
            x_2 graph = navController.k().b(R.navigation.navigation_graph_main);
            graph.v(((Number) s_2.x(BottomNavController.this.tabIds, R.id.navigation_customers)).intValue());
            navController.y(graph);
            return navController;
        }
    });

    public final h_2 messagesTab = new h_2(new a_2() {
        @Override
        public final Object e() {
            l_2 navController = e_2.j(activity, R.id.messagesTab);
            x_2 graph = navController.k().b(R.navigation.navigation_graph_main);
            graph.v(((Number) s_2.x(BottomNavController.this.tabIds, R.id.navigation_messages)).intValue());
            navController.y(graph);
            return navController;
        }
    });

    public final h_2 profileTab = new h_2(new a_2() {
        @Override
        public final Object e() {
            l_2 navController = e_2.j(activity, R.id.profileTab);
            x_2 graph = navController.k().b(R.navigation.navigation_graph_main);
            graph.v(((Number) s_2.x(BottomNavController.this.tabIds, R.id.navigation_profile)).intValue());
            navController.y(graph);
            return navController;
        }
    });

    /**
     * This starts on the main tab, to match the main tab's entry in tabIds.
     */
    public int currentTabId = R.id.navigation_main;

    public BottomNavController(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Like the other binding lookups, this reads activity.getBinding(). The binding must exist
     * before the first getValue call.
     */
    public final h_2 bottomNavView = new h_2(new a_2() {
        @Override
        public final Object e() {
            BottomNavigationView bottomNavigationView = ((MainActivityBinding) activity.getBinding()).bottomNavigationView;
            return bottomNavigationView;
        }
    });

    public final h_2 divider = new h_2(new a_2() {
        @Override
        public final Object e() {
            View view = ((MainActivityBinding) activity.getBinding()).divider.getRoot();
            return view;
        }
    });

    public final h_2 mainTabContainer = new h_2(new a_2() {
        @Override
        public final Object e() {
            return ((MainActivityBinding) activity.getBinding()).mainTabContainer;
        }
    });

    public final h_2 homeTabContainer = new h_2(new a_2() {
        @Override
        public final Object e() {
            return ((MainActivityBinding) activity.getBinding()).homeTabContainer;
        }
    });

    public final h_2 smsTabContainer = new h_2(new a_2() {
        @Override
        public final Object e() {
            return ((MainActivityBinding) activity.getBinding()).smsTabContainer;
        }
    });

    public final h_2 checkListTabContainer = new h_2(new a_2() {
        @Override
        public final Object e() {
            return ((MainActivityBinding) activity.getBinding()).checkListTabContainer;
        }
    });

    public final h_2 customersTabContainer = new h_2(new a_2() {
        @Override
        public final Object e() {
            return ((MainActivityBinding) activity.getBinding()).customersTabContainer;
        }
    });

    public final h_2 messagesTabContainer = new h_2(new a_2() {
        @Override
        public final Object e() {
            return ((MainActivityBinding) activity.getBinding()).messagesTabContainer;
        }
    });

    public final h_2 profileTabContainer = new h_2(new a_2() {
        @Override
        public final Object e() {
            return ((MainActivityBinding) activity.getBinding()).profileTabContainer;
        }
    });

    /**
     * This is the controller of the tab chosen last by selectTab. It stays null until the first
     * selectTab with a known id. restoreTab then does nothing, and handleBack finishes the
     * activity.
     */
    public l_2 navController;

    /**
     * These flags are only ever set to true here. Nothing shown clears them.
     */
    public boolean homeSelected;

    public boolean checkListSelected;

    public boolean customersSelected;

    public boolean messagesSelected;

    public boolean profileSelected;

    public boolean mainSelected;

    /**
     * This does nothing when no tab has been selected yet. It reads the start destination id from
     * the current controller before calling q on the same controller.
     */
    public final void restoreTab() {
        l_2 navController = this.navController;
        if (navController != null) {
            int startDestinationId = navController.i().B;
            l_2 navController2 = this.navController;
            if (navController2 != null) {
                navController2.q(startDestinationId, false);
            }
        }
    }

    // Hides every tab container except the selected one; hideBottomBar also hides the bottom bar and its divider.
    public final void setTabContainersVisible(View selectedTabContainer, boolean hideBottomBar) {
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
        if (hideBottomBar) {
            ViewExtensionsKt.hide(bottomNav);
            ViewExtensionsKt.hide((View) divider.getValue());
        } else {
            ViewExtensionsKt.show(bottomNav);
            ViewExtensionsKt.show((View) divider.getValue());
        }
    }

    /**
     * Back handling works in order. Splash, login and intro close the activity. Below a tab's
     * start destination, back goes up within the tab. At the home start destination, back closes
     * the activity. At any other tab start, back switches to home.
     */
    public final void handleBack() {
        Object result = null;
        l_2 navController = this.navController;
        if (navController != null) {
            v_2 currentDestination = navController.g();
            Integer currentDestinationId = null;
            if (currentDestination != null) {
                currentDestinationId = currentDestination.x;
            }
            // A missing current destination does not count as top level. It falls through to the
            // tab checks.
            boolean isTopLevelDestination = currentDestinationId != null
                    && (currentDestinationId == R.id.splashFragment || currentDestinationId == R.id.loginFragment
                    || currentDestinationId == R.id.introFragment);
            if (isTopLevelDestination) {
                this.activity.finish();
            } else {
                if (navController.g() != null) {
                    v_2 currentDestination2 = navController.g();
                    // The check is against the start destination of currentTabId. A destination
                    // that is null also takes this branch.
                    if (currentDestination2 == null
                            || currentDestination2.x != ((Number) s_2.x(this.tabIds, this.currentTabId)).intValue()) {
                        // Not at the tab's start destination: go up inside the tab
                        result = navController.p();
                        // When p returns null, the activity is finished and the method returns
                        // early.
                        if (result == null) {
                            this.activity.finish();
                        }
                        return;
                    }
                }
                v_2 currentDestination3 = navController.g();
                boolean isHomeStartDestination =
                        currentDestination3 != null && currentDestination3.x == ((Number) s_2.x(this.tabIds, R.id.navigation_home)).intValue();
                if (isHomeStartDestination) {
                    this.activity.finish();
                } else {
                    // The menu item is checked by hand after selectTab, so the bottom bar shows
                    // home as selected even though the switch did not come from a tap.
                    this.activity.enterHomeTab();
                    this.selectTab(R.id.navigation_home);
                    MenuItem homeItem = getBottomNavView().getMenu().findItem(R.id.navigation_home);
                    if (homeItem != null) {
                        homeItem.setChecked(true);
                    }
                }
            }
            // Any non-null marker here stops the finish below. result stays null only when no tab
            // controller exists.
            result = k_2.a;
        }
        if (result == null) {
            this.activity.finish();
        }
    }

    public final void selectTab(int tabId) {
        View container;
        boolean customVisibility;
        // currentTabId is set before the id is validated. An unknown id is stored, yet the method
        // returns without changing the controller or the containers.
        this.currentTabId = tabId;
        switch (tabId) {
            case R.id.navigation_check_list:
                // Only the home case calls enterHomeTab. Every other tab calls leaveHomeTab first.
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
                // Only the main tab passes true, which hides the bottom bar and divider. The other
                // tabs show them.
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

    public final l_2 getCheckListNavController() {
        return (l_2) checkListTab.getValue();
    }

    public final l_2 getCustomersNavController() {
        return (l_2) customersTab.getValue();
    }

    public final l_2 getHomeNavController() {
        return (l_2) homeTab.getValue();
    }


    public final l_2 getMainNavController() {
        return (l_2) mainTab.getValue();
    }

    public final l_2 getMessagesNavController() {
        return (l_2) messagesTab.getValue();
    }

    public final l_2 getProfileNavController() {
        return (l_2) profileTab.getValue();
    }

    /**
     * This always navigates on the main tab's controller, whichever tab is current. It passes
     * action.b() as the target and action.a() as the arguments, along with the given options.
     */
    public final void navigate(w_2 action, b0_2 options) {
        getMainNavController().m(action.b(), action.a(), options);
    }

}
