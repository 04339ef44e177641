package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStorePreferences {

    // Edit blocks that write a single value into the stored preferences.
    private val MutablePreferences.fullNameJob
        get() = { name: String -> this[PreferenceKeys.userFullNameKey] = name }

    /**
     * Returns a new lambda on each access, bound to this receiver; it writes only when invoked
     * inside an edit block.
     */
    private val MutablePreferences.fillServicesJob
        get() = { fill: Boolean -> this[PreferenceKeys.fillServicesKey] = fill }

    private val MutablePreferences.groupSmsPriceJob
        get() = { price: Int -> this[PreferenceKeys.groupSmsPriceKey] = price }

}

class StringPrefFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect wraps the collector anew and maps every upstream Preferences snapshot to
        // one String, one emission per snapshot even if the token is unchanged.
        upstream.collect(StringPrefCollector(collector))
    }
}

class StringPrefCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing apiTokenKey becomes an empty string, so collectors cannot tell an unset token
        // from one stored as "".
        val apiToken = value[PreferenceKeys.apiTokenKey] ?: ""
        collector.emit(apiToken)
    }
}

class FlagPrefFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlagPrefCollector(collector))
    }
}

class FlagPrefCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Absent seenVpnActiveHelperKey reads as false, the same as having stored false.
        val flag = value[PreferenceKeys.seenVpnActiveHelperKey] ?: false
        collector.emit(flag)
    }
}

class BooleanPrefFlow2(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPrefCollector(collector))
    }
}

class BooleanPrefCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Absent seenRulesLoginKey reads as false, the same as having stored false.
        val boolean = value[PreferenceKeys.seenRulesLoginKey] ?: false
        collector.emit(boolean)
    }
}

class LongPrefFlow(
    private val upstream: Flow<Preferences>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongPrefCollector(collector))
    }
}

class LongPrefCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Fallback when appVersionKey has never been written; a collector sees this number, not an
        // absent value, so a stored 210010036 and no stored value look the same.
        val long = value[PreferenceKeys.appVersionKey] ?: 210010036L
        collector.emit(long)
    }
}
