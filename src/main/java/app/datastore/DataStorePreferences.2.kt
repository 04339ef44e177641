/*
 * Stores and reads a small set of app flags, counters, prices and an API token in one Preferences
 * DataStore file. Each value has a typed key in PreferenceKeys, a read-only Flow that maps the
 * store's data to that value, and a suspend setter that writes it through edit. Writers and
 * readers share only the on-disk store, so any write reaches every collector of these flows.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStorePreferences(
    private val context: Context
) {
    /**
     * The delegate creates the DataStore lazily on first access, backed by the file named by
     * Constants.dataStoreName.
     */
    private val Context.dataStore by preferencesDataStore(name = Constants.dataStoreName)

    /**
     * Every flow here maps the whole Preferences snapshot, so it re-emits after an edit to any
     * key, even when its own value is unchanged. It yields false until the flag has been written.
     */
    val seenIntroFlow: Flow<Boolean> = context.dataStore.data.map {
        it[PreferenceKeys.seenIntroKey] ?: false
    }

    /**
     * Emits null until saveApiToken has run once, since this read has no default.
     */
    val apiTokenFlow: Flow<String?> = context.dataStore.data.map {
        it[PreferenceKeys.apiTokenKey]
    }

    /**
     * The numeric flows fall back to zero when the key is absent, so a stored zero and an unset
     * key look the same to collectors.
     */
    val customersCountFlow: Flow<Int> = context.dataStore.data.map {
        it[PreferenceKeys.customersCountKey] ?: 0
    }

    val checkListCountFlow: Flow<Int> = context.dataStore.data.map {
        it[PreferenceKeys.checkListCountKey] ?: 0
    }

    /**
     * Credit is kept as a Long, unlike the Int prices and counts, so its key type must stay
     * longPreferencesKey to match this read.
     */
    val smsCreditFlow: Flow<Long> = context.dataStore.data.map {
        it[PreferenceKeys.smsCreditKey] ?: 0L
    }

    val singleSmsPriceFlow: Flow<Int> = context.dataStore.data.map {
        it[PreferenceKeys.singleSmsPriceKey] ?: 0
    }

    val groupSmsPriceFlow: Flow<Int> = context.dataStore.data.map {
        it[PreferenceKeys.groupSmsPriceKey] ?: 0
    }

    val seenRulesLoginFlow: Flow<Boolean> = context.dataStore.data.map {
        it[PreferenceKeys.seenRulesLoginKey] ?: false
    }

    val seenSendSmsHelperFlow: Flow<Boolean> = context.dataStore.data.map {
        it[PreferenceKeys.seenSendSmsHelperKey] ?: false
    }

    val seenVpnActiveHelperFlow: Flow<Boolean> = context.dataStore.data.map {
        it[PreferenceKeys.seenVpnActiveHelperKey] ?: false
    }

    /**
     * edit applies the block as one atomic transaction and suspends until the change is persisted.
     * After that, the matching flow emits the new value.
     */
    suspend fun saveSeenRulesLogin(seenRules: Boolean) {
        context.dataStore.edit {
            it[PreferenceKeys.seenRulesLoginKey] = seenRules
        }
    }

    suspend fun saveSeenSendSmsHelper(seenHelper: Boolean) {
        context.dataStore.edit {
            it[PreferenceKeys.seenSendSmsHelperKey] = seenHelper
        }
    }

    suspend fun saveSeenVpnActiveHelper(seenHelper: Boolean) {
        context.dataStore.edit {
            it[PreferenceKeys.seenVpnActiveHelperKey] = seenHelper
        }
    }

    suspend fun saveSingleSmsPrice(price: Int) {
        context.dataStore.edit {
            it[PreferenceKeys.singleSmsPriceKey] = price
        }
    }

    /**
     * The set and save prefixes used by these setters behave the same way.
     */
    suspend fun setGroupSmsPrice(price: Int) {
        context.dataStore.edit {
            it[PreferenceKeys.groupSmsPriceKey] = price
        }
    }

    suspend fun saveSmsCredit(smsCredit: Long) {
        context.dataStore.edit {
            it[PreferenceKeys.smsCreditKey] = smsCredit
        }
    }

    suspend fun setCustomersCount(count: Int) {
        context.dataStore.edit {
            it[PreferenceKeys.customersCountKey] = count
        }
    }

    suspend fun setCheckListCount(count: Int) {
        context.dataStore.edit {
            it[PreferenceKeys.checkListCountKey] = count
        }
    }

    suspend fun saveApiToken(token: String) {
        context.dataStore.edit {
            it[PreferenceKeys.apiTokenKey] = token
        }
    }

    /**
     * Only ever writes true. No method in this class clears the flag again.
     */
    suspend fun setSeenIntro() {
        context.dataStore.edit {
            it[PreferenceKeys.seenIntroKey] = true
        }
    }

    /**
     * The string names are the keys in the stored file. Renaming one, or changing its value type,
     * leaves values saved under the old key unreadable by these flows.
     */
    private object PreferenceKeys {
        val seenIntroKey = booleanPreferencesKey("seen_intro_key")
        val seenRulesLoginKey = booleanPreferencesKey("seen_rules_login_key")
        val seenSendSmsHelperKey = booleanPreferencesKey("seen_send_sms_helper_key")
        val seenVpnActiveHelperKey = booleanPreferencesKey("seen_vpn_active_helper_key")
        val apiTokenKey = stringPreferencesKey("api_token_key")
        val customersCountKey = intPreferencesKey("customers_count_key")
        val checkListCountKey = intPreferencesKey("check_list_count_key")
        val smsCreditKey = longPreferencesKey("sms_credit_key")
        val singleSmsPriceKey = intPreferencesKey("single_sms_price_key")
        val groupSmsPriceKey = intPreferencesKey("group_sms_price_key")
    }
}
