package ir.zenlevex

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.di.BackendRule
import com.squareup.moshi.Moshi
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.features.main.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.content.pm.Signature

/**
 * Sign-in as a person does it, from the program's start: through the intro, the login screen with a phone
 * number, and the code screen with the code the stand-in "sent", to the home tab of an account whose
 * information and services are already filled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    @get:Rule
    val rule = BackendRule()

    private val phone = "09121234567"

    @Test
    fun aReturningUserSignsInWithTheCodeAndReachesHome() {
        fillAccount()
        // An installed app is signed; Robolectric's package is not, so give it a certificate for the SMS Retriever hash.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0102030405"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = activity.supportFragmentManager.findFragmentById(R.id.mainTab) as NavHostFragment
        fun at(id: Int) = main.navController.currentDestination?.id == id
        fun view(id: Int): View = main.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

        settle { at(R.id.introFragment) }
        repeat(2) { view(R.id.ll_intro_nextPage).performClick(); settle { false } }
        view(R.id.btn_intro_done).performClick()
        settle { at(R.id.termsAndPrivacyPolicySheet) }
        // The first visit to the login screen shows the terms; the person closes them.
        (main.childFragmentManager.fragments.last() as DialogFragment).requireDialog()
            .findViewById<View>(R.id.dismiss).performClick()
        settle { at(R.id.loginFragment) }

        view(R.id.et_login_mobileNumber).let { (it as EditText).setText(phone) }
        view(R.id.pb_login_getCode).performClick()
        settle { at(R.id.codeFragment) }

        (view(R.id.et_code_activationCode) as EditText).setText(rule.backend.lastCode(phone))
        settle { at(R.id.emptyFragment) }

        val home = activity.supportFragmentManager.findFragmentById(R.id.homeTab) as NavHostFragment
        settle { home.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, home.navController.currentDestination?.id)
        ProgramStartTest.screenshot(activity, "signed-in")
    }

    /** An account that filled its information and services earlier, made straight on the stand-in. */
    private fun fillAccount() {
        val http = OkHttpClient()
        val json = Moshi.Builder().build().adapter(Map::class.java)
        fun post(path: String, body: Map<String, Any?>): Map<*, *> {
            val request = Request.Builder().url(rule.backend.baseUrl() + "/api/" + path)
                .post(json.toJson(body).toRequestBody("application/json".toMediaType())).build()
            return http.newCall(request).execute().use { json.fromJson(it.body!!.string())!! }
        }
        post("auth/send-sms", mapOf("phone" to phone, "hash_link" to "hash"))
        val token = (post("auth/login", mapOf("phone" to phone, "verify_code" to rule.backend.lastCode(phone),
            "device_info" to "device"))["data"] as Map<*, *>)["api_token"]
        val places = http.newCall(Request.Builder().url(rule.backend.baseUrl() + "/api/util/provinces-cities").build())
            .execute().use { json.fromJson(it.body!!.string())!!["data"] as Map<*, *> }
        val city = (places["cities"] as List<*>).first() as Map<*, *>
        post("user/update-info", mapOf("api_token" to token, "first_name" to "Ali", "last_name" to "Rezaei",
            "business_name" to "Rezaei Oil", "address" to "Tehran", "province_id" to city["province_id"], "city_id" to city["id"]))
        post("user/update-services", mapOf("api_token" to token, "services_ids" to "1,2"))
    }
}
