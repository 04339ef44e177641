/*
 * Tests SMS to customers under Robolectric. The first test sends one SMS from the customers tab's
 * more sheet. The second posts eleven SMS to the backend before sign-in, then pages the report
 * list with real touch drags and opens one body sheet. Results are read back through reports,
 * which fetches the report list from the backend on each call.
 */
package ir.zenlevex

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.di.BackendRule
import com.google.android.material.textfield.TextInputLayout
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** SMS to customers: one SMS from the customers' more sheet, and the paged SMS reports with the body sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmsTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Returns the response's data map, which holds count and items.
     */
    private fun reports(ui: UiSession, token: Any?) = (ui.get("user/sms-report?api_token=$token")["data"] as Map<*, *>)

    @Test
    fun oneSmsToACustomerFromTheCustomersMoreSheet() {
        val ui = UiSession(rule)
        val token = ui.fillAccount()
        StandInData.customer(ui, token, "Reza", "09120000001", "12_ب_345_67")
        StandInData.credit(ui, token, 50000)
        ui.signedIn()
        settle { ui.activity.viewModel.getSmsCredit() == 50000L }
        ui.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(R.id.navigation_customers).performClick()
        // The wait covers both a tab fragment that has no view yet and a list with no rows; the
        // elvis 0 keeps the wait going until the first row is bound.
        settle { (ui.tab(R.id.customersTab).childFragmentManager.primaryNavigationFragment?.view
            ?.findViewById<RecyclerView>(R.id.rv_customers)?.childCount ?: 0) > 0 }
        val list = ui.view(R.id.rv_customers, R.id.customersTab) as RecyclerView
        list.getChildAt(0).findViewById<View>(R.id.iv_customer_more).performClick()
        settle { ui.at(R.id.customersMoreSheet, R.id.customersTab) }
        ui.sheet(R.id.customersTab).requireDialog().findViewById<View>(R.id.cl_customerMore_sendSms).performClick()
        settle { ui.at(R.id.sendSmsFragment) }
        assertTrue(ui.at(R.id.sendSmsFragment))

        // An empty body is refused on the form; nothing is sent.
        ui.view(R.id.btn_continue_basicInformationFooter).performClick()
        settle { (ui.view(R.id.til_sms_body) as TextInputLayout).error != null }
        assertEquals("متن پیامک را وارد کنید", (ui.view(R.id.til_sms_body) as TextInputLayout).error)
        // The parsed count is a Double, so zero reports reads as 0.0.
        assertEquals(0.0, reports(ui, token)["count"])

        ui.type(R.id.et_sms_body, "Your car is ready")
        ui.view(R.id.btn_continue_basicInformationFooter).performClick()
        // The body field is cleared after a successful send, so an empty field marks that the
        // request has finished.
        settle { (ui.view(R.id.et_sms_body) as TextView).text.isEmpty() }
        val report = (reports(ui, token)["items"] as List<*>).single() as Map<*, *>
        assertEquals("Your car is ready", report["body"])
        // customers_title is the customer's first and last name joined with a space.
        assertEquals("Reza Karimi", report["customers_title"])
        assertEquals("", (ui.view(R.id.et_sms_body) as TextView).text.toString())
        assertEquals(null, (ui.view(R.id.til_sms_body) as TextInputLayout).error)
    }

    @Test
    fun smsReportsPageAndATapOpensTheBody() {
        val ui = UiSession(rule)
        val token = ui.fillAccount()
        val customer = StandInData.customer(ui, token, "Reza", "09120000001", "12_ب_345_67")
        StandInData.credit(ui, token, 50000)
        // Eleven messages are sent through the API before sign-in, one more than the first page
        // holds.
        for (i in 1..11) ui.post("user/send-single-sms", mapOf("api_token" to token, "customer_id" to customer, "sms_body" to "Message $i"))
        ui.signedIn()
        // The reports open on the main tab, as the SMS hub's link opens them (SmsHubTest).
        ui.tab(R.id.mainTab).navController.navigate(R.id.action_global_smsReportListFragment)
        // The safe calls keep the wait going while the screen has no view or the list has no
        // adapter yet.
        settle { ui.at(R.id.smsReportListFragment) && (ui.screen().view?.findViewById<RecyclerView>(R.id.smsReportList)?.adapter?.itemCount ?: 0) > 0 }
        val list = ui.view(R.id.smsReportList) as RecyclerView
        val adapter = list.adapter as ListAdapter<*, *>
        // The first page holds ten reports.
        assertEquals(10, adapter.currentList.size)

        // Scrolling to the end brings the second page.
        repeat(20) { if (list.canScrollVertically(1)) swipeUp(list) }
        settle { adapter.currentList.size >= 11 }
        assertEquals(11, adapter.currentList.size)

        // Newest first: the first row is the last message sent.
        list.scrollToPosition(0)
        settle { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { ui.at(R.id.smsReportBodySheet) }
        val sheet = ui.sheet().requireDialog()
        assertEquals("Message 11", sheet.findViewById<TextView>(R.id.body).text.toString())
        sheet.findViewById<View>(R.id.dismiss).performClick()
        settle { ui.at(R.id.smsReportListFragment) }
        assertTrue(ui.at(R.id.smsReportListFragment))
    }

    /** A finger dragged slowly up the list (no fling), then lifted. */
    private fun swipeUp(list: RecyclerView) {
        // The drag starts 10 px above the bottom and moves up in ten steps of (height − 20) / 10,
        // 100 ms apart, ending at 10 px. For a height of 1000, that is a start at 990 and steps of
        // 98 px.
        val x = list.width / 2f
        var time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, list.height - 10f, 0))
        for (step in 1..10) {
            time += 100
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, list.height - 10f - step * (list.height - 20f) / 10, 0))
        }
        time += 100
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 10f, 0))
        // The wait lets the list settle after the drag, so the next canScrollVertically check sees
        // its final position.
        settle { list.scrollState == RecyclerView.SCROLL_STATE_IDLE }
    }
}
