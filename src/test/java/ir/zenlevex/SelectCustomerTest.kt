/*
 * Drives the select-customer screen under Robolectric from two entry points: the check lists tab's
 * add button, and home's found-plate sheet. signedIn puts three customers and credit on the
 * backend before the app signs in, so the list loads them. Helpers read the list two ways: listed
 * reads the adapter's whole currentList, while rows and names read only the children laid out on
 * screen. Typing into a plate field filters the list after a pause.
 */
package ir.zenlevex

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.customer.CustomerAdapter2
import app.di.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.UiSession.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import settings.ViewTypeConfig
import java.time.Duration

/**
 * Select customer, which add check list opens when it has no customer: from the check lists tab and from home's
 * found-plate sheet, over customers another device of the same user put on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectCustomerTest {
    @get:Rule
    val rule = BackendRule()
    private lateinit var ui: UiSession
    /**
     * Holds the id returned for the first customer. The first test compares it with the saved
     * check list's customer_id.
     */
    private var reza = 0

    /** Reza, Sara and Ali on the stand-in and SMS credit bought (the test's own paid mark, for add check list's gate). */
    private fun signedIn() {
        ViewTypeConfig.preferences = null // a new process reads the new application's preferences
        ui = UiSession(rule)
        val token = ui.fillAccount()
        StandInData.credit(ui, token, 50000)
        reza = StandInData.customer(ui, token, "Reza", "09120000001", "11_345_ب_12")
        StandInData.customer(ui, token, "Sara", "09350000002", "22_678_ج_34")
        StandInData.customer(ui, token, "Ali", "09190000003", "33_901_د_44")
        ui.signedIn()
        settle { ui.activity.viewModel.getSmsCredit() == 50000L } // the add gates read the credit loaded after sign-in
    }

    private fun list() = ui.view(R.id.rv_customers) as RecyclerView
    /**
     * Keeps only children whose name view exists and is non-empty, which leaves out rows that are
     * not yet bound or that have no name.
     */
    private fun rows() = (0 until list().childCount).map { list().getChildAt(it) }
        .filter { it.findViewById<TextView>(R.id.tv_customer_fullName)?.text?.isNotEmpty() == true }
    private fun names() = rows().map { it.findViewById<TextView>(R.id.tv_customer_fullName).text.toString() }
    /** The first names of the customers the list holds (more than the screen shows). */
    private fun listed() = (list().adapter as CustomerAdapter2).currentList.map { it.firstName }
    private fun text(id: Int) = (ui.view(id) as TextView).text.toString()
    /** Time passes for a person who stops typing (the search waits 200 ms after the last key). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun addCheckListFromTheTabPicksACustomerFoundByPlateAndSavesTheirCheckList() {
        signedIn()
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_check_list
        settle { ui.shown(R.id.checkListFragment, R.id.checkListTab) }
        ui.click(R.id.add_checklist, R.id.checkListTab)
        // Three customers were created in signedIn, and the list shows them in the reverse of the
        // order they were created.
        settle { ui.shown(R.id.selectCustomerFragment) && listed().size == 3 }
        assertEquals(listOf("Ali", "Sara", "Reza"), listed())

        ui.type(R.id.et_carTag3, "345")
        // 300 ms passes the 200 ms wait, so the filtered list has been computed before settle
        // checks it.
        pause()
        // "345" appears only in the first customer's plate, so the filter keeps a single row.
        settle { names() == listOf("Reza Karimi") }
        assertEquals(listOf("Reza Karimi"), names())

        // The tap goes to the select control inside the row. A tap on the row itself opens the
        // customer's information instead, as the second test shows.
        rows().single().findViewById<View>(R.id.tv_customer_selectCustomer).performClick()
        settle { ui.shown(R.id.addCheckListFragment) && texts(ui.view(R.id.rv_customerInfo)).contains("Reza Karimi") }
        assertTrue(texts(ui.view(R.id.rv_customerInfo)).contains("Reza Karimi"))
        ui.type(R.id.et_addCheckList_km_current, "45000")
        ui.type(R.id.et_addCheckList_km_next, "50000")
        ui.click(R.id.btn_continue_basicInformationFooter)
        @Suppress("UNCHECKED_CAST")
        val saved = { (ui.get("user/checklists?api_token=${ui.token}")["data"] as Map<*, *>)["items"] as List<Map<*, *>> }
        settle { ui.shown(R.id.emptyFragment) && saved().isNotEmpty() }
        // Numbers in the parsed response are Double, so the customer id is converted to Double for
        // the comparison; current_km comes back as the typed string.
        assertEquals(listOf(reza.toDouble() to "45000"), saved().map { it["customer_id"] to it["current_km"] })
    }

    @Test
    fun homesFoundPlateSheetOpensItOnThatPlateWhereARowShowsTheCustomerAndAnEmptyListOffersAddCustomer() {
        signedIn()
        val home = R.id.homeTab
        // The four plate fields hold the second customer's tag parts in reverse order: the fields
        // give 34, the letter, 678 and 22, and the stored tag begins with 22 and ends with 34.
        ui.homePlate("34", "ج", "678", "22")
        ui.click(R.id.search_car_tag, home)
        settle { ui.at(R.id.addChecklistViaCarTagAlertSheet, home) }
        ui.sheet(home).requireDialog().findViewById<View>(R.id.btn_add_customer).performClick()
        settle { ui.shown(R.id.selectCustomerFragment) && names() == listOf("Sara Karimi") }
        assertEquals(listOf("Sara Karimi"), names())
        // The select screen opens with the four plate fields already filled from home.
        assertEquals(listOf("34", "ج", "678", "22"), listOf(R.id.et_carTag1, R.id.tv_carTag2, R.id.et_carTag3, R.id.et_carTag4).map { text(it) })

        // A tap on the row shows the customer's information, without edit while a customer is being picked.
        rows().single().performClick()
        settle { ui.shown(R.id.customerInformationFragment) && text(R.id.tv_customerInfo_fullName) == "Sara Karimi" }
        assertFalse(ui.view(R.id.edit_container).isShown)
        ui.activity.onBackPressed()
        settle { ui.shown(R.id.selectCustomerFragment) && names() == listOf("Sara Karimi") }

        // No customer has this plate: the empty list's button opens add customer.
        ui.type(R.id.et_carTag3, "999")
        pause()
        // "999" in the third field matches no plate, so the empty view replaces the rows.
        settle { ui.view(R.id.view_empty).isShown }
        ui.click(R.id.button_empty_state)
        settle { ui.shown(R.id.addCustomerFragment) }
        // The add-customer screen is identified by its title string.
        assertEquals(ui.activity.getString(R.string.add_customer), text(R.id.tv_page_title))
    }
}
