/*
 * Walks the profile tab into the edit-phone screen and submits a ten-digit number, which only
 * shows a length toast. It then submits an eleven-digit number and enters the code the backend
 * recorded for it. It ends by signing in against the backend directly with the new phone, so the
 * change is confirmed outside the UI.
 */
package ir.zenlevex

import android.view.View
import android.widget.EditText
import app.di.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Edit phone number, as a person reaches it: profile, edit information, edit mobile number; a wrong number shows
 * its error, a right one gets a code on the new phone, and the code screen applies it on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPhoneNumberTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun theNewPhoneIsAppliedWithTheCodeSentToIt() {
        val ui = UiSession(rule).signedIn()
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        settle { ui.at(R.id.profileFragment, R.id.profileTab) }
        ui.click(R.id.edit_information, R.id.profileTab)
        // The update-information screen may sit on the main or the profile tab, so the tab that
        // holds it is found once and used for every later lookup.
        val tab = listOf(R.id.mainTab, R.id.profileTab).first { ui.at(R.id.updateInformationFragment, it) }
        settle { false }
        ui.click(R.id.edit_mobile_number, tab)
        settle { ui.at(R.id.editPhoneNumberFragment, tab) }

        // Ten digits: the length error, and nothing is sent.
        ui.type(R.id.phone_number, "0935123456", tab)
        ui.click(R.id.submit, tab)
        // The error comes as a toast while the screen stays put.
        assertEquals(ui.activity.getString(R.string.length_error_mobile_number), ShadowToast.getTextOfLatestToast())
        assertTrue(ui.at(R.id.editPhoneNumberFragment, tab))

        val newPhone = "09351234567"
        ui.type(R.id.phone_number, newPhone, tab)
        ui.click(R.id.submit, tab)
        settle { ui.at(R.id.codeFragment, tab) }
        assertTrue(ui.at(R.id.codeFragment, tab))
        (ui.view(R.id.et_code_activationCode, tab) as EditText).setText(rule.backend.lastCode(newPhone))
        // Setting the code text is enough to submit it; the wait ends once the code screen is
        // left.
        settle { !ui.at(R.id.codeFragment, tab) }
        // lastCode gives null once the code has been consumed.
        assertNull("the code was used", rule.backend.lastCode(newPhone))

        // The account now signs in with the new phone.
        ui.post("auth/send-sms", mapOf("phone" to newPhone, "hash_link" to "hash"))
        val login = ui.post("auth/login", mapOf("phone" to newPhone, "verify_code" to rule.backend.lastCode(newPhone),
            "device_info" to "device"))["data"] as Map<*, *>
        // new_user false shows the new phone reaches the existing account.
        assertEquals(false, login["new_user"])
    }
}
