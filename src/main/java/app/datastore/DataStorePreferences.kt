/*
 * Exposes stored preference values as flows and writes single entries through suspending DataStore
 * edits. Every read flow maps the same guarded flowDs, so all of them share its IOException
 * fallback and its default rules. A missing key yields false for Boolean flows and an empty string
 * for String flows. Each save call updates exactly one key.
 */
package app.datastore

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class DataStorePreferences() {

    // Read errors fall back to empty preferences; anything else is rethrown
    private val flowDs = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }

    /**
     * Emits false when the key is absent, which includes the empty preferences emitted after a
     * read error.
     */
    val fillInformation: Flow<Boolean> =
        flowDs.map { preferences ->
            preferences[PreferenceKeys.fillInformationKey] ?: false
        }

    val fillServices: Flow<Boolean> =
        flowDs.map { preferences ->
            preferences[PreferenceKeys.fillServicesKey] ?: false
        }

    /**
     * Reads avatarKey and emits an empty string when that key is absent.
     */
    val readTokenPref: Flow<String> =
        flowDs.map { preferences ->
            preferences[PreferenceKeys.avatarKey] ?: ""
        }

    val readTextPref: Flow<String> =
        flowDs.map { preferences ->
            preferences[PreferenceKeys.userFullNameKey] ?: ""
        }

    val readPhonePref: Flow<String> =
        flowDs.map { preferences ->
            preferences[PreferenceKeys.phoneKey] ?: ""
        }

    suspend fun savePanelBan(isReserve: Boolean) {
        // DataStore's edit applies the block atomically and suspends until the change is written.
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.panelBanKey] = isReserve
        }
    }

    suspend fun savePhone(phone: String) {
        // After this completes, readPhonePref emits the new value because it reads the same key.
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.phoneKey] = phone
        }
    }

    suspend fun savePolicyUpdateInformation(check: Int) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.updatePolicyKey] = check
        }
    }

    suspend fun saveRememberSmsNeedPrice(price: Int) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.rememberDaySmsPriceKey] = price
        }
    }

    suspend fun saveRememberSmsCount(smsToken: Int) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.rememberDaySmsCountKey] = smsToken
        }
    }

    suspend fun saveSeenIntro(isConstant: Boolean) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.seenIntroKey] = isConstant
        }
    }
}
