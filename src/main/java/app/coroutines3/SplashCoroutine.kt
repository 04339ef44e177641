/*
 * A coroutine body that fetches the last-update information again: it first marks the request as
 * in progress, then reports the repository's result, both under one tag so the progress and the
 * result refer to the same request.
 */
package app.coroutines3

import ir.zenlevex.features.user.ui.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's retry (ClickHandler2 13): loads the last-update information again, under the
 * splash's "UserRequestTag.GetLastUpdate". Built the way its caller builds a compiled coroutine
 * body: (view model, completion); the completion is unused.
 */
class SplashCoroutine(
    private val model: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.showProgress("UserRequestTag.GetLastUpdate")
        model.emitResult(model.repository.getLastUpdateRemote(), "UserRequestTag.GetLastUpdate")
    }
}
