/*
 * Drives the signed-in main activity under Robolectric against the backend that BackendRule
 * serves, checking the home tab's figures, bottom-tab switching and back handling, logout, the
 * update sheet and a launch intent. Each test builds a UiSession on the rule, seeds data through
 * it where needed, signs in, then waits with settle until the screen reaches the expected state
 * before asserting. Tabs live in containers whose visibility shows which tab is current. Tests
 * that relaunch the activity replace both ui.controller and ui.activity, so later lookups go to
 * the new screen.
 */
package ir.zenlevex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zenlevex.features.main.ui.MainActivity
import ir.zenlevex.features.user.ui.UpdateSheet
import kotlinx.coroutines.runBlocking
import app.di.BackendRule
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The main shell after sign-in: the home tab, the bottom tabs, the update prompt and logout. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabTest {
    /**
     * A new rule per test, so each test's UiSession starts on its own backend data.
     */
    @get:Rule
    val rule = BackendRule()

    /**
     * Looks the id up inside the home tab only; the cast throws if that view is not a TextView.
     */
    private fun text(ui: UiSession, id: Int) = (ui.view(id, R.id.homeTab) as TextView).text.toString()

    @Test
    fun homeShowsTheUsersCountersNamesCreditAndUnreadDot() {
        val ui = UiSession(rule)
        // The returned token authorizes the seeding calls below, which run before signedIn so the
        // home tab's first load already includes them.
        val token = ui.fillAccount()
        val first = StandInData.customer(ui, token, "Reza", "09120000001", "12_ب_345_67")
        StandInData.customer(ui, token, "Hasan", "09120000002", "22_ج_456_78")
        StandInData.checkList(ui, token, first)
        StandInData.credit(ui, token, 50000)
        ui.signedIn()
        // The figures arrive asynchronously, so this waits for both the customer count and the
        // credit before anything is asserted.
        settle { text(ui, R.id.customers_today_count) == "2" && text(ui, R.id.credit).contains("50,000") }

        ProgramStartTest.screenshot(ui.activity, "home")
        assertEquals("2", text(ui, R.id.customers_today_count))
        assertEquals("2", text(ui, R.id.customers_total_count))
        assertEquals("1", text(ui, R.id.checklists_today_count))
        assertEquals("1", text(ui, R.id.checklists_total_count))
        // The actual greeting is passed as the message, so a failure shows what was written.
        assertTrue(text(ui, R.id.welcome_text), text(ui, R.id.welcome_text).startsWith("سلام Ali"))
        assertEquals("Rezaei Oil", text(ui, R.id.auto_service_name))
        assertTrue(text(ui, R.id.credit), text(ui, R.id.credit).contains("50,000"))
        // The stand-in greets a new account with one unread message.
        assertEquals(View.VISIBLE, ui.view(R.id.has_unread_messages, R.id.homeTab).visibility)
    }

    /**
     * Clicks the menu item's view rather than setting selectedItemId, so a second tap on the
     * current tab goes through the same reselect path a person's tap does.
     */
    private fun tapTab(ui: UiSession, item: Int, container: Int) {
        ui.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(item).performClick()
        settle { ui.activity.findViewById<View>(container).visibility == View.VISIBLE }
    }

    @Test
    fun bottomTabsSwitchReselectAndGoBack() {
        val ui = UiSession(rule).signedIn()
        tapTab(ui, R.id.navigation_profile, R.id.profileTabContainer)
        assertEquals(View.VISIBLE, ui.activity.findViewById<View>(R.id.profileTabContainer).visibility)
        assertEquals(View.GONE, ui.activity.findViewById<View>(R.id.homeTabContainer).visibility)
        assertTrue(ui.at(R.id.profileFragment, R.id.profileTab))

        // The rules row opens its sheet in the profile tab; tapping the profile tab again pops the tab to its start.
        val menu = ui.view(R.id.rv_profile_menu, R.id.profileTab) as RecyclerView
        // Row 6 may be off screen and unbound, in which case findViewHolderForAdapterPosition
        // returns null, so the list is scrolled and the holder awaited before the click.
        menu.scrollToPosition(6)
        settle { menu.findViewHolderForAdapterPosition(6) != null }
        menu.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        settle { ui.at(R.id.termsAndPrivacyPolicySheet, R.id.profileTab) }
        assertTrue(ui.at(R.id.termsAndPrivacyPolicySheet, R.id.profileTab))
        tapTab(ui, R.id.navigation_profile, R.id.profileTabContainer)
        assertTrue(ui.at(R.id.profileFragment, R.id.profileTab))

        // Back at another tab's start goes to home; back at home's start closes the app.
        tapTab(ui, R.id.navigation_messages, R.id.messagesTabContainer)
        assertEquals(View.VISIBLE, ui.activity.findViewById<View>(R.id.messagesTabContainer).visibility)
        // The first back moves from the messages tab to home without finishing; the second, at
        // home's start, finishes the activity.
        ui.activity.onBackPressed()
        settle { ui.activity.findViewById<View>(R.id.homeTabContainer).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, ui.activity.findViewById<View>(R.id.homeTabContainer).visibility)
        assertEquals(R.id.navigation_home, ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        assertFalse(ui.activity.isFinishing)
        ui.activity.onBackPressed()
        assertTrue(ui.activity.isFinishing)
    }

    @Test
    fun logoutClearsTheSessionAndRestartsAtLogin() {
        val ui = UiSession(rule).signedIn()
        tapTab(ui, R.id.navigation_profile, R.id.profileTabContainer)
        // Registers media info for the warning sound resource, so Robolectric's media player
        // shadow can prepare a player pointed at it during logout.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${ui.activity.packageName}/${R.raw.warning_notif}"),
            ShadowMediaPlayer.MediaInfo(100, 0))
        // The logout view is looked up in the profile tab's current fragment, which must have a
        // view before the click.
        settle { ui.tab(R.id.profileTab).childFragmentManager.primaryNavigationFragment?.view != null }
        ui.view(R.id.logout, R.id.profileTab).performClick()
        settle { ui.at(R.id.logoutSheet, R.id.profileTab) }
        assertTrue(ui.at(R.id.logoutSheet, R.id.profileTab))
        ui.sheet(R.id.profileTab).requireDialog().findViewById<View>(R.id.cl_logout_getOut).performClick()
        settle { ui.activity.isFinishing }
        assertTrue(ui.activity.isFinishing)
        // The finished activity is destroyed, and its view model's scope with it.
        ui.controller.pause().stop().destroy()

        assertEquals("شما از حساب خود خارج شدید!", ShadowToast.getTextOfLatestToast())
        assertFalse(ui.activity.viewModel.userData.isLoggedIn())
        // The restarted activity goes from the splash to the login screen.
        val restart = shadowOf(ui.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        ui.controller = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        ui.activity = ui.controller.get()
        settle { ui.at(R.id.loginFragment) }
        assertTrue(ui.at(R.id.loginFragment))
    }

    @Test
    fun aNewerVersionOnTheServerOpensTheUpdateSheetOnce() {
        val ui = UiSession(rule).signedIn()
        // The version asserted below is read from the same preferences the update check uses.
        val preferences = ui.activity.viewModel.userData.localDataSource.preferences
        // The stand-in's version is this build's own: nothing is offered.
        assertFalse(ui.tab(R.id.homeTab).childFragmentManager.fragments.any { it is UpdateSheet })
        assertEquals(210010036L, preferences.getAppVersion())

        // An install that last knew an older version is offered the server's on the next start.
        runBlocking { preferences.setAppVersion(210010000L) }
        // Runs the start path again on the same activity, which is where the version comparison
        // happens.
        ui.start()
        settle { ui.at(R.id.updateSheet, R.id.homeTab) }
        assertTrue(ui.at(R.id.updateSheet, R.id.homeTab))
        val changes = ui.sheet(R.id.homeTab).requireDialog().findViewById<RecyclerView>(R.id.rv_changes_log)
        settle { changes.childCount > 0 }
        assertEquals("رفع اشکال و بهبود کارایی", changes.getChildAt(0).findViewById<TextView>(R.id.tv_itemText).text.toString())
        // Once the sheet has shown, the stored version is written up to the server's, so a later
        // start finds them equal and offers nothing.
        settle { preferences.getAppVersion() == 210010036L }
        assertEquals(210010036L, preferences.getAppVersion())
    }

    @Test
    fun aPushToBuyCreditOpensTheBuyCreditScreenAtLaunch() {
        val ui = UiSession(rule).signedIn()
        // The notification's intent starts the app again for the signed-in account.
        val push = Intent(ui.activity, MainActivity::class.java).putExtra("type", "buy_sms_credit")
        // Builds a second activity from the notification's intent; its "type" extra decides the
        // screen it lands on after sign-in.
        ui.controller = Robolectric.buildActivity(MainActivity::class.java, push).setup()
        ui.activity = ui.controller.get()
        settle { ui.at(R.id.subscriptionPlanFragment) }
        assertTrue(ui.at(R.id.subscriptionPlanFragment))
    }
}
