/*
 * Stores the app's settings and account fields in one Preferences DataStore file and exposes them
 * as typed flows and get/set methods behind LocalPreferences. Every reader starts from one shared
 * upstream that turns I/O read errors into empty preferences. Each reader then maps every snapshot
 * to one key with a default, most through map and some through Flow wrapper classes. Getters block
 * the calling thread with runBlocking and take only the first snapshot, while setters are suspend
 * functions that each run one edit transaction. logout clears the account fields through a chain
 * of these writes, run one after another.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.datastore.DataStorePreferences.PreferenceKeys
import app.preferences.LocalPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.io.IOException

/**
 * The Context is used only to reach the dataStore extension. The reader flows are public as well,
 * so callers can collect them and get a new value after each edit.
 */
class DataStorePreferences(private val context: Context) : LocalPreferences {

    /**
     * The file is named "app-preferences", and all reads and writes in this class go through this
     * delegate; renaming it points the class at a different, empty file.
     */
    val Context.dataStore by preferencesDataStore(
        name = "app-preferences"
    )

    /**
     * The string names are what is persisted, so changing one makes values already stored under
     * the old name unreachable.
     */
    object PreferenceKeys {
        val SEEN_INTRO_KEY = booleanPreferencesKey("seen-intro")
        val SEEN_RULES_LOGIN_KEY = booleanPreferencesKey("seen-rules-login")
        val API_TOKEN_KEY = stringPreferencesKey("api-token")
        val UPDATE_INFORMATION_KEY = intPreferencesKey("update-information-policy")
        val FILL_INFORMATION_KEY = booleanPreferencesKey("fill-information")
        val FILL_SERVICES_KEY = booleanPreferencesKey("fill-services")
        val AVATAR_KEY = stringPreferencesKey("avatar")
        val USER_FULL_NAME_KEY = stringPreferencesKey("user-full-name")
        val PHONE_KEY = stringPreferencesKey("phone")
        val CUSTOMERS_COUNT_KEY = intPreferencesKey("customers-count")
        val CHECK_LIST_COUNT_KEY = intPreferencesKey("checkList-count")
        // SMS credit and app version use long keys, while the other counts and prices use int
        // keys; the reader defaults (0L versus 0) follow that split.
        val SMS_CREDIT_KEY = longPreferencesKey("sms-credit")
        val SINGLE_SMS_PRICE_KEY = intPreferencesKey("single-sms-price")
        val GROUP_SMS_PRICE_KEY = intPreferencesKey("group-sms-price")
        val REMEMBER_DAY_SMS_COUNT_KEY = intPreferencesKey("remember-day-sms-count")
        val REMEMBER_DAY_SMS_PRICE_KEY = intPreferencesKey("remember-day-sms-price")
        val PANEL_BAN_KEY = booleanPreferencesKey("panel-ban")
        val BUSINESS_NAME_KEY = stringPreferencesKey("business-name")
        val SEEN_SEND_SMS_HELPER_KEY = booleanPreferencesKey("seen-send-sms-helper")
        val SEEN_VPN_ACTIVE_HELPER_KEY = booleanPreferencesKey("seen-vpn-active-helper")
        val APP_VERSION_KEY = longPreferencesKey("app-version")
        val LOCALE_KEY = stringPreferencesKey("locale")

    }

    // Falls back to empty preferences when reading fails with an I/O error
    private val dataStoreManager = context.dataStore.data.catch { exception ->
        if (exception is IOException) {
            // After this fallback the flow completes, so a failed read gives each reader its
            // default once: false, "" or 0, or the fixed fallback in LongPrefCollector for the app
            // version.
            emit(emptyPreferences())
        } else {
            // Any other failure, including coroutine cancellation, still reaches the collector.
            throw exception
        }
    }

