/*
 * Clears stored user feedback: the extension function calls the DAO through the view model's
 * repository, and the class wraps that call as a suspend block that a scope can launch. The scope
 * argument is ignored.
 */
package app.coroutines3

import ir.zenlevex.features.user.ui.UsersFeedbackViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UsersFeedbackViewModel.clearUserFeedbacksCoroutine() {
    // This clears the stored feedback from the local database only; no remote call is made.
    repository.localDataSource.dao.clearUserFeedbacks()
}

/**
 * The block the view model launches, built the way its caller builds a compiled coroutine body:
 * (view model, completion). The completion slot is unused; launch supplies its own.
 */
class UsersFeedbackClearCoroutine(
    private val model: UsersFeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.clearUserFeedbacksCoroutine()
}
