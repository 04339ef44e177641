/*
 * Wraps a Preferences flow so that its collectors receive business name strings; each collect call
 * subscribes upstream through a fresh BusinessNameCollector.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusinessNameFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BusinessNameCollector(collector))
    }
}
