package app.coroutines3

import ir.zenlevex.features.user.ui.SelectServiceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SelectServiceViewModel.getAllServicesCoroutine() {
    // The progress tag has to match the tag given to handleResult for the same request.
    showProgress("UserRequestTag.GetAllServices")
    emitResult(userRepository.getAllServicesRemote(), "UserRequestTag.GetAllServices")
}

/**
 * The block the view model launches, built the way its caller builds a compiled coroutine body:
 * (view model, completion). The completion slot is unused; launch supplies its own.
 */
class SelectServiceGetAllServicesCoroutine(
    private val model: SelectServiceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.getAllServicesCoroutine()
}
