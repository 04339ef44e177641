/*
 * Exercises the login and code screens' rejections, and the step the wizard takes after a correct
 * code. Phone numbers are checked locally before anything is sent. Code errors come partly from
 * the form and partly from the server's reply. Resending is timed by a countdown that the test
 * advances by idling the main looper. The second test prepares the account over HTTP first, then
 * walks the UI, and compares the token the app stored with the one the direct login returned.
 */
package ir.zenlevex

import android.os.Looper
import android.view.View
import app.di.BackendRule
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.features.user.ui.CodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The login and code screens' error paths: the phone checks, the server's answer to a wrong code, the
 * resend after the countdown, and where a right code leads an account with information but no services.
 */
@RunWith(RobolectricTestRunner::class)
class LoginErrorsTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun loginShowsItsErrorsForEmptyShortAndWrongNumbersAndTheTermsOnlyOnTheFirstVisit() {
        // The first visit opened the terms (toCode closes them); editing the number comes back without them.
        val ui = UiSession(rule).start().toCode()
        ui.view(R.id.btn_code_edit_mobileNumber).performClick()
        settle { ui.at(R.id.loginFragment) }
        assertTrue(ui.at(R.id.loginFragment))

        val login = ui.screen()
        // Three local checks: an empty number, a 10-digit number, and an 11-digit number that
        // starts with 1. Each must show its own toast and keep the login screen open.
        for ((phone, error) in listOf("" to R.string.empty_mobile_number, "0912123456" to R.string.length_error_mobile_number,
                "19121234567" to R.string.startsWith_error_mobile_number)) {
            ui.type(R.id.et_login_mobileNumber, phone)
            ui.view(R.id.pb_login_getCode).performClick()
            settle { ShadowToast.getTextOfLatestToast() == login.getString(error) }
            assertEquals(login.getString(error), ShadowToast.getTextOfLatestToast())
            assertTrue(ui.at(R.id.loginFragment))
        }
        // No code was recorded for the last number, so the invalid numbers never reached the
        // server.
        assertNull(rule.backend.lastCode("19121234567"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndResendingGivesANewCodeThatLeadsToTheServices() {
        val ui = UiSession(rule, "09129876543")
        // The account filled its information on another device, but not its services.
        ui.post("auth/send-sms", mapOf("phone" to ui.phone, "hash_link" to "hash"))
        // A direct login with the server's recorded code yields data.api_token. That token is then
        // used to fill the profile fields, but not the services.
        val token = (ui.post("auth/login", mapOf("phone" to ui.phone, "verify_code" to rule.backend.lastCode(ui.phone)))
            ["data"] as Map<*, *>)["api_token"]
        ui.post("user/update-info", mapOf("api_token" to token, "first_name" to "Reza", "last_name" to "Karimi",
            "business_name" to "Karimi Oil", "address" to "Tabriz", "province_id" to 5, "city_id" to 10))
        ui.start().toCode()
        val code = ui.screen() as CodeFragment

        // With no code, submitting shows empty_code. Two digits show length_error_code. Both are
        // local checks, asserted without settle.
        ui.view(R.id.submit_button).performClick()
        assertEquals(code.getString(R.string.empty_code), ShadowToast.getTextOfLatestToast())
        ui.type(R.id.et_code_activationCode, "12")
        ui.view(R.id.submit_button).performClick()
        assertEquals(code.getString(R.string.length_error_code), ShadowToast.getTextOfLatestToast())

        // Four digits go at once; the server's message for a wrong code shows.
        ui.type(R.id.et_code_activationCode, if (rule.backend.lastCode(ui.phone) == "1111") "2222" else "1111")
        settle { ShadowToast.getTextOfLatestToast() == "کد وارد شده صحیح نیست" }
        assertEquals("کد وارد شده صحیح نیست", ShadowToast.getTextOfLatestToast())
        assertTrue(ui.at(R.id.codeFragment))

        // Resending shows only when the countdown ends; it sends the code again and starts the countdown over.
        val resend = ui.view(R.id.tv_code_sendSms)
        assertEquals(View.GONE, resend.visibility)
        // Advances the main looper's clock by 121 seconds, which runs out the countdown, so the
        // resend text becomes visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertEquals(View.VISIBLE, resend.visibility)
        resend.performClick()
        settle { resend.visibility == View.GONE }
        assertEquals(View.GONE, resend.visibility)

        // Reads lastCode again after the resend, so the freshly sent code is typed rather than the
        // first one.
        ui.type(R.id.et_code_activationCode, rule.backend.lastCode(ui.phone))
        settle { ui.at(R.id.selectServicesFragment) }
        assertTrue(ui.at(R.id.selectServicesFragment))
        // The token the code screen stored must match the earlier direct login, proving both
        // sessions belong to the same account.
        assertEquals(token, code.codeViewModel.userRepository.localDataSource.settings.getApiToken())
    }
}
