/*
 * Runs a brand-new number through the real sign-up wizard, then checks on the server what the
 * screens sent. toUpdateInformation covers intro, login and code. pick opens a field's selection
 * sheet and taps a row found by its text. row and shows search only the rows currently laid out,
 * descending into child views. One test finishes the form and the services and then fetches the
 * account's info and services. The other submits one wrong field at a time and confirms nothing
 * reached the server.
 */
package ir.zenlevex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di.BackendRule
import com.google.android.material.textfield.TextInputLayout
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.features.user.ui.UpdateInformationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A new phone number signs up through the app's own screens: intro, login, the code the stand-in "sent",
 * the information form (province and city from the sheets over the Room tables), the services, then home.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserSignInTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * A number with no account yet, so a correct code leads to update information instead of home.
     */
    private val phone = "09351112233"

    @Test
    fun aNewUserFillsInformationAndServicesAndReachesHome() {
        val ui = toUpdateInformation()
        // The settings are reached through the form's view model. They already record that the
        // intro was seen and, later, hold the API token.
        val settings = (ui.screen() as UpdateInformationFragment).updateInfoViewModel.repository.localDataSource.settings
        assertTrue(settings.getSeenIntro())
        fillNames(ui)
        pick(ui, R.id.et_updateInfo_province, R.id.rv_province, "فارس")
        pick(ui, R.id.et_updateInfo_city, R.id.rv_cities, "شیراز")
        ui.view(R.id.btn_continue_basicInformationFooter).performClick()
        settle { ui.at(R.id.selectServicesFragment) }

        val services = ui.view(R.id.rv_selectService) as RecyclerView
        // The services list fills asynchronously, so the test waits for a row it needs before
        // tapping anything.
        settle { row(services, "فیلتر کابین") != null }
        // Air filter is ticked before cabin filter. The server is expected to list the services in
        // that same order.
        row(services, "فیلتر هوا")!!.performClick()
        row(services, "فیلتر کابین")!!.performClick()
        ui.view(R.id.btn_continue_basicInformationFooter).performClick()
        settle { ui.at(R.id.homeFragment, R.id.homeTab) }
        assertTrue(ui.at(R.id.homeFragment, R.id.homeTab))

        // The stand-in holds what was typed and ticked, fetched with the token the code screen stored.
        val token = settings.getApiToken()
        val info = ui.get("auth/full-user-info?api_token=$token")["data"] as Map<*, *>
        assertEquals(listOf("Sara", "Ahmadi", "Ahmadi Oil", "Shiraz, Zand St.", "فارس", "شیراز"),
            listOf("first_name", "last_name", "business_name", "address", "province_name", "city_name").map { info[it] })
        val mine = (ui.get("auth/user-panel-services?api_token=$token")["data"] as Map<*, *>)["services"] as List<*>
        assertEquals(listOf("فیلتر هوا", "فیلتر کابین"), mine.map { (it as Map<*, *>)["name"] })
    }

    @Test
    fun updateInformationShowsTheFirstWrongFieldsErrorAndNeedsProvinceAndCity() {
        val ui = toUpdateInformation()
        val form = ui.screen() as UpdateInformationFragment
        val fields = listOf(R.id.til_updateInfo_first_name, R.id.til_updateInfo_last_name, R.id.til_updateInfo_business_name,
            R.id.til_updateInfo_address, R.id.til_updateInfo_province, R.id.til_updateInfo_city).map { ui.view(it) as TextInputLayout }
        // Continue; the error the form then shows (one field at a time).
        fun submit(): CharSequence? {
            // Clears every error first, so the first non-null error after the click belongs to
            // this submit. For example, the first submit with empty fields returns
            // empty_first_name.
            fields.forEach { it.error = null }
            ui.view(R.id.btn_continue_basicInformationFooter).performClick()
            // settle with a condition of true gives the submit a single settle pass before the
            // errors are read.
            settle { true }
            return fields.firstNotNullOfOrNull { it.error }
        }
        assertEquals(form.getString(R.string.empty_first_name), submit())
        fillNames(ui)
        // A two-letter last name is rejected with the same string as an empty one, and a
        // two-letter address likewise gives empty_address.
        ui.type(R.id.et_updateInfo_last_name, "Ah")
        assertEquals(form.getString(R.string.empty_last_name), submit())
        ui.type(R.id.et_updateInfo_last_name, "Ahmadi")
        ui.type(R.id.et_updateInfo_business_name, "")
        assertEquals(form.getString(R.string.empty_business_name), submit())
        ui.type(R.id.et_updateInfo_business_name, "Ahmadi Oil")
        ui.type(R.id.et_updateInfo_address, "No")
        assertEquals(form.getString(R.string.empty_address), submit())
        ui.type(R.id.et_updateInfo_address, "Shiraz, Zand St.")
        // With every text field valid, the province comes next, then the city.
        assertEquals(form.getString(R.string.please_select_province), submit())

        // The city sheet needs a province first.
        ui.view(R.id.et_updateInfo_city).performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(form.getString(R.string.please_select_province_first), ShadowToast.getTextOfLatestToast())
        assertTrue(ui.at(R.id.updateInformationFragment))

        pick(ui, R.id.et_updateInfo_province, R.id.rv_province, "اصفهان")
        assertEquals(form.getString(R.string.please_select_city), submit())
        // Nothing reached the stand-in.
        val token = form.updateInfoViewModel.repository.localDataSource.settings.getApiToken()
        // The server's first name is still empty, so no failed submit sent the form.
        assertEquals("", (ui.get("auth/second-user-info?api_token=$token")["data"] as Map<*, *>)["first_name"])
        assertTrue(ui.at(R.id.updateInformationFragment))
    }

    /** Intro (three slides, done on the last), login and the right code for a new number: the wizard opens update information. */
    private fun toUpdateInformation(): UiSession {
        val ui = UiSession(rule, phone).start()
        settle { ui.at(R.id.introFragment) }
        assertEquals(3, (ui.view(R.id.vp2_intro) as ViewPager2).adapter!!.itemCount)
        // On the first of the three intro slides, the done button is not visible.
        assertNotEquals(View.VISIBLE, ui.view(R.id.btn_intro_done).visibility)
        ui.toCode()
        // Uses the code the server recorded for this phone, so the correct code is typed.
        ui.type(R.id.et_code_activationCode, rule.backend.lastCode(phone))
        settle { ui.at(R.id.updateInformationFragment) }
        assertTrue(ui.at(R.id.updateInformationFragment))
        return ui
    }

    private fun fillNames(ui: UiSession) {
        ui.type(R.id.et_updateInfo_first_name, "Sara")
        ui.type(R.id.et_updateInfo_last_name, "Ahmadi")
        ui.type(R.id.et_updateInfo_business_name, "Ahmadi Oil")
        ui.type(R.id.et_updateInfo_address, "Shiraz, Zand St.")
    }

    /** Taps the field, then the named row of the sheet it opens; the sheet closes with the choice. */
    private fun pick(ui: UiSession, field: Int, list: Int, name: String) {
        ui.view(field).performClick()
        // Before the sheet and its view exist, ui.sheet() or requireView can throw. runCatching
        // turns that into null so the wait continues.
        settle { runCatching { row(ui.sheet().requireView().findViewById(list), name) }.getOrNull() != null }
        val sheet = ui.sheet()
        row(sheet.requireView().findViewById(list), name)!!.performClick()
        // Waits for the sheet to be removed before reading the field, since the choice is written
        // as the sheet closes.
        settle { !sheet.isAdded }
        settle { (ui.view(field) as TextView).text.toString() == name }
        assertEquals(name, (ui.view(field) as TextView).text.toString())
    }

    /** The row of a list that shows this text. */
    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, text) }

    /**
     * Searches depth first: a TextView is compared by its full text, and a ViewGroup matches if
     * any descendant does.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
