/*
 * Exposes a Preferences flow as a flow of SMS counts by collecting upstream through a
 * RememberDaySmsCountCollector.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps upstream so each value passes through RememberDaySmsCountCollector before reaching collector.
 */
class RememberDaySmsCountFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call starts its own upstream collection with a fresh wrapper.
        upstream.collect(RememberDaySmsCountCollector(collector))
    }
}
