package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * preferences must be assigned before run, or lateinit access throws.
 */
class SaveAppVersionAction(private val appVersion: Long) {
    lateinit var preferences: MutablePreferences

    fun run() {
        preferences[appVersionKey] = appVersion
    }
}
