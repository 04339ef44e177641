/*
 * Exposes a Preferences flow as a Boolean flow; each collection subscribes upstream through a new
 * CustomersFlagCollector, which pulls the flag out of every snapshot.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomersFlagFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CustomersFlagCollector(collector))
    }
}
