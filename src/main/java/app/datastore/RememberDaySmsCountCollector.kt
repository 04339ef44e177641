/*
 * Turns each DataStore Preferences snapshot into the remembered-day SMS count and forwards it as
 * an Int to the wrapped collector.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStorePreferences.PreferenceKeys.REMEMBER_DAY_SMS_COUNT_KEY as rememberDaySmsCountKey
import kotlinx.coroutines.flow.FlowCollector

class RememberDaySmsCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    /**
     * Emits the stored SMS count, falling back to 0 when the key is absent.
     */
    override suspend fun emit(value: Preferences) {
        // A stored 5 gives 5, while an absent key gives 0, the same as a stored 0.
        val smsCount = value[rememberDaySmsCountKey] ?: 0
        collector.emit(smsCount)
    }
}
