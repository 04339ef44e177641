/*
 * Test helper that operates MainActivity under Robolectric the way a person would, through each
 * tab's NavHostFragment. The tab's current navigation destination tells where it is, and the
 * primary fragment of its child manager supplies the views to type into and click. start() must
 * run before any view helper. toCode() and signedIn() chain those helpers through the intro,
 * terms, login and code screens. signedIn() first creates the account over plain HTTP with
 * fillAccount(), whose post() and get() share one OkHttpClient and one untyped Moshi map adapter.
 */
package ir.zenlevex

import android.content.pm.Signature
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.BackendRule
import com.squareup.moshi.Moshi
import ir.zenlevex.ProgramStartTest.Companion.settle
import ir.zenlevex.features.main.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives MainActivity as a person does, for the UI tests: its tabs, their screens and views. */
class UiSession(val rule: BackendRule, val phone: String = "09121234567") {
    /**
     * Set only by start(); every view and navigation helper reads it, so calling one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity
    /** The activity's controller, to take it through its lifecycle (pause/resume, recreate). */
    lateinit var controller: ActivityController<MainActivity>
    /** The account's api_token, once [fillAccount] (or [signedIn], which calls it unless the test did) made the account. */
    var token: Any? = null

    fun start(): UiSession {
        // An installed app is signed; Robolectric's package is not, so give it a certificate for the SMS Retriever hash.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0102030405"))
        // setup() takes the new activity through create, start and resume, so its views exist on
        // return; a second start() replaces activity and controller with a fresh instance.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        return this
    }

    fun tab(id: Int = R.id.mainTab) = activity.supportFragmentManager.findFragmentById(id) as NavHostFragment
    fun at(destination: Int, tab: Int = R.id.mainTab) = tab(tab).navController.currentDestination?.id == destination
    /** The tab is at [destination] and that screen's view is up. */
    fun shown(destination: Int, tab: Int = R.id.mainTab) = at(destination, tab) &&
        tab(tab).childFragmentManager.primaryNavigationFragment.let { it?.view != null &&
            it.javaClass.name == (tab(tab).navController.currentDestination as? FragmentNavigator.Destination)?.className }
    fun screen(tab: Int = R.id.mainTab): Fragment = tab(tab).childFragmentManager.primaryNavigationFragment!!
    /**
     * Searches only the current screen's own view tree, so views in a sheet or dialog window over
     * it are not found there; sheet() reaches those.
     */
    fun view(id: Int, tab: Int = R.id.mainTab): View = screen(tab).requireView().findViewById(id)
    fun type(id: Int, text: String, tab: Int = R.id.mainTab) = (view(id, tab) as EditText).setText(text)
    fun click(id: Int, tab: Int = R.id.mainTab) { view(id, tab).performClick(); settle { false } }
    /** The top sheet or dialog shown over a tab. */
    fun sheet(tab: Int = R.id.mainTab) = tab(tab).childFragmentManager.fragments.last() as DialogFragment

    /** Taps [letter] on the plate-letter sheet open over [tab]. */
    fun pickLetter(letter: String, tab: Int = R.id.mainTab) {
        // Only rows the RecyclerView currently holds as children are searched. A row matches when
        // texts() yields exactly that one string, and first() throws NoSuchElementException when
        // none does.
        val letters = sheet(tab).requireDialog().findViewById<RecyclerView>(R.id.rv_letters)
        (0 until letters.childCount).map { letters.getChildAt(it) }.first { texts(it) == listOf(letter) }.performClick()
    }

    /** Types a plate into home's plate search as a person reads it: 2 digits, the letter (picked on the letter sheet), 3 digits, Iran part. */
    fun homePlate(two: String, letter: String?, three: String, iran: String) {
        // The digit fields are typed first, and a null letter returns early, leaving the letter as
        // the screen had it.
        val home = R.id.homeTab
        type(R.id.et_carTag1, two, home)
        type(R.id.et_carTag3, three, home)
        type(R.id.et_carTag4, iran, home)
        if (letter == null) return
        click(R.id.ll_carTag2, home)
        settle { at(R.id.selectLicensePlateLetterSheet, home) }
        pickLetter(letter, home)
        settle { at(R.id.homeFragment, home) }
    }

    /** Intro, terms and login with [phone], up to the code screen. */
    fun toCode(): UiSession {
        settle { at(R.id.introFragment) }
        repeat(2) { click(R.id.ll_intro_nextPage) }
        view(R.id.btn_intro_done).performClick()
        settle { at(R.id.termsAndPrivacyPolicySheet) }
        // The first visit to the login screen shows the terms; the person closes them.
        sheet().requireDialog().findViewById<View>(R.id.dismiss).performClick()
        settle { at(R.id.loginFragment) }
        type(R.id.et_login_mobileNumber, phone)
        view(R.id.pb_login_getCode).performClick()
        settle { at(R.id.codeFragment) }
        return this
    }

    /** A returning user signs in and lands on the home tab (over what the test put on the stand-in after fillAccount). */
    fun signedIn(): UiSession {
        // fillAccount runs only while token is null, so an account made earlier by the test is
        // kept. start() then builds a new activity and controller even if one was already running.
        if (token == null) fillAccount()
        start().toCode()
        type(R.id.et_code_activationCode, rule.backend.lastCode(phone))
        settle { at(R.id.emptyFragment) }
        settle { at(R.id.homeFragment, R.id.homeTab) }
        return this
    }

    private val http = OkHttpClient()
    /**
     * Untyped Moshi adapter: JSON objects come back as Map and numbers as Double, which is why
     * token and the ids read from replies are Any?.
     */
    private val json = Moshi.Builder().build().adapter(Map::class.java)

    /** Posts to the stand-in straight, as another device of the same user would. */
    fun post(path: String, body: Map<String, Any?>): Map<*, *> {
        val request = Request.Builder().url(rule.backend.baseUrl() + "/api/" + path)
            .post(json.toJson(body).toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { json.fromJson(it.body!!.string())!! }
    }

    fun get(path: String): Map<*, *> = http.newCall(Request.Builder().url(rule.backend.baseUrl() + "/api/" + path).build())
        .execute().use { json.fromJson(it.body!!.string())!! }

    /** An account that filled its information and services earlier, made straight on the stand-in; returns its token. */
    fun fillAccount(): Any? {
        // Sign-in happens outside the app: send-sms, then auth/login with the code read from
        // rule.backend, then profile and services posted with the returned api_token.
        post("auth/send-sms", mapOf("phone" to phone, "hash_link" to "hash"))
        // When data is absent or not an object, this cast throws before any profile call is made.
        val token = (post("auth/login", mapOf("phone" to phone, "verify_code" to rule.backend.lastCode(phone),
            "device_info" to "device"))["data"] as Map<*, *>)["api_token"]
        // The first listed city is sent together with its own province_id, so the pair always
        // matches.
        val city = ((get("util/provinces-cities")["data"] as Map<*, *>)["cities"] as List<*>).first() as Map<*, *>
        post("user/update-info", mapOf("api_token" to token, "first_name" to "Ali", "last_name" to "Rezaei",
            "business_name" to "Rezaei Oil", "address" to "Tehran", "province_id" to city["province_id"], "city_id" to city["id"]))
        post("user/update-services", mapOf("api_token" to token, "services_ids" to "1,2"))
        this.token = token
        return token
    }

    /**
     * Walks depth-first in child order. TextView subclasses such as EditText and Button count too,
     * and other leaf views add nothing. A row with an icon and one TextView yields a one-element
     * list, the shape pickLetter() matches.
     */
    companion object {
        /** Every text a view shows, itself or in its children, in layout order. */
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
