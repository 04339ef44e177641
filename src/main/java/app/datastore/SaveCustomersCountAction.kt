/*
 * Writes customersCount under customersCountKey, overwriting any earlier value; preferences is
 * lateinit, so it must be assigned before run is called.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.DataStorePreferences.PreferenceKeys.CUSTOMERS_COUNT_KEY as customersCountKey

class SaveCustomersCountAction(private val customersCount: Int) {
    lateinit var preferences: MutablePreferences

    fun run() {
        preferences[customersCountKey] = customersCount
    }
}
