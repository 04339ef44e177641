/*
 * Records the fillInformation Boolean under fillInformationKey; preferences must be assigned
 * before run, otherwise Kotlin throws an UninitializedPropertyAccessException.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.DataStorePreferences.PreferenceKeys.FILL_INFORMATION_KEY as fillInformationKey

class SaveFillInformationAction(private val fillInformation: Boolean) {
    lateinit var preferences: MutablePreferences

    fun run() {
        preferences[fillInformationKey] = fillInformation
    }
}
