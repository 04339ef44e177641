/*
 * Saves the given last-update value as the app version locally.
 */
package app.coroutines3

import ir.zenlevex.features.user.ui.MainViewModel

internal suspend fun MainViewModel.saveAppVersionCoroutine(lastUpdate: Long) {
    userData.localDataSource.store.saveAppVersion(lastUpdate)
}
