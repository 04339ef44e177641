/*
 * Clears the stored session through the main view model's local store.
 */
package app.coroutines3

import ir.zenlevex.features.user.ui.MainViewModel

internal suspend fun MainViewModel.logoutCoroutine() {
    userData.localDataSource.store.clearSession()
}
