/*
 * Turns each DataStore Preferences snapshot into the remembered-day SMS price and forwards it as
 * an Int to the wrapped collector.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStorePreferences.PreferenceKeys.REMEMBER_DAY_SMS_PRICE_KEY as rememberDaySmsPriceKey
import kotlinx.coroutines.flow.FlowCollector

class RememberDaySmsPriceCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    /**
     * Emits the stored SMS price, falling back to 0 when the key is absent.
     */
    override suspend fun emit(value: Preferences) {
        // A missing key yields 0, so downstream cannot tell a missing price from a stored 0.
        val smsPrice = value[rememberDaySmsPriceKey] ?: 0
        collector.emit(smsPrice)
    }
}
