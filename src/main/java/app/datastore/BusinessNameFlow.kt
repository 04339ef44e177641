package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps upstream so values reach collector through BusinessNameCollector first.
 */
class BusinessNameFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BusinessNameCollector(collector))
    }
}
