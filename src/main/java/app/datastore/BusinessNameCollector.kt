/*
 * Maps each DataStore Preferences snapshot to the stored business name and forwards it downstream,
 * emitting an empty string when businessNameKey is absent.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStorePreferences.PreferenceKeys.BUSINESS_NAME_KEY as businessNameKey
import kotlinx.coroutines.flow.FlowCollector

class BusinessNameCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val businessName = value[businessNameKey] ?: ""
        collector.emit(businessName)
    }
}
