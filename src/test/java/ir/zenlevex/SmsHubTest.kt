/*
 * Tests the SMS hub reached from home's SMS button. hub prepares an account with two customers and
 * credit, signs in, waits until the credit is loaded, and opens the hub. Each test then acts on
 * the form and checks the screen against state read directly from the backend: the group-SMS flag,
 * the reports and the prices. settle { false } is used where no single condition marks the end,
 * and it lets pending work run for the full five seconds.
 */
package ir.zenlevex

import android.view.View
import android.widget.TextView
import app.di.BackendRule
import com.google.android.material.textfield.TextInputLayout
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/**
 * The SMS hub, opened from home's SMS button behind the credit gate (each test first buys credit with the
 * stand-in's test-only paid mark): its credit and counters, the cost calculator, the group SMS from request to
 * finish, and its links.
 */
@RunWith(RobolectricTestRunner::class)
class SmsHubTest {
    @get:Rule
    val rule = BackendRule()

    /** An account with two customers and 50,000 of SMS credit, signed in, on the hub. */
    private fun hub(): UiSession {
        val ui = UiSession(rule)
        val token = ui.fillAccount()
        StandInData.customer(ui, token, "Reza", "09120000001", "12_ب_345_67")
        StandInData.customer(ui, token, "Sara", "09120000002", "22_ج_456_78")
        StandInData.credit(ui, token, 50000)
        ui.signedIn()
        // The SMS button is gated on credit, so the click must wait until the activity's view
        // model holds the loaded credit.
        settle { ui.activity.viewModel.getSmsCredit() == 50000L }
        openHub(ui)
        return ui
    }

    private fun openHub(ui: UiSession) {
        ui.view(R.id.sms_group, R.id.homeTab).performClick()
        // The hub counts as open only once its loading overlay is GONE, meaning its counters and
        // status have loaded.
        settle { ui.shown(R.id.smsFragment) && ui.view(R.id.fl_sms_loading).visibility == View.GONE }
        assertTrue(ui.shown(R.id.smsFragment))
    }

    /**
     * Formats an amount with comma grouping, for example 1500 becomes "1,500"; Locale.US fixes the
     * separator whatever the default locale is.
     */
    private fun money(amount: Long) = "%,d".format(Locale.US, amount)
    private fun text(ui: UiSession, id: Int) = (ui.view(id) as TextView).text.toString()
    /**
     * Checks only the view's own visibility flag, unlike ui.shown.
     */
    private fun shown(ui: UiSession, id: Int) = ui.view(id).visibility == View.VISIBLE
    /**
     * Reads the group-SMS state from the backend itself, independent of what the screen shows.
     */
    private fun groupSms(ui: UiSession) = ui.get("user/has-group-sms?api_token=${ui.token}")["data"] as Map<*, *>

    @Test
    fun homesSmsButtonOpensTheHubWithTheCreditAndNoGroupYet() {
        val ui = hub()
        assertEquals("50,000", text(ui, R.id.tv_sms_creditPrice))
        // The counters show the two customers made in hub and zero reminders.
        assertEquals("2", text(ui, R.id.tv_sms_customersCount))
        assertEquals("0", text(ui, R.id.tv_sms_rememberSmsCount))
        // No group request on the stand-in: the form is offered, no status.
        assertEquals(false, groupSms(ui)["has"])
        assertTrue(shown(ui, R.id.til_sms_body) && shown(ui, R.id.ll_sms_submit) && shown(ui, R.id.ll_calc_price))
        assertTrue(!shown(ui, R.id.tv_sms_status) && !shown(ui, R.id.pb_send_new_sms))
    }

