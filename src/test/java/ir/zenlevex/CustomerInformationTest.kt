/*
 * Drives the customer information screen through the activity under Robolectric. openReza sets up
 * every case: it seeds an account, SMS credit, two customers and Reza's check lists through
 * StandInData, signs in, switches to the customers tab and taps the Reza row. The cases then read
 * the screen's views and follow its call, SMS, show-all, check-list, edit and delete actions. Each
 * outcome is checked against the backend's customer and check-list lists, and for delete also
 * against the local customer DAO. ui and reza are set only by openReza, so every helper that reads
 * them must run after it.
 */
package ir.zenlevex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.UiSession.Companion.texts
import ir.zenlevex.features.customer.ui.CustomersFragment
import ir.zenlevex.models.Customer
import ir.zenlevex.models.CustomerCheckList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import settings.ViewTypeConfig

/**
 * Customer information, opened by a tap on a customer in the customers tab, over customers and check lists another
 * device of the same user put on the stand-in: its actions, edit (add customer with the customer) and delete.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerInformationTest {
    /**
     * Passed into each UiSession, so the session's posts and gets and StandInData's seeding all go
     * to this rule's backend.
     */
    @get:Rule
    val rule = BackendRule()
    private lateinit var ui: UiSession
    /**
     * Backend id of Reza, set by openReza; it finds Reza's check lists and his entry in standIn,
     * and is compared with the Customer handed to the check-list screen.
     */
    private var reza = 0

    /** Reza (with three check lists) and Sara on the stand-in, SMS credit bought (the test's own paid mark); opens Reza. */
    private fun openReza() {
        ViewTypeConfig.preferences = null // a new process reads the new application's preferences
        ui = UiSession(rule)
        val token = ui.fillAccount()
        StandInData.credit(ui, token, 50000)
        // Only Reza's id is kept; Sara exists so the list holds two rows and the tap below must
        // pick the right one.
        reza = StandInData.customer(ui, token, "Reza", "09120000001", "11_345_ب_12")
        StandInData.customer(ui, token, "Sara", "09350000002", "22_678_ج_34")
        // Three check lists, while the wait below expects two rows on the information page, so
        // show-all has one more to reveal.
        repeat(3) { StandInData.checkList(ui, token, reza) }
        ui.signedIn()
        // Waits for exactly the seeded 50000 so later taps do not race the credit load.
        settle { ui.activity.viewModel.getSmsCredit() == 50000L } // the add gates read the credit loaded after sign-in
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_customers
        // A lambda, not a value: the RecyclerView is looked up in the tab again on every call, so
        // the lookup happens only after the tab has been shown.
        val list = { ui.view(R.id.rv_customers, R.id.customersTab) as RecyclerView }
        // At least two children means both seeded customers are bound, so the row search below can
        // find Reza.
        settle { ui.shown(R.id.customersFragment, R.id.customersTab) && list().childCount >= 2 }
        (0 until list().childCount).map { list().getChildAt(it) }.first { texts(it).contains("Reza Karimi") }.performClick()
        // Waits for the bound name and exactly two check-list rows; the show-all step and the
        // first-row tap rely on that count.
        settle { ui.shown(R.id.customerInformationFragment) && text(R.id.tv_customerInfo_fullName).isNotEmpty() && checkLists().childCount == 2 }
    }

    /**
     * Reads the text of a view on the current screen, cast to TextView.
     */
    private fun text(id: Int) = (ui.view(id) as TextView).text.toString()
    private fun checkLists() = ui.view(R.id.rv_customerCheckLists) as RecyclerView
    /**
     * Presses back and waits for the information page, so the next action in a case starts from
     * Reza's page again.
     */
    private fun back() { ui.activity.onBackPressed(); settle { ui.shown(R.id.customerInformationFragment) } }

    /**
     * Looked up inside the customers tab on each call rather than kept.
     */
    private fun customersList() = ui.view(R.id.rv_customers, R.id.customersTab) as RecyclerView
    /** The user's customers on the stand-in, newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun standIn() = (ui.get("user/customers?api_token=${ui.token}")["data"] as Map<*, *>)["items"] as List<Map<*, *>>

    @Test
    fun aCustomerTapShowsTheirDetailsAndLatestCheckListsAndItsActionsGoWhereTheySay() {
        openReza()
        assertEquals("Reza Karimi", text(R.id.tv_customerInfo_fullName))
        // The stored 09120000001 is shown grouped four, three, four.
        assertEquals("0912 000 0001", text(R.id.tv_customerInfo_phone))
        // The car line joins the car name, a dash and the gasoline label string.
        assertEquals("Pride - " + ui.activity.getString(R.string.gasoline), text(R.id.tv_customerInfo_carName))
        // The plate layout's texts hold the stored tag's parts last to first: 11_345_ب_12 shows 12
        // and ب, then 345, then 11.
        assertEquals(listOf("12", "ب", "345", "", "11"), texts(ui.view(R.id.ll_customer_car_plate)))
        assertEquals(ui.activity.getString(R.string.active), text(R.id.tv_customerInfo_status))
        assertTrue(ui.view(R.id.btn_customerCheckLists_showAll).isShown)

        ui.click(R.id.call_container)
        // Robolectric records started activities instead of launching them, so the dial intent is
        // read back from the activity's shadow.
        val dial = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:09120000001", dial.data.toString())

        ui.click(R.id.send_sms_container)
        settle { ui.shown(R.id.sendSmsFragment) }
        // The SMS screen receives the Customer as the navigation argument customer; only its first
        // name is compared.
        assertEquals("Reza", (ui.tab().navController.currentBackStackEntry!!.arguments!!.get("customer") as Customer).firstName)
        back()

        // Show all lists all three check lists, where the information page shows two.
        ui.click(R.id.btn_customerCheckLists_showAll)
        settle { ui.shown(R.id.customerCheckListsFragment) && (ui.view(R.id.rv_customerCheckLists) as RecyclerView).childCount == 3 }
        assertEquals(3, (ui.view(R.id.rv_customerCheckLists) as RecyclerView).childCount)
        back()

        // The first row is the newest check list; the arguments of the screen it opens are
        // compared with the first item the backend lists for Reza.
        checkLists().getChildAt(0).performClick()
        settle { ui.shown(R.id.checkListInformationFragment) && text(R.id.tv_checkListInfo_customerFullname) == "Reza Karimi" }
        assertEquals("Reza Karimi", text(R.id.tv_checkListInfo_customerFullname))
        val opened = ui.tab().navController.currentBackStackEntry!!.arguments!!
        @Suppress("UNCHECKED_CAST")
        val newest = ((ui.get("user/customer-checklists?api_token=${ui.token}&customer_id=$reza")["data"] as Map<*, *>)["items"] as List<Map<*, *>>).first()
        // The decoded JSON id arrives as a Double, hence the toInt before comparing with the
        // argument's checkListId.
        assertEquals((newest["id"] as Double).toInt(), (opened.get("customerCheckList") as CustomerCheckList).checkListId)
        assertEquals(reza, (opened.get("customer") as Customer).customerId)
    }

    @Test
    fun editOpensAddCustomerPrefilledAndSavingChangesTheCustomerOnTheStandInTheirPageAndTheList() {
        openReza()
        ui.click(R.id.edit_container)
        // Waiting for the first name text confirms the form was prefilled, not just opened.
        settle { ui.shown(R.id.addCustomerFragment) && text(R.id.et_addCustomer_firstName) == "Reza" }
        assertEquals(ui.activity.getString(R.string.edit_customer), text(R.id.tv_page_title))
        // The four plate fields hold the stored tag's parts last to first, as on the information
        // page.
        assertEquals(listOf("Reza", "Karimi", "09120000001", "Pride", "12", "ب", "345", "11"), listOf(R.id.et_addCustomer_firstName,
            R.id.et_addCustomer_lastName, R.id.et_addCustomer_phone, R.id.et_addCustomer_carName, R.id.et_addCustomer_plate_part2Digit,
            R.id.tv_addCustomer_plate_partLetter, R.id.et_addCustomer_plate_part3Digit, R.id.et_addCustomer_plate_partIran).map { text(it) })

        ui.type(R.id.et_addCustomer_lastName, "Karimian")
        // The left half of the twin button makes the customer inactive, which the backend then
        // reports as status 0 below.
        ui.view(R.id.tb_addCustomer_activeOrInactive).findViewById<View>(R.id.tv_twinButton_left).performClick()
        ui.click(R.id.btn_continue_basicInformationFooter)
        settle { ui.shown(R.id.customerInformationFragment) && text(R.id.tv_customerInfo_fullName) == "Reza Karimian" }
        assertEquals(listOf("Reza Karimian", ui.activity.getString(R.string.inactive)), listOf(text(R.id.tv_customerInfo_fullName), text(R.id.tv_customerInfo_status)))
        // Backend ids are Doubles, so reza is converted for the match; the car tag stays in its
        // stored underscore form after the edit.
        assertEquals(listOf("Karimian", 0.0, "11_345_ب_12"), standIn().first { it["id"] == reza.toDouble() }.let { listOf(it["last_name"], it["status"], it["car_tag"]) })
        ui.activity.onBackPressed()
        // Back from Reza's page returns to the customers list, which must carry the edited last
        // name without a manual refresh.
        settle { ui.at(R.id.emptyFragment) && texts(customersList()).contains("Reza Karimian") }
        assertTrue(texts(customersList()).contains("Reza Karimian"))
    }

    @Test
    fun deleteRemovesTheCustomerOnTheStandInAndClosesTheirPage() {
        openReza()
        ui.click(R.id.delete_container)
        // The sheet's name text is filled after the dialog appears, so the wait checks it is
        // non-empty before tapping delete.
        settle { ui.at(R.id.deleteCustomerSheet) && ui.sheet().dialog?.findViewById<TextView>(R.id.tv_customer_name)?.text?.isNotEmpty() == true }
        ui.sheet().requireDialog().findViewById<View>(R.id.btn_delete).performClick()
        settle { ui.at(R.id.emptyFragment) && !texts(customersList()).contains("Reza Karimi") }
        assertTrue(ui.at(R.id.emptyFragment))
        assertEquals(listOf("Sara"), standIn().map { it["first_name"] })
        assertFalse(texts(customersList()).contains("Reza Karimi"))
        // The DAO is reached through the tab fragment's view model, so the check covers the local
        // copy as well as the backend.
        val dao = (ui.screen(R.id.customersTab) as CustomersFragment).customersViewModel.repository.localDataSource.customerDao
        // getById runs inside runBlocking, so the assertion sees the finished database read.
        assertNull(runBlocking { dao.getById(reza) })
    }
}
