/*
 * Saves a check list count under checkListCountKey in the assigned MutablePreferences, replacing
 * any earlier value; run throws if preferences was never set.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.DataStorePreferences.PreferenceKeys.CHECK_LIST_COUNT_KEY as checkListCountKey

class SaveCheckListCountAction(private val checkListCount: Int) {
    lateinit var preferences: MutablePreferences

    fun run() {
        preferences[checkListCountKey] = checkListCount
    }
}
