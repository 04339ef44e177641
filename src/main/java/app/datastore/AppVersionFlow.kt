package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps upstream so each value passes through AppVersionCollector before reaching collector.
 */
class AppVersionFlow(private val upstream: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(AppVersionCollector(collector))
    }
}
