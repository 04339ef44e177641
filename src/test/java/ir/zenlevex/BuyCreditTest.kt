package ir.zenlevex

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.BackendRule
import com.google.android.material.textfield.TextInputLayout
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Buying SMS credit (subscriptionPlanFragment, from home): the server's packs, the amount's rules and
 * discount steps, the payment request that opens the payment page, and the return from it unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyCreditTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Signs in, opens the purchase screen from home and returns the packs list, which fills only
     * later.
     */
    private fun buyCredit(ui: UiSession): RecyclerView {
        ui.signedIn()
        ui.view(R.id.purchase_credit, R.id.homeTab).performClick()
        settle { ui.at(R.id.subscriptionPlanFragment) }
        assertTrue(ui.at(R.id.subscriptionPlanFragment))
        return ui.view(R.id.suggestionPacks) as RecyclerView
    }

    private fun text(ui: UiSession, id: Int) = (ui.view(id) as TextView).text.toString()

    @Test
    fun aServerPackFillsTheAmountAndPayOpensThePaymentPage() {
        val ui = UiSession(rule)
        val token = ui.fillAccount()
        val packs = buyCredit(ui)
        // Four server packs; the wait is needed because they arrive after the screen opens.
        settle { packs.childCount == 4 }
        assertEquals(listOf("50,000", "100,000", "200,000", "500,000"),
            (0 until 4).map { packs.getChildAt(it).findViewById<TextView>(R.id.amount).text.toString() })

        // The second pack, 100,000, fills the amount; with its 2% discount, 98,000 is payable.
        packs.getChildAt(1).performClick()
        settle { text(ui, R.id.payment_amount) == "98,000" }
        // The input may show separators, so only its digits are compared.
        assertEquals("100000", text(ui, R.id.amount_input).filter { it.isDigit() })
        assertEquals("98,000", text(ui, R.id.payment_amount))

        ui.view(R.id.do_payment).performClick()
        settle { shadowOf(ui.activity).peekNextStartedActivity() != null }
        // Paying creates a payment on the backend before the page opens; its price is the
        // discounted amount, as a string.
        val payments = (ui.get("user/payments?api_token=$token")["data"] as Map<*, *>)["items"] as List<*>
        val payment = payments.single() as Map<*, *>
        assertEquals("98000", payment["price"])
        assertEquals("", payment["ref_num"]) // unpaid
        val page = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The opened page is the payment's own link.
        assertEquals(payment["linked"], page.dataString)

        // The payment page sends the person back unpaid.
        ui.activity.intent = Intent(Intent.ACTION_VIEW, Uri.parse("zenlevex://payment?status=false"))
        // Pausing and resuming makes the activity handle the intent set just above as a return
        // from the page.
        ui.controller.pause().resume()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("پرداخت ناموفق بود", ShadowToast.getTextOfLatestToast())
        assertTrue(ui.at(R.id.subscriptionPlanFragment))
        // The return link is consumed: the intent's data is cleared once it has been handled.
        assertEquals(null, ui.activity.intent.data)

        // Paid on the payment page (the test's own call; the app has none), it returns paid: the purchase is
        // logged with the amount, the message shows and the screen closes.
        rule.backend.markPaymentPaid((payment["id"] as Number).toLong())
        // Clears earlier events, so single finds only the purchase logged by this return.
        FirebaseAnalytics.events.clear()
        ui.activity.intent = Intent(Intent.ACTION_VIEW, Uri.parse("zenlevex://payment?status=true"))
        ui.controller.pause().resume()
        settle { !ui.at(R.id.subscriptionPlanFragment) }
        assertEquals(ui.activity.getString(R.string.payment_successful), ShadowToast.getTextOfLatestToast())
        assertFalse(ui.at(R.id.subscriptionPlanFragment))
        val purchase = FirebaseAnalytics.events.single { it.name == "purchase" }
        // The logged value is the amount paid, not the 100,000 of credit.
        assertEquals(98000L, purchase.params.getLong("value"))
    }

    @Test
    fun anAmountUnderTheMinimumIsRefusedAndTheDiscountStepsWithTheAmount() {
        val ui = UiSession(rule)
        buyCredit(ui)
        // 3000 is below the 5000 minimum.
        ui.type(R.id.amount_input, "3000")
        settle { (ui.view(R.id.amount_input_layout) as TextInputLayout).error != null }
        assertEquals("حداقل مبلغ ۵۰۰۰ تومان است", (ui.view(R.id.amount_input_layout) as TextInputLayout).error)
        assertEquals(View.VISIBLE, ui.view(R.id.input_error_view).visibility)

        // amount -> (paid, discount shown): 0% under 100k, 2% under 200k, 2.5% under 500k, else 4%.
        for ((amount, paid, percent) in listOf(Triple("50000", "50,000", "(٪0)"), Triple("150000", "147,000", "(٪2)"),
                Triple("300000", "292,500", "(٪2.5)"), Triple("600000", "576,000", "(٪4)"))) {
            // Each amount replaces the last; e.g. 300000 at 2.5% gives 300000 − 7500 = 292,500
            // payable.
            ui.type(R.id.amount_input, amount)
            settle { text(ui, R.id.payment_amount) == paid }
            // The amount is the assertion message, so a failure names its row.
            assertEquals(amount, paid, text(ui, R.id.payment_amount))
            assertEquals(amount, percent, text(ui, R.id.discount_percentage))
        }
        // A valid amount clears the earlier minimum error and hides its view.
        assertEquals(null, (ui.view(R.id.amount_input_layout) as TextInputLayout).error)
        assertEquals(View.GONE, ui.view(R.id.input_error_view).visibility)
    }
}
