/*
 * Walks the add-customer form end to end on a signed-in account that holds SMS credit, checking
 * what reaches the backend through ui.get and what the screens show. signedInWithCredit prepares
 * the shared ui session each test starts with, and the small helpers type into the form, pick the
 * plate letter through its sheet and press the footer button. Every step that leaves work pending
 * is followed by settle, which waits until its condition holds.
 */
package ir.zenlevex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.UiSession.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Add customer, as a person uses it behind the SMS-credit gate (the test-only payment gives the credit): from the
 * customers tab and from home, and from home's unknown-plate sheet (edit, from customer information:
 * CustomerInformationTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddCustomerTest {
    @get:Rule
    val rule = BackendRule()
    private val customersTab = R.id.customersTab
    private val home = R.id.homeTab
    /**
     * Set by signedInWithCredit; each test calls that first, before any helper reads it.
     */
    private lateinit var ui: UiSession

    /** Signed in on an account with SMS credit. */
    private fun signedInWithCredit() {
        ui = UiSession(rule)
        val token = ui.fillAccount()
        // Credit is added between creating the account and signing in, so the sign-in loads the
        // 50000 balance.
        StandInData.credit(ui, token, 50000)
        ui.signedIn()
        settle { ui.activity.viewModel.getSmsCredit() == 50000L } // the add gates read the credit loaded after sign-in
    }

    private fun openCustomersTab() {
        // Selecting the bottom-navigation item is how a person switches tab; the settle then waits
        // for the fragment inside customersTab's host.
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_customers
        settle { ui.shown(R.id.customersFragment, customersTab) }
    }

    /** The user's customers on the stand-in, newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun standIn() = ((ui.get("user/customers?api_token=${ui.token}")["data"] as Map<*, *>)["items"] as List<Map<*, *>>)

    private fun text(id: Int) = (ui.view(id) as TextView).text.toString()
    /**
     * Null when the layout shows no error, which the assertions use to tell that an error has
     * cleared.
     */
    private fun error(id: Int) = (ui.view(id) as TextInputLayout).error?.toString()

    /** Picks the plate letter on the letter sheet the form opens. */
    private fun letter(letter: String) {
        // The letter is not typed: the field opens a sheet, and the form must be shown again
        // before the next field is typed.
        ui.click(R.id.ll_addCustomer_plateLetter)
        settle { ui.at(R.id.selectLicensePlateLetterSheet) }
        ui.pickLetter(letter)
        settle { ui.shown(R.id.addCustomerFragment) }
    }

    private fun form(first: String, last: String, phone: String, car: String) {
        ui.type(R.id.et_addCustomer_firstName, first)
        ui.type(R.id.et_addCustomer_lastName, last)
        ui.type(R.id.et_addCustomer_phone, phone)
        ui.type(R.id.et_addCustomer_carName, car)
    }

    /**
     * Typed in the form's reading order; the stored car_tag reverses it, so ("12", "ج", "345",
     * "11") becomes "11_345_ج_12".
     */
    private fun plate(two: String, letter: String, three: String, iran: String) {
        ui.type(R.id.et_addCustomer_plate_part2Digit, two)
        letter(letter)
        ui.type(R.id.et_addCustomer_plate_part3Digit, three)
        ui.type(R.id.et_addCustomer_plate_partIran, iran)
    }

    private fun send() = ui.click(R.id.btn_continue_basicInformationFooter)

    @Test
    fun customersMadeThroughTheFormFromTheCustomersTabAndHomeGoToTheStandInAndTheList() {
        signedInWithCredit()
        openCustomersTab()
        ui.click(R.id.add_customer, customersTab)
        settle { ui.shown(R.id.addCustomerFragment) }
        assertEquals(ui.activity.getString(R.string.add_customer), text(R.id.tv_page_title))

        // A wrong field shows its error and sends nothing: a phone that is not 09…, then a plate without its parts.
        form("Hamid", "Nazari", "08123456789", "Peugeot")
        send()
        // "08123456789" fails the prefix rule before any length rule is checked.
        assertEquals(ui.activity.getString(R.string.startsWith_error_mobile_number), error(R.id.til_addCustomer_phone))
        ui.type(R.id.et_addCustomer_phone, "0912345678")
        // Typing into the phone field clears its error at once, without another send.
        assertEquals(null, error(R.id.til_addCustomer_phone))
        send()
        // "0912345678" has the right prefix but only ten digits.
        assertEquals(ui.activity.getString(R.string.length_error_mobile_number), error(R.id.til_addCustomer_phone))
        ui.type(R.id.et_addCustomer_phone, "09123456789")
        send()
        // With a valid phone, the missing plate is reported by a toast rather than by a field
        // error.
        assertEquals(ui.activity.getString(R.string.empty_car_tag), ShadowToast.getTextOfLatestToast())
        assertTrue(standIn().isEmpty())

        // Plate and diesel (the middle motor type): the customer goes to the stand-in, the list shows them, and the
        // sheet after an add offers a check list for them.
        plate("12", "ج", "345", "11")
        // The center button of the three-way motor-type control, stored as motor_type 2.0 below.
        ui.view(R.id.tb_addCustomer_motorType).findViewById<View>(R.id.tv_tripleButton_center).performClick()
        send()
        settle { ui.at(R.id.addCustomerSheet, customersTab) }
        val hamid = standIn().single()
        // Numbers come back from the backend's JSON as doubles, hence 2.0 and 1.0.
        assertEquals(listOf("Hamid", "Nazari", "09123456789", "Peugeot", "11_345_ج_12", 2.0, 1.0),
            listOf("first_name", "last_name", "phone", "car_name", "car_tag", "motor_type", "status").map { hamid[it] })
        // The sheet is a dialog, so its texts are read from the dialog window's decor view, not
        // from the activity's views.
        val sheet = ui.sheet(customersTab).requireDialog().window!!.decorView
        assertTrue(texts(sheet).containsAll(listOf("Hamid Nazari", "Peugeot", ui.activity.getString(R.string.add_check_list))))
        // Choosing later instead of adding a check list returns to the customers list.
        sheet.findViewById<View>(R.id.btn_addCustomer_later).performClick()
        val list = { ui.view(R.id.rv_customers, customersTab) as RecyclerView }
        settle { ui.at(R.id.customersFragment, customersTab) && texts(list()).contains("Hamid Nazari") }
        assertTrue(texts(list()).contains("Hamid Nazari"))

        // Home's add opens the same form.
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_home
        settle { ui.shown(R.id.homeFragment, home) }
        ui.click(R.id.add_customer, home)
        settle { ui.shown(R.id.addCustomerFragment) }
        form("Leila", "Sadeghi", "09351112233", "Pride")
        // Hamid's plate: the stand-in refuses it, its message shows and the form can be sent again.
        plate("12", "ج", "345", "11")
        send()
        // The refusal arrives asynchronously, so the wait is on the toast text itself.
        settle { ShadowToast.getTextOfLatestToast() == "مشتری با این پلاک قبلا ثبت شده است" }
        assertEquals("مشتری با این پلاک قبلا ثبت شده است", ShadowToast.getTextOfLatestToast())
        // The form stays open after the refusal, with its footer button usable.
        assertTrue(ui.shown(R.id.addCustomerFragment) && ui.view(R.id.btn_continue_basicInformationFooter).isShown)
        plate("44", "ب", "678", "22")
        send()
        settle { standIn().size == 2 }
        // The backend lists newest first, so Leila's customer comes first.
        assertEquals("22_678_ب_44", standIn().first()["car_tag"])
        openCustomersTab()
        settle { texts(list()).contains("Leila Sadeghi") }
        assertTrue(texts(list()).containsAll(listOf("Leila Sadeghi", "Hamid Nazari")))
    }

    @Test
    fun theUnknownPlateSheetsAddOpensTheFormWithThatPlateAndAddsTheCustomer() {
        signedInWithCredit()
        // A plate no customer has, typed into home's plate search, opens the unknown-plate sheet.
        ui.homePlate("12", "ب", "346", "11")
        ui.click(R.id.search_car_tag, home)
        settle { ui.at(R.id.addCustomerViaCarTagAlertSheet, home) }

        ui.sheet(home).requireDialog().findViewById<View>(R.id.btn_add_customer).performClick()
        settle { ui.shown(R.id.addCustomerFragment) }
        // The form opens with the searched plate already split into its four fields.
        assertEquals(listOf("12", "ب", "346", "11"), listOf(R.id.et_addCustomer_plate_part2Digit, R.id.tv_addCustomer_plate_partLetter,
            R.id.et_addCustomer_plate_part3Digit, R.id.et_addCustomer_plate_partIran).map { text(it) })
        form("Kaveh", "Jafari", "09124445566", "Samand")
        send()
        settle { standIn().isNotEmpty() }
        // Only names, phone and car are typed here; the plate comes from the search.
        assertEquals(listOf("Kaveh", "11_346_ب_12"), standIn().single().let { listOf(it["first_name"], it["car_tag"]) })
    }
}
