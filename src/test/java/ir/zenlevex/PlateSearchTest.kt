/*
 * Checks the home tab's plate search and which sheet it opens. A customer is seeded with a stored
 * plate. The test types plate parts into home through homePlate, taps search, and reads the plate
 * shown on the sheet. An exact match opens addChecklistViaCarTagAlertSheet, while a plate that
 * differs opens addCustomerViaCarTagAlertSheet. A plate with no letter only shows a toast.
 */
package ir.zenlevex

import android.view.View
import android.widget.TextView
import app.di.BackendRule
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The plate search on the home tab: a customer's plate opens the sheet that offers a new check list, an unknown
 * plate the sheet that offers to add the customer. (The first sheet's add button opens add check list, which sends
 * a person on to select customer: see SelectCustomerTest; the second's opens add customer: AddCustomerTest.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlateSearchTest {
    @get:Rule
    val rule = BackendRule()
    /**
     * Both sheets open inside the home tab, so it is the container every lookup passes.
     */
    private val home = R.id.homeTab
    /**
     * Assigned at the start of each test before sheetView is used, since sheetView reads it.
     */
    private lateinit var ui: UiSession

    /**
     * The sheets' views sit in their dialog, so they are found through requireDialog.
     */
    private fun sheetView(id: Int): View = ui.sheet(home).requireDialog().findViewById(id)

    @Test
    fun aCustomersPlateOffersACheckListAndAnUnknownPlateOffersToAddTheCustomer() {
        ui = UiSession(rule)
        StandInData.customer(ui, ui.fillAccount(), "Reza", "09120000001", "11_345_ب_12")
        ui.signedIn()

        // The parts are typed in the order 12, ب, 345, 11, while the stored plate reads
        // 11_345_ب_12: the last part typed comes first.
        ui.homePlate("12", "ب", "345", "11")
        ui.click(R.id.search_car_tag, home)
        settle { ui.at(R.id.addChecklistViaCarTagAlertSheet, home) }
        assertTrue(ui.at(R.id.addChecklistViaCarTagAlertSheet, home))
        // The plate as the app stores plates (Iran part, 3 digits, letter, 2 digits).
        assertEquals("11_345_ب_12", (sheetView(R.id.tv_car_tag) as TextView).text.toString())
        sheetView(R.id.btn_cancel).performClick()
        settle { ui.at(R.id.homeFragment, home) }
        assertTrue(ui.at(R.id.homeFragment, home))

        // Only the three digits change (345 → 346), so no customer matches.
        ui.homePlate("12", "ب", "346", "11")
        ui.click(R.id.search_car_tag, home)
        settle { ui.at(R.id.addCustomerViaCarTagAlertSheet, home) }
        assertTrue(ui.at(R.id.addCustomerViaCarTagAlertSheet, home))
        assertEquals("11_346_ب_12", (sheetView(R.id.tv_car_tag) as TextView).text.toString())
    }

    @Test
    fun aPlateWithoutItsLetterAsksForTheWholePlateAndOpensNothing() {
        ui = UiSession(rule).signedIn()
        // A null letter leaves the plate incomplete, and search answers with a toast.
        ui.homePlate("12", null, "345", "11")
        ui.click(R.id.search_car_tag, home)
        assertEquals("پلاک را کامل وارد کنید!", ShadowToast.getTextOfLatestToast())
        assertTrue(ui.at(R.id.homeFragment, home))
        // The top level stays at emptyFragment, so no screen was opened over the tabs.
        assertTrue(ui.at(R.id.emptyFragment))
    }
}
