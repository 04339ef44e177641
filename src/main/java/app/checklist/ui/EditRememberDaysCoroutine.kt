/*
 * Runs a request that changes a checklist's remindAt value. Invoking it marks the request as in
 * progress, then emits the repository's editRememberDays result under the same tag.
 */
package app.checklist.ui

import app.base.BaseViewModel
import ir.zenlevex.features.checklist.ui.EditRememberDaysViewModel
import kotlinx.coroutines.CoroutineScope

class EditRememberDaysCoroutine(
    private val viewModel: EditRememberDaysViewModel,
    val checkListId: Int,
    val remindAt: Int
) : suspend (CoroutineScope) -> Unit {
    // So launch takes this object as its block, from Kotlin and from Java.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val tag = "CheckListRequestTag.EditDays"
        viewModel.showProgress(tag)
        viewModel.emitResult(
            viewModel.repository.editRememberDays(checkListId, remindAt),
            tag
        )
    }
}
