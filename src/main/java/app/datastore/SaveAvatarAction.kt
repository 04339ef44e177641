/*
 * Stores the given avatar string under avatarKey; the caller must set preferences before calling
 * run, or the lateinit access throws.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.DataStorePreferences.PreferenceKeys.AVATAR_KEY as avatarKey

class SaveAvatarAction(private val avatar: String) {
    lateinit var preferences: MutablePreferences

    fun run() {
        preferences[avatarKey] = avatar
    }
}
