/*
 * Drives the signed-in app's profile tab under Robolectric, against the backend that BackendRule
 * provides, and checks what the tab shows and where its rows and buttons lead. Each test builds a
 * UiSession, signs in, and calls profile to switch tabs. Every later action is paired with settle,
 * which runs the main looper until the named screen or value appears, so assertions only run after
 * loads have posted back. Menu rows are reached by adapter position, so these tests also fix the
 * order of the rows in the menu.
 */
package ir.zenlevex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.BackendRule
import com.google.firebase.analytics.FirebaseAnalytics
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The profile tab: the account as the stand-in returned it, the menu rows and the buttons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTabTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Clicks the profile item inside the bottom navigation view. It then waits until the profile
     * tab's NavHost has a primary fragment with a view, because that fragment appears after the
     * click is handled.
     */
    private fun profile(ui: UiSession): UiSession {
        ui.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(R.id.navigation_profile).performClick()
        settle { ui.tab(R.id.profileTab).childFragmentManager.primaryNavigationFragment?.view != null }
        return ui
    }

    /**
     * Reads a TextView looked up through ui.view, with the profile tab passed as the scope.
     */
    private fun text(ui: UiSession, id: Int) = (ui.view(id, R.id.profileTab) as TextView).text.toString()

    @Test
    fun profileShowsTheAccountsNamePhoneCreditAndVersion() {
        val ui = UiSession(rule)
        StandInData.credit(ui, ui.fillAccount(), 50000)
        profile(ui.signedIn())
        // The account's credit is set to 50000, and the screen groups the digits, so the wait is
        // for "50,000" to appear.
        settle { text(ui, R.id.tv_profile_smsCreditPrice) == "50,000" }

        assertEquals("Ali Rezaei", text(ui, R.id.tv_profile_fullName))
        // The phone text is checked with contains rather than equals, so formatting around the
        // number still passes; the text is also the assertion's failure message.
        assertTrue(text(ui, R.id.tv_profile_phone), text(ui, R.id.tv_profile_phone).contains("09121234567"))
        assertEquals("50,000", text(ui, R.id.tv_profile_smsCreditPrice))
        assertEquals("نسخه 1.0.36\nکافه بازار", text(ui, R.id.versionGuide))
    }

    @Test
    fun menuRowsAndButtonsOpenTheirScreens() {
        val ui = profile(UiSession(rule).signedIn())
        val menu = ui.view(R.id.rv_profile_menu, R.id.profileTab) as RecyclerView
        // findViewHolderForAdapterPosition returns null while a row is off screen. Scrolling first
        // makes the RecyclerView bind the row, so the click lands on a real view, and the helper
        // then waits for until.
        fun row(position: Int, until: () -> Boolean) {
            menu.scrollToPosition(position)
            settle { menu.findViewHolderForAdapterPosition(position) != null }
            menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            settle(until)
        }
        fun button(id: Int, opens: Int) { ui.view(id, R.id.profileTab).performClick(); settle { ui.at(opens) } }
        // Back returns only once the profile tab is on profileFragment again and ui.at reports
        // emptyFragment, so the next row starts from the menu.
        fun back() { ui.activity.onBackPressed(); settle { ui.at(R.id.profileFragment, R.id.profileTab) && ui.at(R.id.emptyFragment) } }

        row(1) { ui.at(R.id.selectServicesFragment) } // services
        assertTrue(ui.at(R.id.selectServicesFragment))
        back()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line can still take it.
        row(3) { shadowOf(ui.activity).peekNextStartedActivity() != null } // introduce to friends: a share sheet, logged first
        val share = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser carries the ACTION_SEND intent in its EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        // The share is logged before the sheet opens, so "share" is the most recent analytics
        // event.
        assertEquals("share", FirebaseAnalytics.events.last().name)

        button(R.id.btn_profile_smsPack_purchase, R.id.subscriptionPlanFragment)
        assertTrue(ui.at(R.id.subscriptionPlanFragment))
        back()
        // This is the last step, so no back follows the edit screen.
        button(R.id.edit_information, R.id.updateInformationFragment)
        assertTrue(ui.at(R.id.updateInformationFragment))
    }

    @Test
    fun contactUsFromTheMenuDialsSupportAndLeadsToAboutUs() {
        val ui = profile(UiSession(rule).signedIn())
        val menu = ui.view(R.id.rv_profile_menu, R.id.profileTab) as RecyclerView
        menu.scrollToPosition(4)
        // Position 4 is the contact-us row; its view holder exists only after the scroll lays it
        // out.
        settle { menu.findViewHolderForAdapterPosition(4) != null }
        menu.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // contact us
        settle { ui.at(R.id.contactUsItemsFragment) }
        ui.click(R.id.contact_us_container)
        settle { ui.at(R.id.contactUsFragment) }
        ui.click(R.id.ll_contactUs_email)
        // nextStartedActivity also removes the intent from Robolectric's queue.
        assertEquals(Intent.ACTION_DIAL, shadowOf(ui.activity).nextStartedActivity.action)
        ui.click(R.id.iv_back)
        settle { ui.at(R.id.contactUsItemsFragment) }

        ui.click(R.id.about_us_container)
        settle { ui.at(R.id.aboutUsFragment) }
        val features = ui.view(R.id.rv_aboutUs) as RecyclerView
        // The test waits for bound children first, because the adapter may not yet hold its items
        // when the screen opens.
        settle { features.childCount > 0 }
        // The about-us list is expected to hold exactly 16 entries.
        assertEquals(16, features.adapter!!.itemCount)
        ui.click(R.id.iv_back)
        settle { ui.at(R.id.contactUsItemsFragment) }
        // Two backs are needed: about us returns to the contact-us items, and those return to the
        // profile tab.
        ui.click(R.id.iv_back)
        settle { ui.at(R.id.emptyFragment) }
        assertTrue(ui.at(R.id.profileFragment, R.id.profileTab))
    }
}
