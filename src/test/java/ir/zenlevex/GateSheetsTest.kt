/*
 * Reaches each gate sheet through the real activity. A fresh account is signed in with UiSession,
 * and one condition is arranged: no credit, a permission flagged for rationale, a ban set on the
 * backend, or a VPN transport on the active network. A tap or a resume then opens the sheet. Home
 * checks share gate, which waits until the sheet is home's current destination and its dialog is
 * showing, and sheetText, which reads views from that dialog. The other cases find their sheet the
 * same way through ui.sheet on their own tab.
 */
package ir.zenlevex

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.di.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The low-credit sheet: home's adds for an account under 100 SMS credit (a new account on the stand-in has none)
 * open it instead of the add, with the text of the add that was asked; its buy button opens buy credit. And the
 * permission-helper sheet, which profile's gallery pick opens while the storage permission is refused; the panel-ban
 * sheet for a banned account; the VPN sheet while a VPN carries the traffic.
 */
@RunWith(RobolectricTestRunner::class)
class GateSheetsTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Home's tab id; gate and sheetText look only in this tab.
     */
    private val home = R.id.homeTab
    private fun string(ui: UiSession, id: Int) = ui.activity.getString(id)
    /**
     * requireDialog throws when the sheet has no dialog, so this is called only after gate has
     * waited for one.
     */
    private fun sheetText(ui: UiSession, id: Int) =
        ui.sheet(home).requireDialog().findViewById<TextView>(id).text.toString()

    /** Taps a home add and sees the low-credit sheet over home. */
    private fun gate(ui: UiSession, button: Int) {
        ui.view(button, home).performClick()
        // Both must hold: the destination can be current before its dialog is showing, and
        // sheetText reads from that dialog.
        settle { ui.at(R.id.lowSmsCreditSheet, home) &&
            (ui.tab(home).childFragmentManager.fragments.lastOrNull() as? DialogFragment)?.dialog?.isShowing == true }
        assertTrue(ui.at(R.id.lowSmsCreditSheet, home))
    }

    @Test
    fun addCustomerWithoutCreditShowsTheSheetAndItsBuyButtonOpensBuyCredit() {
        val ui = UiSession(rule).signedIn()
        gate(ui, R.id.add_customer)
        assertEquals(string(ui, R.string.low_sms_credit_customer_description), sheetText(ui, R.id.tv_lowSmsCredit_description))
        assertEquals(string(ui, R.string.low_sms_credit_add_customer_button_text), sheetText(ui, R.id.btn_purchase))

        // Here btn_purchase_later leads to buy credit, while btn_purchase only closes the sheet,
        // as the next case checks.
        ui.sheet(home).requireDialog().findViewById<View>(R.id.btn_purchase_later).performClick()
        settle { ui.shown(R.id.subscriptionPlanFragment) }
        assertTrue(ui.shown(R.id.subscriptionPlanFragment))
        // Buy credit opens over the tabs while home's own stack stays on home.
        assertTrue(ui.at(R.id.homeFragment, home))
    }

    @Test
    fun eachGatedAddNamesItselfAndTheOtherButtonOnlyCloses() {
        val ui = UiSession(rule).signedIn()
        // add check list and the SMS hub meet the same gate, each with its own type's text.
        for ((button, description, buttonText) in listOf(
                Triple(R.id.add_checklist, R.string.low_sms_credit_checklist_description, R.string.low_sms_credit_add_checklist_button_text),
                Triple(R.id.sms_group, R.string.low_sms_credit_description, R.string.low_sms_credit_add_dismiss_button_text))) {
            // The same session is reused, so each pass starts from home after the previous sheet
            // has closed.
            gate(ui, button)
            assertEquals(string(ui, description), sheetText(ui, R.id.tv_lowSmsCredit_description))
            assertEquals(string(ui, buttonText), sheetText(ui, R.id.btn_purchase))
            // The sheet's first button closes it: the person stays on home, neither the add nor buy credit opens.
            ui.sheet(home).requireDialog().findViewById<View>(R.id.btn_purchase).performClick()
            settle { ui.at(R.id.homeFragment, home) }
            assertTrue(ui.at(R.id.homeFragment, home))
            assertTrue(ui.at(R.id.emptyFragment))
        }
    }

    @Test
    fun aRefusedStoragePermissionOpensTheHelperWhoseOkOpensTheAppSettings() {
        val ui = UiSession(rule).signedIn()
        val profile = R.id.profileTab
        // Marks the storage permission as one whose rationale should show, the state in which the
        // gallery pick opens the helper sheet.
        shadowOf(ui.activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true)
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        settle { ui.at(R.id.profileFragment, profile) }
        ui.view(R.id.iv_profile_avatar, profile).performClick()
        settle { ui.at(R.id.selectImageSheet, profile) }
        ui.sheet(profile).requireDialog().findViewById<View>(R.id.cl_selectImage_gallery).performClick()
        settle { ui.at(R.id.permissionHelperSheet, profile) }
        val dialog = ui.sheet(profile).requireDialog()
        assertEquals(string(ui, R.string.permission_read_storage_description),
            dialog.findViewById<TextView>(R.id.tv_permissionHelper_description).text.toString())

        dialog.findViewById<View>(R.id.cl_permissionHelper_ok).performClick()
        // The settings intent is started on the application, so the wait peeks at its recorded
        // starts until one appears.
        settle { ui.at(R.id.profileFragment, profile) && shadowOf(ui.activity.application).peekNextStartedActivity() != null }
        val settings = shadowOf(ui.activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // package: plus this app's package name points the settings screen at this app.
        assertEquals("package:" + ui.activity.packageName, settings.dataString)
    }

    @Test
    fun aBannedPanelGetsTheBanSheetInsteadOfTheAdd() {
        val ui = UiSession(rule)
        ui.fillAccount()
        // The ban is set after the account is filled but before sign-in, so home's first load
        // carries it.
        rule.backend.setPanelBan(ui.phone, true)
        ui.signedIn()
        // Home's full-information answer carries the ban; it is stored with the business name it shows.
        settle { (ui.view(R.id.auto_service_name, home) as TextView).text.toString() == "Rezaei Oil" }
        Thread.sleep(300)
        settle { false }
        ui.view(R.id.add_customer, home).performClick()
        settle { ui.at(R.id.panelBanSheet, home) }
        assertTrue(ui.at(R.id.panelBanSheet, home))
    }

    @Test
    fun aVpnOpensTheVpnSheetOnHome() {
        val ui = UiSession(rule).signedIn()
        val connectivity = ui.activity.getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // Only the active network gets the VPN transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)
        // The check runs each time home resumes.
        ui.controller.pause().resume()
        settle { ui.at(R.id.vpnSheet, home) }
        assertTrue(ui.at(R.id.vpnSheet, home))
    }
}
