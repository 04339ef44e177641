/*
 * Exposes a Preferences flow as a flow of SMS prices by routing upstream through a
 * RememberDaySmsPriceCollector.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps upstream so values reach collector through RememberDaySmsPriceCollector.
 */
class RememberDaySmsPriceFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // One Int goes out per upstream Preferences value, even when the price is unchanged.
        upstream.collect(RememberDaySmsPriceCollector(collector))
    }
}
