/*
 * Adapts a Preferences flow into a Boolean flow; each collection routes upstream snapshots through
 * a fresh FlagPreferenceCollector, which extracts the panelBanKey flag.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagPreferenceFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlagPreferenceCollector(collector))
    }
}
