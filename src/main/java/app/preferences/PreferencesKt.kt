/*
 * Provides an edit helper that copies the current preferences into a mutable form, runs the
 * transform on that copy inside updateData, and returns the copy as the stored value.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return this.updateData {
        val mutablePreferences = it.toMutablePreferences()
        transform(mutablePreferences)
        mutablePreferences
    }
}
