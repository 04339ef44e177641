/*
 * Turns each Preferences snapshot into the value of seenSendSmsHelperKey and emits it downstream,
 * emitting false when the key has never been written.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStorePreferences.PreferenceKeys.SEEN_SEND_SMS_HELPER_KEY as seenSendSmsHelperKey
import kotlinx.coroutines.flow.FlowCollector

class CustomersFlagCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val newValue = value[seenSendSmsHelperKey] ?: false
        collector.emit(newValue)
    }
}
