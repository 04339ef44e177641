/*
 * Reads panelBanKey from each Preferences snapshot and emits it to the downstream collector,
 * defaulting to false when the key has never been written.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStorePreferences.PreferenceKeys.PANEL_BAN_KEY as panelBanKey
import kotlinx.coroutines.flow.FlowCollector

class FlagPreferenceCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val newValue = value[panelBanKey] ?: false
        collector.emit(newValue)
    }
}
