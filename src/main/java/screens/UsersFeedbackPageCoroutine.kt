/*
 * Loads a single page of feedback inside a coroutine. The page number decides which progress is
 * shown, then the page's remote result is emitted under the same tag. This lets the screen's state
 * observer tell first-page loading from loading more.
 */
package screens

import ir.zenlevex.features.user.ui.UsersFeedbackViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of the user's feedback: the first page shows the full progress, later pages the
 * loading-more footer. The page's items go into the feedback table the list reads; the state, with
 * the page's PaginationData, goes out under "UserRequestTag.GetUsersFeedback". Built the way its
 * caller builds a compiled coroutine body: (view model, page, completion); the completion is unused.
 */
class UsersFeedbackPageCoroutine(
    private val model: UsersFeedbackViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pages count from 1: page 1 shows the full progress, and 2 or later shows the footer; 0
        // or a negative page also takes the footer path.
        if (page == 1) model.showProgress(TAG) else model.showProgressMore(TAG)
        model.emitResult(model.repository.getUsersFeedbackRemote(page), TAG)
    }

    private companion object {
        const val TAG = "UserRequestTag.GetUsersFeedback"
    }
}