    @Test
    fun typingUpdatesLengthAndCostsAndAnEmptyMessageIsRefused() {
        val ui = hub()
        // The prices come from the backend's sms-info, so the expected costs follow whatever
        // prices it returns; they arrive as Double.
        val prices = ui.get("util/sms-info")["data"] as Map<*, *>
        val single = (prices["single_sms_price"] as Double).toLong()
        val group = (prices["group_sms_price"] as Double).toLong()

        // Nothing typed: the send is refused with its error, and nothing is asked of the stand-in.
        ui.view(R.id.ll_sms_submit).performClick()
        settle { false }
        assertEquals("متن پیامک را وارد کنید", (ui.view(R.id.til_sms_body) as TextInputLayout).error)
        assertEquals(false, groupSms(ui)["has"])

        // 70 characters are two 65-character parts: each part costs the single price, and the group price
        // for each of the two customers.
        val long = "Dear customer, your car's oil change is due this week. Call us today!!"
        ui.type(R.id.et_sms_body, long)
        settle { false }
        assertEquals(70, long.length)
        val layout = ui.view(R.id.til_sms_body) as TextInputLayout
        assertEquals(null, layout.error)
        assertTrue(UiSession.texts(layout).contains("70"))
        assertEquals(money(2 * single), text(ui, R.id.tv_sms_single_price))
        // Two parts times the group price times two customers: with a group price of 30, the
        // expected text is "120".
        assertEquals(money(2 * group * 2), text(ui, R.id.tv_sms_group_price))

        ui.type(R.id.et_sms_body, "Oil change")
        settle { false }
        // "Oil change" has 10 characters, so it is one part, and each cost drops to a single unit
        // of its price.
        assertTrue(UiSession.texts(layout).contains("10"))
        assertEquals(money(single), text(ui, R.id.tv_sms_single_price))
        assertEquals(money(group * 2), text(ui, R.id.tv_sms_group_price))
    }

    @Test
    fun aGroupSmsIsRequestedWaitsForTheOperatorAndIsFinishedForANewOne() {
        val ui = hub()
        ui.type(R.id.et_sms_body, "Winter check-up: 20% off this week")
        ui.view(R.id.ll_sms_submit).performClick()
        settle { shown(ui, R.id.tv_sms_status) }
        // The request is on the stand-in, awaiting approval, and the hub says so instead of offering the form.
        assertEquals(1.0, groupSms(ui)["status"])
        val report = ((ui.get("user/sms-report?api_token=${ui.token}")["data"] as Map<*, *>)["items"] as List<*>).single() as Map<*, *>
        assertEquals("Winter check-up: 20% off this week", report["body"])
        assertEquals(ui.activity.getString(R.string.sms_status_awaiting_approval), text(ui, R.id.tv_sms_status))
        assertTrue(!shown(ui, R.id.til_sms_body) && !shown(ui, R.id.pb_send_new_sms))

        // The operator sends it; the hub, opened again, offers a new SMS, which finishes the group.
        rule.backend.setGroupSmsStatus(ui.phone, 3)
        ui.view(R.id.iv_back).performClick()
        settle { ui.at(R.id.emptyFragment) }
        // Opening the hub again reloads the status from the backend.
        openHub(ui)
        assertEquals(ui.activity.getString(R.string.sms_status_posted), text(ui, R.id.tv_sms_status))
        // The clickable button is inside the pb_send_new_sms progress button, so it is looked up
        // in there.
        ui.view(R.id.pb_send_new_sms).findViewById<View>(R.id.btn_progressButton).performClick()
        settle { shown(ui, R.id.til_sms_body) }
        assertEquals(false, groupSms(ui)["has"])
        assertEquals(ui.activity.getString(R.string.sms_can_send_new_message), ShadowToast.getTextOfLatestToast())
        assertTrue(!shown(ui, R.id.tv_sms_status) && shown(ui, R.id.ll_sms_submit))
    }

    @Test
    fun theHubsLinksOpenTheReportsAndTheGroupSmsHelp() {
        val ui = hub()
        ui.view(R.id.show_sms_report_list).performClick()
        settle { ui.shown(R.id.smsReportListFragment) }
        assertTrue(ui.shown(R.id.smsReportListFragment))
        ui.activity.onBackPressed()
        settle { ui.shown(R.id.smsFragment) }
        ui.view(R.id.iv_sms_helper).performClick()
        settle { ui.shown(R.id.groupSmsHelperFragment) }
        assertTrue(ui.shown(R.id.groupSmsHelperFragment))
    }
}