    /**
     * Readers are cold: nothing is read until a reader is collected, and each collection
     * subscribes to the store's data again. A missing key falls through ?: to the default, so a
     * fresh install reads false here.
     */
    val seenIntroReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.SEEN_INTRO_KEY] ?: false }
    /**
     * BooleanPrefFlow2 maps each snapshot to SEEN_RULES_LOGIN_KEY through BooleanPrefCollector,
     * giving false when the key is absent, the same result a map would give.
     */
    val seenRulesLoginReader =
        BooleanPrefFlow2(dataStoreManager)
    val apiTokenReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.API_TOKEN_KEY] ?: "" }
    val fillInformationReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.FILL_INFORMATION_KEY] ?: false }
    val fillServicesReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.FILL_SERVICES_KEY] ?: false }
    val avatarReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.AVATAR_KEY] ?: "" }
    val userFullNameReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.USER_FULL_NAME_KEY] ?: "" }
    val phoneReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.PHONE_KEY] ?: "" }
    val customersCountReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.CUSTOMERS_COUNT_KEY] ?: 0 }
    val checkListCountReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.CHECK_LIST_COUNT_KEY] ?: 0 }
    val smsCreditReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.SMS_CREDIT_KEY] ?: 0L }
    val singleSmsPriceReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.SINGLE_SMS_PRICE_KEY] ?: 0 }
    val groupSmsPriceReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.GROUP_SMS_PRICE_KEY] ?: 0 }
    val rememberDaySmsCountReader =
        RememberDaySmsCountFlow(dataStoreManager)
    val rememberDaySmsPriceReader =
        RememberDaySmsPriceFlow(dataStoreManager)
    val panelBanReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.PANEL_BAN_KEY] ?: false }
    val businessNameReader =
        BusinessNameFlow(dataStoreManager)
    val seenSendSmsHelperReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.SEEN_SEND_SMS_HELPER_KEY] ?: false }
    val seenVpnActiveHelperReader =
        dataStoreManager.map { preference -> preference[PreferenceKeys.SEEN_VPN_ACTIVE_HELPER_KEY] ?: false }
    /**
     * LongPrefFlow reads APP_VERSION_KEY and falls back to LongPrefCollector's literal rather than
     * 0.
     */
    val appVersionReader =
        LongPrefFlow(dataStoreManager)

    /**
     * runBlocking blocks the calling thread until first() has read one snapshot; first() then
     * cancels the collection, so later edits do not reach this call.
     */
    override fun getSeenIntro() = runBlocking {
        seenIntroReader.first()
    }

    /**
     * edit runs the block as one atomic read-modify-write and returns only after the change is
     * written, so a getSeenIntro call made afterwards sees the new value.
     */
    override suspend fun setSeenIntro(isSeen: Boolean) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.SEEN_INTRO_KEY] = isSeen
        }
    }

    override fun getSeenRulesLogin() = runBlocking {
        seenRulesLoginReader.first()
    }

    override suspend fun setSeenRulesLogin(isSeen: Boolean) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.SEEN_RULES_LOGIN_KEY] = isSeen
        }
    }

    override fun getApiToken() = runBlocking {
        apiTokenReader.first()
    }

    override suspend fun setApiToken(apiToken: String) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.API_TOKEN_KEY] = apiToken
        }
    }

    override fun getFillInformation() = runBlocking {
        fillInformationReader.first()
    }

    override suspend fun setFillInformation(isFill: Boolean) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.FILL_INFORMATION_KEY] = isFill
        }
    }

    override fun getFillServices() = runBlocking {
        fillServicesReader.first()
    }

    override suspend fun setFillServices(isFill: Boolean) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.FILL_SERVICES_KEY] = isFill
        }
    }

    /**
     * Avatar, full name and phone have setters but no getters here; their values are read by
     * collecting avatarReader, userFullNameReader and phoneReader.
     */
    override suspend fun setAvatar(avatar: String) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.AVATAR_KEY] = avatar
        }
    }

    override suspend fun setUserFullName(name: String) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.USER_FULL_NAME_KEY] = name
        }
    }

    override suspend fun setPhone(phone: String) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.PHONE_KEY] = phone
        }
    }

    override fun getCustomersCount() = runBlocking {
        customersCountReader.first()
    }

    override suspend fun setCustomersCount(count: Int) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.CUSTOMERS_COUNT_KEY] = count
        }
    }

    override suspend fun setCheckListCount(count: Int) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.CHECK_LIST_COUNT_KEY] = count
        }
    }

    override fun getSmsCredit() = runBlocking {
        smsCreditReader.first()
    }

    override suspend fun setSmsCredit(credit: Long) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.SMS_CREDIT_KEY] = credit
        }
    }

    override fun getSingleSmsPrice() = runBlocking {
        singleSmsPriceReader.first()
    }

    override suspend fun setSingleSmsPrice(price: Int) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.SINGLE_SMS_PRICE_KEY] = price
        }
    }

    override fun getGroupSmsPrice() = runBlocking {
        groupSmsPriceReader.first()
    }

    override suspend fun setGroupSmsPrice(price: Int) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.GROUP_SMS_PRICE_KEY] = price
        }
    }

    /**
     * These two values are read back through rememberDaySmsCountReader and
     * rememberDaySmsPriceReader rather than through a getter.
     */
    override suspend fun setRememberDaySmsCount(count: Int) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.REMEMBER_DAY_SMS_COUNT_KEY] = count
        }
    }

    override suspend fun setRememberDaySmsPrice(price: Int) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.REMEMBER_DAY_SMS_PRICE_KEY] = price
        }
    }

    override fun getPanelBan() = runBlocking {
        panelBanReader.first()
    }

    override suspend fun setPanelBan(isBan: Boolean) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.PANEL_BAN_KEY] = isBan
        }
    }

    override suspend fun setBusinessName(name: String) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.BUSINESS_NAME_KEY] = name
        }
    }

    override fun getSeenSendSmsHelper() = runBlocking {
        seenSendSmsHelperReader.first()
    }

    override suspend fun setSeenSendSmsHelper(isSeen: Boolean) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.SEEN_SEND_SMS_HELPER_KEY] = isSeen
        }
    }

    /**
     * Runs eight separate edit transactions in order. A reader's collector can therefore see a
     * partly cleared state between writes, and a failure midway leaves the earlier fields already
     * cleared. Writing "" and 0 instead of removing keys produces the same values the readers give
     * for missing keys. Keys not written here, such as the seen flags, SMS credit and prices,
     * panel ban, business name, app version and locale, keep their values.
     */
    override suspend fun logout() {
        setFillInformation(false)
        setFillServices(false)
        setApiToken("")
        setAvatar("")
        setUserFullName("")
        setPhone("")
        setCustomersCount(0)
        setCheckListCount(0)
    }

    override suspend fun setSeenVpnActiveHelper(isSeen: Boolean) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.SEEN_VPN_ACTIVE_HELPER_KEY] = isSeen
        }
    }

    override fun isSeenVpnActiveHelper() = runBlocking {
        seenVpnActiveHelperReader.first()
    }

    /**
     * Writes the same REMEMBER_DAY_SMS_PRICE_KEY as setRememberDaySmsPrice, so for the same price
     * both calls leave the store in the same state.
     */
    override suspend fun resetRememberDaySmsPrice(price: Int) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.REMEMBER_DAY_SMS_PRICE_KEY] = price
        }
    }

    /**
     * With no app-version entry stored, this returns 210010036L through LongPrefCollector.
     */
    override fun getAppVersion() = runBlocking {
        appVersionReader.first()
    }

    override suspend fun setAppVersion(version: Long) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.APP_VERSION_KEY] = version
        }
    }

    override suspend fun saveLocale(locale: String) {
        context.dataStore.edit { preference ->
            preference[PreferenceKeys.LOCALE_KEY] = locale
        }
    }

    // Edit blocks that write a single value into the stored preferences.
    private val MutablePreferences.fullNameJob
        get() = { name: String -> this[PreferenceKeys.USER_FULL_NAME_KEY] = name }

    /**
     * Like fullNameJob, each access builds a new lambda bound to this receiver. For example,
     * prefs.fillServicesJob(true) sets FILL_SERVICES_KEY to true on prefs.
     */
    private val MutablePreferences.fillServicesJob
        get() = { fill: Boolean -> this[PreferenceKeys.FILL_SERVICES_KEY] = fill }

    /**
     * For example, prefs.groupSmsPriceJob(500) stores 500 under GROUP_SMS_PRICE_KEY on that prefs.
     */
    private val MutablePreferences.groupSmsPriceJob
        get() = { price: Int -> this[PreferenceKeys.GROUP_SMS_PRICE_KEY] = price }
}

