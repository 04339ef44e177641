package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.DataStorePreferences.PreferenceKeys.BUSINESS_NAME_KEY as businessNameKey

/**
 * preferences must be assigned before run, or lateinit access throws.
 */
class SaveBusinessNameAction(private val businessName: String?) {

    lateinit var preferences: MutablePreferences

    fun run() {
        // A null name is stored as the text "null"
        preferences[businessNameKey] = businessName.toString()
    }
}
