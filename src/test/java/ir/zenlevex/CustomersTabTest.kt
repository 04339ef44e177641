/*
 * Exercises the customers tab under Robolectric. openTab seeds customers by posting to the
 * backend's new-customer endpoint as the signed-in account, then signs in and selects the tab.
 * Each case works the list through taps, typing, scrolling and sheets. Rows are read back by their
 * full-name text, so names and row see only bound customer rows, top to bottom. Results are
 * checked in the visible rows, in the adapter's current list and local DAO, and in the backend's
 * paged customer list. The search fields wait after the last key, so typing is followed by pause
 * before waiting on the rows.
 */
package ir.zenlevex

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.customer.CustomerAdapter
import app.di.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.UiSession.Companion.texts
import ir.zenlevex.features.customer.ui.CustomersFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The customers tab and the customer screens reached from it, as a person uses them, over customers another device
 * of the same user put on the stand-in (customer information and its delete: CustomerInformationTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomersTabTest {
    @get:Rule
    val rule = BackendRule()
    /**
     * Every view lookup and sheet check below is scoped to this tab.
     */
    private val tab = R.id.customersTab
    private lateinit var ui: UiSession
    /**
     * Backend ids as decoded from JSON, kept as Any; only sara is read, cast to Double, in the
     * paging case.
     */
    private var reza: Any? = null
    private var sara: Any? = null

    /** Signs in over Reza and Sara (after [more] other customers) on the stand-in and opens the customers tab. */
    private fun openTab(more: Int = 0) {
        ViewTypeConfig.preferences = null // a new process reads the new application's preferences
        ui = UiSession(rule)
        ui.fillAccount()
        // Filler customers are made first, so the newest-first list keeps Sara and Reza on top;
        // with more = 10 the phones run from 09120000100 to 09120000109 and the tags from
        // 33_100_د_44 to 33_109_د_44.
        repeat(more) { customer("Ali$it", "Moradi", "0912000%04d".format(100 + it), "33_${100 + it}_د_44") }
        reza = customer("Reza", "Karimi", "09120000001", "11_345_ب_12")
        sara = customer("Sara", "Ahmadi", "09350000002", "22_678_ج_34")
        ui.signedIn()
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_customers
        // Two named rows means both customers made last are bound; further rows may still be
        // loading.
        settle { ui.shown(R.id.customersFragment, tab) && names().size >= 2 }
    }

    /**
     * Posts straight to the backend as the signed-in account, as another device would, and returns
     * the new customer's id read from data.customer.id.
     */
    private fun customer(first: String, last: String, phone: String, tag: String) = ((ui.post("user/new-customer", mapOf(
        "api_token" to ui.token, "first_name" to first, "last_name" to last, "phone" to phone, "car_tag" to tag,
        "car_name" to "Pride", "motor_type" to 1, "status" to 1))["data"] as Map<*, *>)["customer"] as Map<*, *>)["id"]

    private fun list() = ui.view(R.id.rv_customers, tab) as RecyclerView
    /**
     * Children whose full-name view is missing or empty are dropped, so names and row count
     * customer rows only.
     */
    private fun rowViews() = (0 until list().childCount).map { list().getChildAt(it) }
        .filter { it.findViewById<TextView>(R.id.tv_customer_fullName)?.text?.isNotEmpty() == true }
    /** The full names the list's rows show, top to bottom. */
    private fun names() = rowViews().map { it.findViewById<TextView>(R.id.tv_customer_fullName).text.toString() }
    /**
     * Throws NoSuchElementException when no bound row shows that name.
     */
    private fun row(name: String) = rowViews().first { names(it) == name }
    private fun names(row: View) = row.findViewById<TextView>(R.id.tv_customer_fullName).text.toString()
    private fun fragment() = ui.screen(tab) as CustomersFragment
    /** Time passes for a person who stops typing (the search waits 200 ms after the last key). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun theTabListsTheStandInsCustomersIntoRoomPagesAtTheEndAndRefreshes() {
        // Ten extra customers make twelve in all; the adapter holds ten at first, so two wait for
        // the next page.
        openTab(more = 10)
        assertEquals(listOf("Sara Ahmadi", "Reza Karimi"), names().take(2))
        // The row shows the phone grouped four, three, four and inside parentheses.
        assertEquals("(0935 000 0002)", row("Sara Ahmadi").findViewById<TextView>(R.id.tv_customer_phone).text.toString())
        val dao = fragment().customersViewModel.repository.localDataSource.customerDao
        // Sara's id is a Double from the JSON, so it is converted before the DAO lookup; the DAO
        // keeps the tag in its underscore form.
        assertEquals("22_678_ج_34", runBlocking { dao.getById((sara as Double).toInt()) }!!.carTag)
        assertEquals(10, (list().adapter as CustomerAdapter).currentList.size)

        // The person scrolls to the end of the first page: the next page (the first customers made) follows.
        list().smoothScrollToPosition(list().adapter!!.itemCount - 1)
        // Each check advances the main looper by 100 ms so the scroll and the page load can run,
        // until the adapter holds all twelve.
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (list().adapter as CustomerAdapter).currentList.size == 12 }
        // The last id from customerIds is the first customer made, which only the second backend
        // page carries; finding it in the DAO shows that page was stored locally.
        assertNotNull(runBlocking { dao.getById(((customerIds().last()) as Double).toInt()) })

        // A customer another device adds shows after a pull to refresh (the list's refresh listener).
        customer("Mina", "Rahimi", "09190000003", "55_901_س_66")
        // Calls the fragment's refresh callback directly, as a pull would.
        fragment().onRefresh()
        // Mina was made last, so she tops the refreshed list.
        settle { names().firstOrNull() == "Mina Rahimi" }
        assertEquals(listOf("Mina Rahimi", "Sara Ahmadi"), names().take(2))
    }

    /** The ids of the user's customers on the stand-in, oldest last (second page included). */
    @Suppress("UNCHECKED_CAST")
    private fun customerIds() = (1..2).flatMap { ((ui.get("user/customers?api_token=${ui.token}&page=$it")["data"] as Map<*, *>)["items"] as List<Map<*, *>>).map { c -> c["id"] } }

    @Test
    fun plateAndPhoneSearchNarrowTheListAndClearBringsItBack() {
        openTab()
        // 345 matches only Reza's tag 11_345_ب_12.
        ui.type(R.id.et_carTag3, "345", tab)
        pause()
        settle { names() == listOf("Reza Karimi") }
        assertEquals(listOf("Reza Karimi"), names())

        ui.click(R.id.clear_filters, tab)
        settle { names().size == 2 }
        // Clear empties the plate fields as well as bringing both rows back.
        assertEquals("", (ui.view(R.id.et_carTag3, tab) as TextView).text.toString())

        // The plate letter comes from the letter sheet.
        ui.click(R.id.ll_carTag2, tab)
        settle { ui.at(R.id.selectLicensePlateLetterSheet, tab) }
        // ج appears only in Sara's tag 22_678_ج_34.
        ui.pickLetter("ج", tab)
        settle { ui.shown(R.id.customersFragment, tab) && names() == listOf("Sara Ahmadi") }
        assertEquals(listOf("Sara Ahmadi"), names())
        assertEquals("ج", (ui.view(R.id.tv_carTag2, tab) as TextView).text.toString())

        ui.click(R.id.clear_filters, tab)
        // 0912 begins only Reza's phone; Sara's begins 0935.
        ui.type(R.id.et_phone, "0912", tab)
        pause()
        settle { names() == listOf("Reza Karimi") }
        assertEquals(listOf("Reza Karimi"), names())
        // The letter field shows its two-dash text again after the clear above.
        assertEquals("--", (ui.view(R.id.tv_carTag2, tab) as TextView).text.toString())
    }

    @Test
    fun theLayoutToggleIsKeptInPreferencesAndALongPressOpensTheMoreSheet() {
        openTab()
        // Mode 0 is the private mode, the same file the toggle writes.
        val prefs = ui.activity.getSharedPreferences("view-settings", 0)
        ui.click(R.id.iv_switch_layout, tab)
        // The first toggle stores 2; the default 0 makes a missing key fail the check.
        assertEquals(2, prefs.getInt("VIEW_TYPE_CUSTOMERS", 0))
        val small = rowViews().first { names(it) == "Sara Ahmadi" }
        // The compact row shows the stored 22_678_ج_34 as 22 | 678 ج 34.
        assertEquals("22 | 678 ج 34", small.findViewById<TextView>(R.id.tv_customer_carTag).text.toString())

        small.performLongClick()
        settle { ui.at(R.id.customersMoreSheet, tab) }
        assertTrue(texts(ui.sheet(tab).requireDialog().window!!.decorView).contains("Sara Ahmadi"))
        ui.sheet(tab).dismiss()
        settle { ui.at(R.id.customersFragment, tab) }

        ui.click(R.id.iv_switch_layout, tab)
        // The second toggle stores 0, read with default 2 so a missing key fails; the full row
        // layout brings the more icon back.
        assertEquals(0, prefs.getInt("VIEW_TYPE_CUSTOMERS", 2))
        assertNotNull(rowViews().first().findViewById<View>(R.id.iv_customer_more))
    }

    @Test
    fun theFilterScreenNarrowsTheListAndItsClearRestoresIt() {
        openTab()
        ui.click(R.id.searchInCustomers, tab)
        settle { ui.shown(R.id.customersFilterFragment) }
        // Ahma matches only Sara's last name, Ahmadi.
        ui.type(R.id.et_customers_filter_lastName, "Ahma")
        ui.click(R.id.btn_continue_basicInformationFooter)
        settle { ui.shown(R.id.customersFragment, tab) && ui.at(R.id.emptyFragment) && names() == listOf("Sara Ahmadi") }
        assertEquals(listOf("Sara Ahmadi"), names())
        // The hasFilter mark stays visible on the tab while the filter is in force.
        assertTrue(ui.view(R.id.hasFilter, tab).isShown)

        // The filter screen opens on the filter in force; its clear button brings every customer back.
        ui.click(R.id.searchInCustomers, tab)
        settle { ui.shown(R.id.customersFilterFragment) }
        assertEquals("Ahma", (ui.view(R.id.et_customers_filter_lastName) as TextView).text.toString())
        // The footer's back button acts as the filter screen's clear: both customers return in
        // newest-first order.
        ui.click(R.id.btn_back_basicInformationFooter)
        settle { ui.shown(R.id.customersFragment, tab) && ui.at(R.id.emptyFragment) && names().size == 2 }
        assertEquals(listOf("Sara Ahmadi", "Reza Karimi"), names())
    }

    @Test
    fun theMoreIconOpensTheCustomersSheetWhoseCallDialsTheCustomer() {
        openTab()
        row("Reza Karimi").findViewById<View>(R.id.iv_customer_more).performClick()
        settle { ui.at(R.id.customersMoreSheet, tab) }
        val sheet = ui.sheet(tab).requireDialog()
        // The sheet's text holds the customer's name and car name.
        assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("Reza Karimi", "Pride")))

        sheet.findViewById<View>(R.id.cl_customerMore_call).performClick()
        // The call closes the sheet before the dial intent is read from the activity's recorded
        // starts.
        settle { ui.at(R.id.customersFragment, tab) }
        val dial = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:09120000001", dial.data.toString())
    }
}
