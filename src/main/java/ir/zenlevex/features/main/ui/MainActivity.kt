/*
 * Hosts the app's bottom-navigation shell and hands tab switching, back handling and most
 * navigation to one lazily created BottomNavController. onCreate makes the activity the bar's
 * listener and, on a fresh start only, sends the main graph to the splash screen.
 * onSaveInstanceState and onRestoreInstanceState carry each tab's "created" flag, the saved state
 * of each created tab's NavController and the current tab id, under matching keys. Intents with a
 * "type" extra are routed by handleIntentType, both at startup and in onNewIntent. Through
 * NavigationCallbacks, fragments ask it to open sheets, sign the user out or prompt for an update.
 */
package ir.zenlevex.features.main.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ActivityMainBinding
import app.di.LowSmsCreditSheetDirections
import app.di.UpdateSheetDirections
import ir.zenlevex.R
import ir.zenlevex.features.checklist.ui.CheckListsFragment
import ir.zenlevex.features.customer.ui.CustomersFragment
import ir.zenlevex.features.user.ui.HomeFragment
import ir.zenlevex.features.user.ui.LowSmsCreditType
import ir.zenlevex.features.user.ui.MainViewModel
import ir.zenlevex.features.user.ui.ProfileFragment
import ir.zenlevex.features.user.ui.messages.MessagesFragment
import ir.zenlevex.models.LastUpdateInfo
import kotlinx.coroutines.launch
import app.navigation.BottomNavController
import app.navigation.DestinationChangedListener
import app.navigation.NavigationCallbacks
import app.coroutines3.logoutCoroutine
import app.coroutines3.saveAppVersionCoroutine
import com.google.android.material.navigation.NavigationBarView
import utils.FileUtils

