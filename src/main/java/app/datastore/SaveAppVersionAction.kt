/*
 * Writes the given app version under appVersionKey, replacing any earlier value; preferences must
 * be assigned before run, or the lateinit access throws.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.DataStorePreferences.PreferenceKeys.APP_VERSION_KEY as appVersionKey

class SaveAppVersionAction(private val appVersion: Long) {
    lateinit var preferences: MutablePreferences

    fun run() {
        preferences[appVersionKey] = appVersion
    }
}
