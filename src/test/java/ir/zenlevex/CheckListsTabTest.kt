package ir.zenlevex

import android.os.Looper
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
import ir.zenlevex.features.checklist.ui.CheckListsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import settings.ViewTypeConfig
import java.time.Duration
import java.time.LocalDate

/**
 * The check lists tab and the check-list screens, as a person uses them, over customers and check lists another
 * device of the same user put on the stand-in. Add check list is opened from a customer's more sheet (SelectCustomerTest:
 * from this tab). Edit, remember days and delete are opened from check-list information (CheckListInformationTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckListsTabTest {
    @get:Rule
    val rule = BackendRule()
    private val tab = R.id.checkListTab
    private lateinit var ui: UiSession
    private var reza: Any? = null
    private var sara: Any? = null

    /** Reza and Sara on the stand-in, with [checkLists] more check lists of Reza's before the three below. */
    private fun account(checkLists: Int = 0) {
        ViewTypeConfig.preferences = null // a new process reads the new application's preferences
        ui = UiSession(rule)
        ui.fillAccount()
        reza = customer("Reza", "Karimi", "09120000001", "11_345_ب_12")
        sara = customer("Sara", "Ahmadi", "09350000002", "22_678_ج_34")
        repeat(checkLists) { checkList(reza, LocalDate.now().minusYears(3), "${1000 + it}") }
        checkList(reza, LocalDate.now().minusYears(2), "10000")
        checkList(sara, LocalDate.now().minusMonths(3), "20000")
        checkList(reza, LocalDate.now(), "30000")
    }

    /** Signs in and opens the check lists tab. */
    private fun openTab() {
        ui.signedIn()
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_check_list
        settle { ui.shown(R.id.checkListFragment, tab) && rows().size >= 3 }
    }

    private fun customer(first: String, last: String, phone: String, tag: String) = ((ui.post("user/new-customer", mapOf(
        "api_token" to ui.token, "first_name" to first, "last_name" to last, "phone" to phone, "car_tag" to tag,
        "car_name" to "Pride", "motor_type" to 1, "status" to 1))["data"] as Map<*, *>)["customer"] as Map<*, *>)["id"]

    private fun checkList(customer: Any?, date: LocalDate, km: String) = ui.post("user/new-checklist", mapOf(
        "api_token" to ui.token, "customer_id" to customer, "current_km" to km, "next_km" to "99000",
        "date" to date.toString(), "remember_days" to 40))

    /** The user's check lists on the stand-in (first page, [query] added), newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun standIn(query: String = "") = (ui.get("user/checklists?api_token=${ui.token}$query")["data"] as Map<*, *>)["items"] as List<Map<*, *>>

    private fun list() = ui.view(R.id.rv_checkLists, tab) as RecyclerView
    private fun rowViews() = (0 until list().childCount).map { list().getChildAt(it) }
        .filter { it.findViewById<View>(R.id.tv_checkList_fullName) != null || it.findViewById<View>(R.id.tv_checklist_fullName) != null }
    /** Each row as it reads: the customer's name, then the check list's date. */
    private fun rows() = rowViews().map { row ->
        listOf(R.id.tv_checkList_fullName, R.id.tv_checklist_fullName, R.id.tv_checkList_date, R.id.tv_checklist_date)
            .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }
    private fun row(name: String, date: String) = rowViews().first { texts(it).contains(name) && texts(it).any { t -> t.contains(date) } }
    /** The date of a check list as the stand-in gives it and its row writes it, e.g. "(23 آذر 1405)". */
    private fun dateOf(km: String) = "(" + standIn().first { it["current_km"] == km }["pretty_date"] + ")"

    @Test
    fun theTabListsTheCheckListsNewestFirstPagesAtTheEndAndRefreshes() {
        account(checkLists = 9)
        openTab()
        assertEquals(listOf(listOf("Reza Karimi", dateOf("30000")), listOf("Sara Ahmadi", dateOf("20000"))), rows().take(2))
        assertEquals(10, (list().adapter as CheckListAdapter).currentList.size)

        // The person scrolls to the end of the first page: the next page (the two oldest check lists) follows.
        list().smoothScrollToPosition(list().adapter!!.itemCount - 1)
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (list().adapter as CheckListAdapter).currentList.size == 12 }
        assertEquals("1000", (list().adapter as CheckListAdapter).currentList.last().currentKm)

        // A check list another device adds shows after a pull to refresh (the list's refresh listener).
        checkList(sara, LocalDate.now(), "40000")
        (ui.screen(tab) as CheckListsFragment).onRefresh()
        settle { rows().firstOrNull()?.firstOrNull() == "Sara Ahmadi" }
        assertEquals(listOf("Sara Ahmadi", dateOf("40000")), rows().first())
    }

    @Test
    fun theSortSheetKeepsTheListToThePeriodChosen() {
        account()
        openTab()
        var current = R.id.tv_checkListSort_all
        for ((option, q, label) in listOf(Triple(R.id.tv_checkListSort_today, 1, R.string.check_lists_sort_today),
            Triple(R.id.tv_checkListSort_thisMonth, 2, R.string.check_lists_sort_this_month),
            Triple(R.id.tv_checkListSort_sixMonthsAgo, 3, R.string.check_lists_sort_6_months_ago),
            Triple(R.id.tv_checkListSort_thisYear, 4, R.string.check_lists_sort_this_year),
            Triple(R.id.tv_checkListSort_all, 5, R.string.check_lists_sort_all))) {
            ui.click(R.id.cl_checkLists_sort, tab)
            settle { ui.at(R.id.checkListSortSheet, tab) }
            val sheet = ui.sheet(tab).requireDialog()
            assertTrue(sheet.findViewById<View>(current).isSelected)
            sheet.findViewById<View>(option).performClick()
            current = option

            // The rows are the stand-in's check lists of that period (a date near a month's or year's start may
            // fall outside it), under the period's name.
            val expected = standIn("&q=$q").map { listOf(it["customer_fullname"], "(" + it["pretty_date"] + ")") }
            settle { ui.shown(R.id.checkListFragment, tab) && rows() == expected }
            assertEquals(expected, rows())
            if (q == 1) assertEquals(listOf(listOf("Reza Karimi", dateOf("30000"))), rows())
            assertEquals(ui.activity.getString(label), (ui.view(R.id.tv_checkLists_sort, tab) as TextView).text.toString())
        }
        assertEquals(3, rows().size)
    }

    @Test
    fun theMoreSheetOpensTheCustomersCheckLists() {
        account()
        openTab()
        row("Reza Karimi", dateOf("30000")).findViewById<View>(R.id.iv_checkList_more).performClick()
        settle { ui.at(R.id.checkListsMoreSheet, tab) }
        val sheet = ui.sheet(tab).requireDialog()
        assertTrue(texts(sheet.window!!.decorView).contains("Reza Karimi"))
        sheet.findViewById<View>(R.id.cl_checkListMore_see_checkLists).performClick()

        val rv = { ui.view(R.id.rv_customerCheckLists) as RecyclerView }
        settle { ui.shown(R.id.customerCheckListsFragment) && rv().childCount >= 2 }
        val kms = (0 until rv().childCount).mapNotNull { rv().getChildAt(it).findViewById<TextView>(R.id.tv_customerCheckList_currentKm)?.text?.toString() }
        assertEquals(listOf("30,000", "10,000"), kms)
    }

    @Test
    fun theListLayoutIsKeptInPreferencesAndALongPressOpensTheMoreSheet() {
        account()
        openTab()
        ui.click(R.id.iv_switch_layout, tab)
        settle { rowViews().any { it.findViewById<View>(R.id.tv_checklist_carTag) != null } }
        val prefs = ui.activity.getSharedPreferences("view-settings", 0)
        assertEquals(2, prefs.getInt("VIEW_TYPE_CHECK_LISTS", 0))

        val small = rowViews().first { texts(it).contains("Sara Ahmadi") }
        assertEquals("22 | 678 ج 34", small.findViewById<TextView>(R.id.tv_checklist_carTag).text.toString())
        small.findViewById<View>(R.id.tv_checklist_carTag).let { (it.parent as View).performLongClick() }
        settle { ui.at(R.id.checkListsMoreSheet, tab) }
        assertTrue(texts(ui.sheet(tab).requireDialog().window!!.decorView).contains("Sara Ahmadi"))
    }

    @Test
    fun addCheckListFromACustomerCheckedFieldByFieldThenSaved() {
        account()
        // The SMS-credit gate in front of add check list: a paid payment (test only) gives the account credit.
        val url = ui.post("payment/new", mapOf("api_token" to ui.token, "pack_id" to 1))["url"] as String
        rule.backend.markPaymentPaid(url.substringAfterLast('/').toLong())
        ui.signedIn()
        val customersTab = R.id.customersTab
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_customers
        val rv = { ui.view(R.id.rv_customers, customersTab) as RecyclerView }
        settle { ui.shown(R.id.customersFragment, customersTab) && rv().childCount >= 2 }
        (0 until rv().childCount).map { rv().getChildAt(it) }.first { texts(it).contains("Sara Ahmadi") }
            .findViewById<View>(R.id.iv_customer_more).performClick()
        settle { ui.at(R.id.customersMoreSheet, customersTab) }
        ui.sheet(customersTab).requireDialog().findViewById<View>(R.id.cl_customerMore_create_checkList).performClick()
        settle { ui.shown(R.id.addCheckListFragment) }
        assertTrue(texts(ui.view(R.id.rv_customerInfo)).contains("Sara Ahmadi"))
        assertEquals("40", (ui.view(R.id.et_addCheckList_days) as EditText).text.toString())

        // Each missing required field shows its error, in order, and nothing is sent.
        ui.click(R.id.btn_continue_basicInformationFooter)
        assertEquals(ui.activity.getString(R.string.empty_current_km_check_list), (ui.view(R.id.til_addCheckList_km_current) as TextInputLayout).error)
        ui.type(R.id.et_addCheckList_km_current, "45000")
        ui.click(R.id.btn_continue_basicInformationFooter)
        assertEquals(ui.activity.getString(R.string.empty_next_km_check_list), (ui.view(R.id.til_addCheckList_km_next) as TextInputLayout).error)
        assertEquals(3, standIn().size)

        ui.type(R.id.et_addCheckList_km_next, "50000")
        ui.type(R.id.et_addCheckList_oil, "Behran")
        // Picking the date (the picker reports today) keeps what was typed.
        ui.click(R.id.et_addCheckList_date)
        ui.click(R.id.btn_continue_basicInformationFooter)
        settle { ui.shown(R.id.emptyFragment) && standIn().size == 4 }
        val added = standIn().first()
        assertEquals(listOf(sara, "45000", "50000", "Behran", 40.0, dateOf("30000")),
            listOf(added["customer_id"], added["current_km"], added["next_km"], added["oil_type_name"], added["remember_days"], "(" + added["pretty_date"] + ")"))
    }
}
