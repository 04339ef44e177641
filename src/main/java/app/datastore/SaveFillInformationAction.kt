package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * preferences must be assigned before run, or lateinit access throws.
 */
class SaveFillInformationAction(private val fillInformation: Boolean) {
    lateinit var preferences: MutablePreferences

    fun run() {
        preferences[fillInformationKey] = fillInformation
    }
}