/**
 * The activity is itself both the selection and the reselection listener of its bottom bar, so all
 * tab taps come through the two overrides below.
 */
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), NavigationCallbacks,
    NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {

    /**
     * The lazy delegate builds the controller on first use, after the activity exists, and every
     * later getController call returns that same instance.
     */
    private val controllerDelegate = lazy { BottomNavController(this) }

    /**
     * The view model is scoped to this activity, so it outlives a configuration change while the
     * activity and its controller are rebuilt.
     */
    private val viewModelDelegate = viewModels<MainViewModel>()

    override fun createBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val bottomNavigationView = binding.bottomNavigationView
        bottomNavigationView.setOnItemSelectedListener(this)
        bottomNavigationView.setOnItemReselectedListener(this)

        // The bundle is null only on a first creation. On recreation the main graph's back stack
        // comes back through onRestoreInstanceState, and navigating to splash again would push a
        // second copy.
        if (bundle == null) {
            with(getController()) {
                // The controller's current navController starts as the main one. handleDeepLink
                // and the sheet-opening callbacks navigate through it.
                navController = getMainNavController()
                getMainNavController().navigate(R.id.action_global_splashFragment, bundleOf(), null)
            }
        }
        // The destination listener is added on every creation, recreation included, because
        // listeners are not part of the saved navigation state.
        val synchronized = getController()
        val coroutine = synchronized.getMainNavController()
        val greatLookup = DestinationChangedListener(synchronized)
        coroutine.addOnDestinationChangedListener(greatLookup)

        // The observer follows the activity's lifecycle. Only a value equal to true disables the
        // root, so a null or false value leaves it enabled.
        viewModel.loading.observe(this) { entries ->
            binding.root.onUserLoadingChanged(entries)
        }
    }

    val viewModel: MainViewModel
        get() = viewModelDelegate.value

    fun getController(): BottomNavController {
        return controllerDelegate.value
    }

    override fun handleDeepLink(intent: Intent?) {
        // This does nothing when the controller has no current navController. The intent argument
        // is never read, and the only effect is one navigateUp on the current graph.
        val phoneNumber = getController().navController ?: return
        phoneNumber.navigateUp()
    }

    /**
     * Only the two known "type" values act. A null intent, a missing extra or any other value
     * returns without navigating.
     */
    fun handleIntentType(intent: Intent?) {
        val blockreferencedirections = intent ?: return
        if (!blockreferencedirections.hasExtra("type")) {
            return
        }
        val type = blockreferencedirections.getStringExtra("type")
        when (type) {
            "buy_sms_credit" -> {
                // The action is resolved from the main graph's current destination. Navigation
                // throws IllegalArgumentException if that destination does not reach the action.
                getController().getMainNavController().navigate(R.id.action_emptyFragment_to_subscriptionPlanFragment, null, null)
            }
            "open_market" -> {
                FileUtils.openMarket(this, packageName)
            }
        }
    }

  fun setupStatusBar() {
      val decorView = window.decorView
      // The light-status-bar flag exists from API 23. OR-ing it in keeps the other flags already
      // set, and older devices get only the color change below.
      if (Build.VERSION.SDK_INT >= 23) {
          decorView.systemUiVisibility = decorView.systemUiVisibility or 0 or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      }
      window.statusBarColor = ContextCompat.getColor(this, R.color.status_color)
  }

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
      getController().selectTab(item.itemId)
      // Returning true tells the bar to show the tapped item as selected.
      return true
  }

  /**
   * A refresh hook runs only when the current destination is that tab's root fragment. For
   * example, reselecting home while on homeFragment finds the homeTab NavHostFragment and calls
   * refreshHome. From a deeper screen, no branch matches and only restoreTab runs.
   */
  override fun onNavigationItemReselected(item: MenuItem) {
      val controller = getController()
      val destination = controller.navController?.currentDestination
      when (destination?.id) {
          R.id.checkListFragment -> {
              // The nullable cast gives null when no fragment has that container id, and the
              // branch then does nothing. A fragment of another type would throw
              // ClassCastException.
              val navHostFragment = controller.activity.supportFragmentManager.findFragmentById(R.id.checkListTab) as NavHostFragment?
              if (navHostFragment != null) {
                  navHostFragment.childFragmentManager.fragments.forEach { fragment ->
                      if (fragment is CheckListsFragment) {
                          fragment.scrollToTopAndRefresh()
                      }
                  }
              }
          }
          R.id.customersFragment -> {
              val navHostFragment = controller.activity.supportFragmentManager.findFragmentById(R.id.customersTab) as NavHostFragment?
              if (navHostFragment != null) {
                  navHostFragment.childFragmentManager.fragments.forEach { fragment ->
                      if (fragment is CustomersFragment) {
                          fragment.scrollToTop()
                      }
                  }
              }
          }
          R.id.homeFragment -> {
              val navHostFragment = controller.activity.supportFragmentManager.findFragmentById(R.id.homeTab) as NavHostFragment?
              if (navHostFragment != null) {
                  navHostFragment.childFragmentManager.fragments.forEach { fragment ->
                      if (fragment is HomeFragment) {
                          fragment.refreshHome()
                      }
                  }
              }
          }
          R.id.messagesFragment -> {
              val navHostFragment = controller.activity.supportFragmentManager.findFragmentById(R.id.messagesTab) as NavHostFragment?
              if (navHostFragment != null) {
                  navHostFragment.childFragmentManager.fragments.forEach { fragment ->
                      if (fragment is MessagesFragment) {
                          // The messages tab has no reselect action
                      }
                  }
              }
          }
          R.id.profileFragment -> {
              val navHostFragment = controller.activity.supportFragmentManager.findFragmentById(R.id.profileTab) as NavHostFragment?
              if (navHostFragment != null) {
                  navHostFragment.childFragmentManager.fragments.forEach { fragment ->
                      if (fragment is ProfileFragment) {
                          fragment.refreshProfile()
                      }
                  }
              }
          }
      }
      // This runs after every reselection, whichever branch matched or if none did.
      getController().restoreTab()
    }

  override fun showBottomBar() {
      // The send-SMS helper sheet opens only for a user who is not logged in, and with empty
      // arguments.
      if (!viewModel.userData.isLoggedIn()) {
          val controller = getController()
          val session = bundleOf()
          controller.navController?.navigate(R.id.action_global_sendSmsHelperSheet, session, null)
      }
  }

  override fun hideBottomBar() {
      // The message shows at once. The sign-out below runs in the view model's scope, so the
      // analytics event is logged before logoutCoroutine finishes.
      FileUtils.showMessage(this, "\u0634\u0645\u0627 \u0627\u0632 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u062f\u06cc\u062f!")
      val vm = viewModel
      vm.viewModelScope.launch {
          vm.logoutCoroutine()
          // Restarts this activity with its current intent once the session is cleared: finishing
          // clears the view model and its scope, and the restarted activity reads the session.
          val intent = intent
          finish()
          startActivity(intent)
      }

      val instance = FirebaseAnalytics.getInstance(this)
      instance.logEvent("sign_out", null)
  }

  override fun showLowCreditDialog(lowSmsCreditType: LowSmsCreditType
  ) {
      val controller = getController()
      // The generated directions carry the credit type as the sheet's argument.
      val lowSmsCreditSheetDirections = LowSmsCreditSheetDirections(lowSmsCreditType)
      controller.navController?.navigate(lowSmsCreditSheetDirections)
  }

  override fun onBackPressed2() {
      val updateInfo: LastUpdateInfo? = viewModel.lastUpdateInfo
      // The sheet appears only when the stored version is lower than the latest one. Saving the
      // new version first means it shows once per version: with stored 10 and update 12, it saves
      // 12 and shows the sheet, and the next call finds 12 < 12 false.
      if (updateInfo != null && viewModel.userData.localDataSource.preferences.getAppVersion() < updateInfo.version) {
          val vm = viewModel
          val v = updateInfo.version
          vm.viewModelScope.launch {
              vm.saveAppVersionCoroutine(v)
          }
          val controller = getController()
          // The optional flag and the full update info both go to the sheet as arguments.
          val updateSheetDirections = UpdateSheetDirections(updateInfo.optional, updateInfo)
          controller.navController?.navigate(updateSheetDirections)
      }
  }

  override fun showPanelBanSheet() {
      val controller = getController()
      val panelBanSheet = R.id.action_global_panelBanSheet
      val session = bundleOf()
      controller.navController?.navigate(panelBanSheet, session, null)
    }

  override fun restoreTabsAndHandleIntent() {
      // The tab is restored before the start intent's "type" is handled, so any navigation it
      // triggers happens on top of the restored tab.
      getController().restoreTab()
      handleIntentType(intent)
    }

  override fun navigateBack() {
    getController().handleBack()
  }

  override fun selectTab(tabId: Int) {
      getController().selectTab(tabId)
      // Setting selectedItemId makes the bar call this activity's selection or reselection
      // listener, so the controller can receive selectTab for this id a second time.
      binding.bottomNavigationView.selectedItemId = tabId
    }

  override fun onBackPressed() {
      // Back goes to the controller rather than the default finish.
      getController().handleBack()
    }
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // setIntent updates the stored intent, so later reads of intent, such as the restart in
    // hideBottomBar or restoreTabsAndHandleIntent, see the newest one.
    setIntent(intent)
    handleIntentType(intent)
  }

  companion object {
       const val INITIAL_INDEX = 0
  }

  /** Called by BottomNavController when the home tab is shown: the home tab's status bar. */
  fun enterHomeTab() = setupStatusBar()

  /** Called by BottomNavController when any other tab is shown: the app's default window. */
  fun leaveHomeTab() = setupWindow()

  /**
   * A missing boolean key reads as false, and a tab whose flag is false keeps whatever state the
   * controller gives it, as nothing is restored for it.
   */
  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
      super.onRestoreInstanceState(savedInstanceState)
      with(getController()) {
          mainSelected = savedInstanceState.getBoolean("KEY_MAIN_TAB_CREATED")
          homeSelected = savedInstanceState.getBoolean("KEY_HOME_TAB_CREATED")
          checkListSelected = savedInstanceState.getBoolean("KEY_CHECK_LIST_TAB_CREATED")
          customersSelected = savedInstanceState.getBoolean("KEY_CUSTOMERS_TAB_CREATED")
          messagesSelected = savedInstanceState.getBoolean("KEY_MESSAGES_TAB_CREATED")
          profileSelected = savedInstanceState.getBoolean("KEY_PROFILE_TAB_CREATED")
          if (mainSelected) {
              getMainNavController().restoreState(savedInstanceState.getBundle("KEY_MAIN_TAB_STATE"))
          }
          if (homeSelected) {
              getHomeNavController().restoreState(savedInstanceState.getBundle("KEY_HOME_TAB_STATE"))
          }
          if (checkListSelected) {
              getCheckListNavController().restoreState(savedInstanceState.getBundle("KEY_CHECK_LIST_TAB_STATE"))
          }
          if (customersSelected) {
              getCustomersNavController().restoreState(savedInstanceState.getBundle("KEY_CUSTOMERS_TAB_STATE"))
          }
          if (messagesSelected) {
              getMessagesNavController().restoreState(savedInstanceState.getBundle("KEY_MESSAGES_TAB_STATE"))
          }
          if (profileSelected) {
              getProfileNavController().restoreState(savedInstanceState.getBundle("KEY_PROFILE_TAB_STATE"))
          }
          currentTabId = savedInstanceState.getSerializable("KEY_CURRENT_TAB_ID") as Int
          // Inside with, the controller is the innermost receiver, so this calls the controller's
          // selectTab, not the activity's override, and the bar's selection is left to its own
          // restored state.
          selectTab(currentTabId)
      }
  }

  override fun onSaveInstanceState(outState: Bundle) {
      // The keys must match onRestoreInstanceState one for one. Only created tabs write a state
      // bundle, which keeps tabs the user never opened out of the bundle.
      super.onSaveInstanceState(outState)
      with(getController()) {
          outState.putBoolean("KEY_MAIN_TAB_CREATED", mainSelected)
          outState.putBoolean("KEY_HOME_TAB_CREATED", homeSelected)
          outState.putBoolean("KEY_CHECK_LIST_TAB_CREATED", checkListSelected)
          outState.putBoolean("KEY_CUSTOMERS_TAB_CREATED", customersSelected)
          outState.putBoolean("KEY_MESSAGES_TAB_CREATED", messagesSelected)
          outState.putBoolean("KEY_PROFILE_TAB_CREATED", profileSelected)
          if (mainSelected) {
              outState.putBundle("KEY_MAIN_TAB_STATE", getMainNavController().saveState())
          }
          if (homeSelected) {
              outState.putBundle("KEY_HOME_TAB_STATE", getHomeNavController().saveState())
          }
          if (checkListSelected) {
              outState.putBundle("KEY_CHECK_LIST_TAB_STATE", getCheckListNavController().saveState())
          }
          if (customersSelected) {
              outState.putBundle("KEY_CUSTOMERS_TAB_STATE", getCustomersNavController().saveState())
          }
          if (messagesSelected) {
              outState.putBundle("KEY_MESSAGES_TAB_STATE", getMessagesNavController().saveState())
          }
          if (profileSelected) {
              outState.putBundle("KEY_PROFILE_TAB_STATE", getProfileNavController().saveState())
          }
          // The Int is stored boxed as a Serializable and read back with a cast to Int.
          outState.putSerializable("KEY_CURRENT_TAB_ID", currentTabId)
      }
  }

  override fun navigate(navDirections: NavDirections?, navOptions: NavOptions?) {
      getController().navigate(navDirections, navOptions)
  }

  override fun navigateToTab(tabId: Int, options: NavOptions?) {
      // The id is passed to the main graph as a destination or action id, with no arguments,
      // whichever tab the caller means.
      getController().getMainNavController().navigate(tabId, null, options)
  }
}

/** While the user's data loads, the screen under it takes no touches. */
private fun View.onUserLoadingChanged(loading: Any?) {
    isEnabled = loading != true
}
