package app.checklist.ui

import app.base.BaseViewModel
import ir.zenlevex.features.checklist.ui.DeleteCheckListViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteCheckListCoroutine(private val viewModel: DeleteCheckListViewModel, val checkListId: Int) : suspend (CoroutineScope) -> Unit {
    // So launch takes this object as its block, from Kotlin and from Java.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val tag = "CheckListRequestTag.DeleteCheckList"
        // Progress is shown under the same tag used for the result, so observers can match both.
        viewModel.showProgress(tag)
        viewModel.emitResult(viewModel.repository.deleteCheckList(checkListId), tag)
    }
}
