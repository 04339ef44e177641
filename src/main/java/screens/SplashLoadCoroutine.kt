/*
 * The splash view model's load, run as a suspend function of the scope. It awaits two
 * reference-data requests, then shows progress under the last-update tag and emits that request's
 * result under the same tag. The calls run one after another, so the splash's progress appears
 * only after the first two have returned.
 */
package screens

import ir.zenlevex.features.user.ui.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's load, launched when its view model is built: the last-update info, whose state the
 * splash reads under "UserRequestTag.GetLastUpdate" (the update sheet takes it). Built the way its
 * caller builds a compiled coroutine body: (view model, completion); the completion is unused.
 */
class SplashLoadCoroutine(
    private val model: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fills the province and city tables the update-info pick sheets read.
        model.repository.getProvincesCitiesRemote()
        // Keeps the SMS prices the SMS hub's cost calculator reads.
        model.repository.getSmsInfoRemote()
        // This literal must equal SplashFragment's TAG_GET_LAST_UPDATE, or the splash ignores both
        // the progress and the result.
        model.showProgress("UserRequestTag.GetLastUpdate")
        model.emitResult(model.repository.getLastUpdateRemote(), "UserRequestTag.GetLastUpdate")
    }
}
