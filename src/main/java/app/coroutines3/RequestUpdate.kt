package app.coroutines3

import app.base.BaseViewModel
import app.network.Result

/**
 * The update-information coroutines hand a repository result to the view model under this name:
 * it is emitted as the network state for the request's tag, as emitResult does.
 */
internal suspend fun <T> BaseViewModel.requestUpdate(repositoryResult: Result<T>, requestTag: String?) =
    emitResult(repositoryResult, requestTag)
