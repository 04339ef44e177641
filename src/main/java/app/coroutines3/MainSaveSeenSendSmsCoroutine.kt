package app.coroutines3

import ir.zenlevex.features.user.ui.MainViewModel

internal suspend fun MainViewModel.saveSeenSendSmsCoroutine(value: Boolean) {
    // The flag is written to the local store only; nothing is sent to the server.
    userData.localDataSource.store.saveSeenSendSms(value)
}

/**
 * The block SendSmsHelperSheet launches: (view model, flag, completion). The completion slot is
 * unused.
 */
class MainSaveSeenSendSmsCoroutine(
    private val viewModel: MainViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveSeenSendSmsCoroutine(value)
}
