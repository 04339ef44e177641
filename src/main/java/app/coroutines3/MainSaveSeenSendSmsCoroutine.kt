package app.coroutines3

import ir.zenlevex.features.user.ui.MainViewModel

internal suspend fun MainViewModel.saveSeenSendSmsCoroutine(value: Boolean) {
    // The flag is written to the local store only; nothing is sent to the server.
    userData.localDataSource.store.saveSeenSendSms(value)
}
