/*
 * Runs one page load inside the view model's coroutine. It shows progress, fetches the page,
 * merges it and advances on success, then clears the loading flag and emits the result.
 */
package tasks

import app.network.Result
import ir.zenlevex.features.user.ui.messages.MessagesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the view model's current page of the inbox. A loaded page is added after the messages
 * already shown, hasMore tells whether a later page exists, and currentPage moves on to it. The
 * state goes out under "UserRequestTag.GetMessages". Built the way its caller builds a compiled
 * coroutine body: (view model, completion); the completion is unused.
 */
class LoadMessagesBlock(
    private val model: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = model.currentPage
        model.isLoading = true
        if (page == 1) model.showProgress(TAG) else model.showProgressMore(TAG)
        val result = model.repository.getMessagesRemote(page)
        if (result is Result.Success) {
            // Page 1 replaces the list instead of appending to it, so a reload starts from an
            // empty list.
            val shown = if (page == 1) emptyList() else model.messages.value.orEmpty()
            model.messages.postValue(shown + result.data.items)
            // For example, page 3 of lastPage 5 sets hasMore and moves currentPage to 4, while
            // page 5 clears hasMore.
            model.hasMore = page < result.data.lastPage
            model.currentPage = page + 1
        }
        // Reset on failure too. A failed page leaves currentPage as it was, so the next load asks
        // for the same page again.
        model.isLoading = false
        model.emitResult(result, TAG)
    }

    private companion object {
        const val TAG = "UserRequestTag.GetMessages"
    }
}
