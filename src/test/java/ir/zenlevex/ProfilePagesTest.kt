/*
 * Walks the profile tab's pages, using helpers that open the tab, tap a menu row by adapter
 * position, and read the texts of each laid-out row. The tests seed data over HTTP or through
 * rule.backend, trigger the screen (sometimes calling onRefresh directly instead of a swipe), and
 * compare the row texts with the server's data. Navigation is checked with ui.shown or ui.at after
 * each tap or back press.
 */
package ir.zenlevex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.BackendRule
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.UiSession.Companion.texts
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The profile's pages: customers' feedback, the FAQ, payment history, and buy credit's question sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePagesTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Switches to the profile tab and waits for its current child fragment to have a view, then
     * returns the same session so calls can chain.
     */
    private fun profile(ui: UiSession): UiSession {
        ui.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(R.id.navigation_profile).performClick()
        settle { ui.tab(R.id.profileTab).childFragmentManager.primaryNavigationFragment?.view != null }
        return ui
    }

    /**
     * Row holders exist only once laid out, so the menu scrolls to the position first. It then
     * waits for the holder, taps it, and waits for the screen that row opens.
     */
    private fun menuRow(ui: UiSession, position: Int, opens: Int) {
        val menu = ui.view(R.id.rv_profile_menu, R.id.profileTab) as RecyclerView
        menu.scrollToPosition(position)
        settle { menu.findViewHolderForAdapterPosition(position) != null }
        menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle { ui.shown(opens) }
    }

    /** The texts each shown row of the list holds, row by row. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }

    @Test
    fun feedbackShowsTheRatingsTheAccountHoldsAndPullToRefreshReloadsThem() {
        val ui = UiSession(rule)
        val token = ui.fillAccount()
        val customer = StandInData.customer(ui, token, "Reza", "09120000001", "12_ب_345_67")
        val first = StandInData.checkList(ui, token, customer)
        // Two check lists for one customer. first and second are their ids, which are later rated
        // and compared.
        val second = StandInData.checkList(ui, token, customer)
        menuRow(profile(ui.signedIn()), 0, R.id.usersFeedbackFragment)
        // Before any rating exists, the empty view must be visible and hold the no-feedback text.
        settle { ui.view(R.id.view_empty).visibility == View.VISIBLE && texts(ui.view(R.id.view_empty)).contains("هنوز نظری ثبت نشده است") }
        assertTrue(texts(ui.view(R.id.view_empty)).contains("هنوز نظری ثبت نشده است"))
        val list = ui.view(R.id.rv_usersFeedback) as RecyclerView
        assertEquals(0, list.adapter!!.itemCount)

        // Two customers' ratings arrive; the person pulls the list down.
        rule.backend.rateCheckList(first, 5, 4, 3, 2)
        rule.backend.rateCheckList(second, 1, 2, 3, 4)
        (ui.screen() as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle { rows(list).size == 2 }
        assertEquals(View.GONE, ui.view(R.id.view_empty).visibility)
        // Each row's four scores (shown in the device's digits), the newest first.
        val scores = rows(list).map { row -> row.filter { it.isNotEmpty() && it.all(Char::isDigit) }.map { it.toInt() } }
        // The second check list's ratings (1, 2, 3, 4) come first because they were the newest.
        assertEquals(listOf(listOf(1, 2, 3, 4), listOf(5, 4, 3, 2)), scores)

        // The newest row's buttons open its customer (not stored on this device yet), then (after back) its check list.
        fun name(id: Int) = (ui.view(id) as TextView).text.toString()
        list.getChildAt(0).findViewById<View>(R.id.btn_show_customer).performClick()
        settle { ui.shown(R.id.customerInformationFragment) && name(R.id.tv_customerInfo_fullName) == "Reza Karimi" }
        assertEquals("Reza Karimi", name(R.id.tv_customerInfo_fullName))
        ui.activity.onBackPressed()
        // Looks up the list again rather than reusing list, and waits for both rows, before
        // tapping the check-list button.
        settle { ui.shown(R.id.usersFeedbackFragment) && rows(ui.view(R.id.rv_usersFeedback) as RecyclerView).size == 2 }
        (ui.view(R.id.rv_usersFeedback) as RecyclerView).getChildAt(0).findViewById<View>(R.id.btn_show_checklist).performClick()
        settle { ui.shown(R.id.checkListInformationFragment) && name(R.id.tv_checkListInfo_customerFullname) == "Reza Karimi" }
        // Checks as one pair that the check-list screen resolved the second check list's id and
        // shows its customer's name.
        assertEquals(second.toInt() to "Reza Karimi", (ui.screen() as CheckListInformationFragment).resolveCheckListId() to name(R.id.tv_checkListInfo_customerFullname))
    }

    @Test
    fun faqShowsItsNineQuestionsAndATapOpensAndClosesAnAnswer() {
        val ui = profile(UiSession(rule).signedIn())
        menuRow(ui, 5, R.id.commonQuestionsFragment)
        val list = ui.view(R.id.rv_questions) as RecyclerView
        settle { list.childCount > 0 }
        // The FAQ has nine entries. Row 1 is used because its holder is already laid out.
        assertEquals(9, list.adapter!!.itemCount)
        fun row() = list.findViewHolderForAdapterPosition(1)!!.itemView
        fun answer() = row().findViewById<TextView>(R.id.tv_question_description)
        assertEquals(View.GONE, answer().visibility)

        row().performClick()
        settle { answer().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, answer().visibility)
        assertTrue(answer().text.startsWith("با خودرویار میتوانید مشتریان خود را مدیریت کنید"))
        row().performClick()
        settle { answer().visibility == View.GONE }
        assertEquals(View.GONE, answer().visibility)
        // The back icon must return to the top level, emptyFragment, with the profile tab back at
        // profileFragment.
        ui.click(R.id.iv_back)
        settle { ui.at(R.id.emptyFragment) }
        assertTrue(ui.at(R.id.profileFragment, R.id.profileTab))
    }

    @Test
    fun buyCreditsQuestionsOpenInTheGuidanceSheet() {
        val ui = UiSession(rule).signedIn()
        ui.view(R.id.purchase_credit, R.id.homeTab).performClick()
        settle { ui.shown(R.id.subscriptionPlanFragment) }
        settle { (ui.view(R.id.suggestionPacks) as RecyclerView).childCount == 4 } // the packs and questions have come
        ui.click(R.id.common_questions)
        settle { ui.at(R.id.creditPurchaseGuidanceSheet) }
        // The questions are in the guidance sheet's dialog. Each row's first text is its question.
        val questions = ui.sheet().requireDialog().findViewById<RecyclerView>(R.id.rv_common_questions)
        settle { questions.childCount == 2 }
        assertEquals(listOf("اعتبار پیامک چیست؟", "پرداخت چگونه است؟"),
            rows(questions).map { it.first() })

        ui.sheet().requireDialog().findViewById<View>(R.id.close).performClick()
        settle { ui.at(R.id.subscriptionPlanFragment) }
        assertTrue(ui.at(R.id.subscriptionPlanFragment))
    }

    @Test
    fun paymentHistoryListsThePaymentBuyCreditMadeAndIsEmptyBefore() {
        val ui = profile(UiSession(rule).signedIn())
        // Opens payment history from the profile and waits for it to show. It is called before and
        // after a purchase.
        fun history() {
            ui.view(R.id.btn_profile_history_purchase, R.id.profileTab).performClick()
            settle { ui.shown(R.id.userPaymentsFragment) }
        }
        history()
        settle { ui.view(R.id.view_empty).visibility == View.VISIBLE }
        assertTrue(texts(ui.view(R.id.view_empty)).contains("هنوز پرداختی ثبت نشده است"))
        ui.activity.onBackPressed()
        settle { ui.at(R.id.emptyFragment) }

        // Buy credit from the profile: the second pack, pay (the payment page opens; nothing pays it).
        ui.view(R.id.btn_profile_smsPack_purchase, R.id.profileTab).performClick()
        settle { ui.shown(R.id.subscriptionPlanFragment) }
        val packs = ui.view(R.id.suggestionPacks) as RecyclerView
        settle { packs.childCount == 4 }
        // The second pack is chosen. Its paid row is expected to show 98,000.
        packs.getChildAt(1).performClick()
        ui.click(R.id.do_payment)
        // Paying starts an outside activity. peek only checks that one was started, without taking
        // it off Robolectric's list.
        settle { org.robolectric.Shadows.shadowOf(ui.activity).peekNextStartedActivity() != null }
        ui.activity.onBackPressed()
        settle { ui.at(R.id.emptyFragment) }

        history()
        val list = ui.view(R.id.rv_userPayments) as RecyclerView
        settle { rows(list).size == 1 }
        // The single payment is fetched from the server, so the row's date can be compared with
        // the server's date_format.second.
        val payment = ((ui.get("user/payments?api_token=${ui.token}")["data"] as Map<*, *>)["items"] as List<*>).single() as Map<*, *>
        val date = (payment["date_format"] as Map<*, *>)["second"]
        // The row's non-empty texts must read, in order: the amount, that date, and 1.
        assertEquals(listOf("98,000", date, "1"), rows(list).single().filter { it.isNotEmpty() })
        assertEquals(View.GONE, ui.view(R.id.view_empty).visibility)
    }
}
