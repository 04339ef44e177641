/*
 * Wraps another Preferences DataStore: reads pass straight through to it, and each update freezes
 * the transformed result before the delegate stores it. The suppression lets the code reach
 * freeze, which is not normally visible outside the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStoreWrapper internal constructor(
    private val delegate: DataStore<Preferences>
) : DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            // The cast below expects transform to return a MutablePreferences; any other
            // Preferences type throws ClassCastException.
            val prefs = transform(it)
            // Freeze the result so it can no longer be mutated once stored
            (prefs as MutablePreferences).freeze()
            prefs
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