/**
 * Each collect call starts a new collection of upstream and wraps the downstream collector, so
 * every Preferences snapshot becomes one String.
 */
class StringPrefFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StringPrefCollector(collector))
    }
}

class StringPrefCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    /**
     * Reads only API_TOKEN_KEY and emits "" when it is absent. Emitting from inside the upstream
     * collect keeps downstream on the same coroutine, as Flow's context rule requires.
     */
    override suspend fun emit(value: Preferences) {
        val apiToken = value[PreferenceKeys.API_TOKEN_KEY] ?: ""
        collector.emit(apiToken)
    }
}

/**
 * Same wrapping pattern as StringPrefFlow, producing one Boolean per snapshot.
 */
class FlagPrefFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlagPrefCollector(collector))
    }
}

class FlagPrefCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    /**
     * Gives the same values as seenVpnActiveHelperReader: the stored flag, or false when it is
     * missing.
     */
    override suspend fun emit(value: Preferences) {
        val flag = value[PreferenceKeys.SEEN_VPN_ACTIVE_HELPER_KEY] ?: false
        collector.emit(flag)
    }
}

class BooleanPrefFlow2(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    /**
     * Every collection subscribes to upstream again, so two collectors read the store
     * independently.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPrefCollector(collector))
    }
}

class BooleanPrefCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A never-written seen-rules-login flag reads as false, so getSeenRulesLogin returns false
        // on a fresh store.
        val boolean = value[PreferenceKeys.SEEN_RULES_LOGIN_KEY] ?: false
        collector.emit(boolean)
    }
}

class LongPrefFlow(
    private val upstream: Flow<Preferences>
) : Flow<Long> {

    /**
     * Each collection wraps the downstream collector in a new LongPrefCollector, which holds no
     * state between snapshots.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongPrefCollector(collector))
    }
}

class LongPrefCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The fallback is a fixed literal, not 0. A never-written app version therefore reads as
        // 210010036, while the other long key, SMS credit, reads as 0L.
        val long = value[PreferenceKeys.APP_VERSION_KEY] ?: 210010036L
        collector.emit(long)
    }
}
