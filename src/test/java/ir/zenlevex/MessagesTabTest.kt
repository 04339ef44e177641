/*
 * Checks that the inbox lists the server's messages and that opening one changes the message's
 * state both on screen and on the server. The test waits for home's unread dot before switching
 * tabs, so it knows the inbox data has loaded. It then reads the server's status through
 * messageStatus and compares it with the expanded row and the dot on home.
 */
package ir.zenlevex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.BackendRule
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The messages tab: the inbox from the stand-in; opening a message expands it and marks it read there. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagesTabTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun theInboxListsTheUsersMessagesAndOpeningOneMarksItRead() {
        val ui = UiSession(rule)
        val token = ui.fillAccount()
        ui.signedIn()
        // The unread dot must be showing before the test opens the messages tab. Its later
        // disappearance is the proof that the read was recorded.
        settle { ui.view(R.id.has_unread_messages, R.id.homeTab).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, ui.view(R.id.has_unread_messages, R.id.homeTab).visibility)
        ui.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(R.id.navigation_messages).performClick()
        // The list is reached through the messages tab's primary child fragment, so the test waits
        // for that fragment's view.
        settle { ui.tab(R.id.messagesTab).childFragmentManager.primaryNavigationFragment?.view != null }
        val list = ui.view(R.id.rv_messages, R.id.messagesTab) as RecyclerView
        settle { list.childCount > 0 }

        // The stand-in's welcome message of a new account, unread.
        val row = list.getChildAt(0)
        // A newly filled account holds exactly one message, and the status mark on it shows it as
        // unread.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("خوش آمدید", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.status).visibility)

        row.performClick()
        // Waits on the server's status rather than the UI, so the row's state is checked only
        // after the read has been recorded.
        settle { messageStatus(ui, token) == "READ" }
        val opened = list.getChildAt(0)
        // An opened row is expanded by lifting its content's line limit to Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, opened.findViewById<TextView>(R.id.content).maxLines)
        assertEquals(View.GONE, opened.findViewById<View>(R.id.status).visibility)
        assertEquals("READ", messageStatus(ui, token))
        // No unread message is left, so home's dot goes.
        assertEquals(View.GONE, ui.view(R.id.has_unread_messages, R.id.homeTab).visibility)
    }

    /**
     * Fetches the inbox with the token and returns the first item's status, following data →
     * items[0] → status.
     */
    private fun messageStatus(ui: UiSession, token: Any?) =
        (((ui.get("message_inbox?api_token=$token")["data"] as Map<*, *>)["items"] as List<*>)[0] as Map<*, *>)["status"]
}
