/*
 * Opens check-list information from three places, then edits, re-times and deletes from it,
 * checking the screen, the backend's stored check lists and the tab's list. account seeds two
 * customers and their check lists straight through ui.post and then signs in, so the app learns of
 * them only from the server. open taps the row holding a text and waits until the information
 * shows the expected km with a customer name. back returns to emptyFragment, so after openTab the
 * helpers can be chained in any order.
 */
package ir.zenlevex

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.checklist.ui.CheckListAdapter
import app.di.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.UiSession.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import settings.ViewTypeConfig
import java.time.LocalDate

/**
 * Check-list information as a person uses it, over customers and check lists another device of the same user put on
 * the stand-in: a row opens it (both layouts of the check lists tab, and a customer's check lists), and from it edit,
 * remember days and delete.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckListInformationTest {
    @get:Rule
    val rule = BackendRule()
    private val tab = R.id.checkListTab
    private lateinit var ui: UiSession

    /** Reza's check list (with oil, price, description and two services) and Sara's on the stand-in, then sign-in. */
    private fun account() {
        // Drops the cached view preferences, so the layout choice is read from this test's new
        // application.
        ViewTypeConfig.preferences = null
        ui = UiSession(rule)
        ui.fillAccount()
        // customer() gives both the last name Karimi, so rows read "Reza Karimi" and "Sara
        // Karimi".
        val reza = customer("Reza", "09120000001", "11_345_ب_12")
        val sara = customer("Sara", "09350000002", "22_678_ج_34")
        // Two months old, so Sara's check list from today comes first in the newest-first list.
        checkList(reza, LocalDate.now().minusMonths(2), "10000", mapOf("oil_type_name" to "Behran", "price" to "850000",
            "description" to "Front brakes checked", "service_ids" to "1:1#3:2"))
        checkList(sara, LocalDate.now(), "20000")
        ui.signedIn()
    }

    /**
     * Returns the new customer's id, read from data.customer.id of the response.
     */
    private fun customer(first: String, phone: String, tag: String) = ((ui.post("user/new-customer", mapOf(
        "api_token" to ui.token, "first_name" to first, "last_name" to "Karimi", "phone" to phone, "car_tag" to tag,
        "car_name" to "Pride", "motor_type" to 1, "status" to 1))["data"] as Map<*, *>)["customer"] as Map<*, *>)["id"]

    /**
     * Keys in more are added after the defaults and win on a clash.
     */
    private fun checkList(customer: Any?, date: LocalDate, km: String, more: Map<String, Any> = emptyMap()) =
        ui.post("user/new-checklist", mapOf("api_token" to ui.token, "customer_id" to customer, "current_km" to km,
            "next_km" to "99000", "date" to date.toString(), "remember_days" to 40) + more)

    /** The user's check lists on the stand-in, newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun standIn() = (ui.get("user/checklists?api_token=${ui.token}")["data"] as Map<*, *>)["items"] as List<Map<*, *>>

    /** The person lists the services once on this device (profile, my services); information names services from that list. */
    private fun listServices() {
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        val menu = { ui.view(R.id.rv_profile_menu, R.id.profileTab) as RecyclerView }
        // Position 1 of the profile menu opens the services screen; the wait also needs that
        // holder to be bound.
        settle { ui.shown(R.id.profileFragment, R.id.profileTab) && menu().findViewHolderForAdapterPosition(1) != null }
        menu().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Waits until the services list has rows before leaving it.
        settle { ui.shown(R.id.selectServicesFragment) && rows(R.id.rv_selectService).isNotEmpty() }
        back()
    }

    private fun openTab() {
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_check_list
        // Two rows means both seeded check lists have loaded.
        settle { ui.shown(R.id.checkListFragment, tab) && rows(R.id.rv_checkLists, tab).size >= 2 }
    }

    /**
     * Children whose texts are all blank are skipped, leaving only rows with content.
     */
    private fun rows(list: Int, tab: Int = R.id.mainTab) = (ui.view(list, tab) as RecyclerView).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.filter { texts(it).any { t -> t.isNotBlank() } } }

    /** Taps the row that shows [text] and waits for the information of the check list with [km] and its customer. */
    private fun open(list: Int, text: String, km: String, tab: Int = R.id.mainTab) {
        rows(list, tab).first { texts(it).any { t -> t.contains(text) } }.performClick()
        // The km check makes sure the screen shows the tapped check list, and the non-blank name
        // that its customer has loaded too.
        settle { ui.shown(R.id.checkListInformationFragment) && info(R.id.tv_checkListInfo_currentKm) == km &&
            info(R.id.tv_checkListInfo_customerFullname).isNotBlank() }
    }

    private fun info(id: Int) = (ui.view(id) as TextView).text.toString()
    /**
     * Every text on the current screen, for checks that do not care which view holds it.
     */
    private fun infoTexts() = texts(ui.screen().requireView())

    private fun back() {
        ui.activity.onBackPressed()
        // The wait keeps the next step from acting on the closing screen.
        settle { ui.at(R.id.emptyFragment) }
    }

    @Test
    fun aRowOpensItsInformationInBothLayoutsAndFromTheCustomersCheckLists() {
        account()
        listServices()
        openTab()
        // The km is stored as "10000" and shown grouped as "10,000".
        open(R.id.rv_checkLists, "Reza Karimi", "10,000", tab)
        // The reminder text is taken from the backend's record rather than written out here.
        val sms = standIn().first { it["current_km"] == "10000" }["remember_sms"] as String
        // Phone and plate share one view, joined by a newline, with the plate's underscores shown
        // as spaces; the last two entries are names of the two services in service_ids.
        for (shown in listOf("Reza Karimi", "09120000001\n11 345 ب 12", "99,000", "Behran", "850,000", "Front brakes checked",
            "40 روز بعد", sms, "تعویض روغن موتور", "فیلتر هوا")) assertTrue(shown, infoTexts().contains(shown))
        assertEquals(standIn().first { it["current_km"] == "10000" }["pretty_date"], info(R.id.tv_checkListInfo_date))
        back()

        ui.click(R.id.iv_switch_layout, tab)
        // The car tag view exists only in the other layout, so its presence marks the switch as
        // done.
        settle { rows(R.id.rv_checkLists, tab).any { it.findViewById<View>(R.id.tv_checklist_carTag) != null } }
        open(R.id.rv_checkLists, "Sara Karimi", "20,000", tab)
        assertTrue(infoTexts().contains("Sara Karimi"))
        // Sara's check list has no oil type, so the oil block is hidden.
        assertFalse(ui.view(R.id.cl_checkListInfo_oil).isShown)
        back()

        // A long press on a row opens the same more sheet as its more button.
        rows(R.id.rv_checkLists, tab).first { texts(it).contains("Reza Karimi") }.performLongClick()
        settle { ui.at(R.id.checkListsMoreSheet, tab) }
        ui.sheet(tab).requireDialog().findViewById<View>(R.id.cl_checkListMore_see_checkLists).performClick()
        settle { ui.shown(R.id.customerCheckListsFragment) && rows(R.id.rv_customerCheckLists).isNotEmpty() }
        // In the customer's list, the km itself is the row text to match.
        open(R.id.rv_customerCheckLists, "10,000", "10,000")
        assertTrue(infoTexts().contains("Front brakes checked"))
    }

    @Test
    fun editFromInformationOpensTheFilledFormAndSavesTheChange() {
        account()
        openTab()
        open(R.id.rv_checkLists, "Reza Karimi", "10,000", tab)
        ui.click(R.id.edit_container)
        settle { ui.shown(R.id.addCheckListFragment) }
        // The form is filled from the check list, with the km grouped as on information.
        assertEquals("10,000", (ui.view(R.id.et_addCheckList_km_current) as EditText).text.toString())
        assertEquals("Behran", (ui.view(R.id.et_addCheckList_oil) as EditText).text.toString())

        ui.type(R.id.et_addCheckList_km_next, "60000")
        ui.click(R.id.btn_continue_basicInformationFooter)
        // Saving returns to information, which shows the new next km.
        settle { ui.shown(R.id.checkListInformationFragment) && info(R.id.tv_checkListInfo_nextKm) == "60,000" }
        assertEquals("60,000", info(R.id.tv_checkListInfo_nextKm))
        assertEquals("60000", standIn().first { it["current_km"] == "10000" }["next_km"])
        back()
        val list = ui.view(R.id.rv_checkLists, tab) as RecyclerView
        // The tab's adapter already holds the edited value after going back.
        assertEquals("60000", (list.adapter as CheckListAdapter).currentList.first { it.currentKm == "10000" }.nextKm)
    }

    @Test
    fun rememberDaysFromInformationAreSavedAndShownAndZeroRemovesTheReminder() {
        account()
        openTab()
        open(R.id.rv_checkLists, "Reza Karimi", "10,000", tab)
        // Two rounds: 15 days, then 0, which turns the reminder off.
        for ((days, shown) in listOf("15" to "15 روز بعد", "0" to "پیامک یادآوری ندارد")) {
            ui.click(R.id.edit_remember_days)
            settle { ui.shown(R.id.editRememberDaysSheet) }
            if (days == "15") {
                // An empty day count is refused with its error, and nothing is sent.
                assertEquals("40", (ui.view(R.id.et_editRememberDays_days) as EditText).text.toString())
                ui.type(R.id.et_editRememberDays_days, "")
                ui.click(R.id.btn_continue_basicInformationFooter)
                // Checked at once, without settle.
                assertTrue((ui.view(R.id.til_editRememberDays_days) as TextInputLayout).error!!.isNotEmpty())
            }
            ui.type(R.id.et_editRememberDays_days, days)
            ui.click(R.id.btn_continue_basicInformationFooter)
            settle { ui.shown(R.id.checkListInformationFragment) && info(R.id.tv_checkListInfo_days) == shown }
            assertEquals(shown, info(R.id.tv_checkListInfo_days))
            // remember_days comes back as a double, e.g. 15.0 from "15".
            assertEquals(days.toDouble(), standIn().first { it["current_km"] == "10000" }["remember_days"])
        }
        // With 0 days, the reminder SMS block is hidden as well.
        assertFalse(ui.view(R.id.cl_checkListInfo_rememberSms).isShown)
    }

    @Test
    fun deleteFromInformationRemovesTheCheckListAndReturns() {
        account()
        openTab()
        open(R.id.rv_checkLists, "Reza Karimi", "10,000", tab)
        ui.click(R.id.delete_container)
        settle { ui.at(R.id.deleteCheckListSheet) }
        ui.sheet().requireDialog().findViewById<View>(R.id.btn_delete).performClick()

        // Back on emptyFragment, with one row left in the tab.
        settle { ui.at(R.id.emptyFragment) && rows(R.id.rv_checkLists, tab).size == 1 }
        // Only Sara's check list, km 20000, remains on the backend.
        assertEquals(listOf("20000"), standIn().map { it["current_km"] })
        assertTrue(texts(rows(R.id.rv_checkLists, tab).single()).contains("Sara Karimi"))
    }
}
