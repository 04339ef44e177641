/*
 * Wraps an Int flow, wrapping each downstream collector in an IntPreferenceFlowOCollector before
 * collecting upstream.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceFlow(private val upstream: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IntPreferenceFlowOCollector(collector))
    }
}
