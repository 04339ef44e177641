package app.checklist.ui

import app.base.BaseViewModel
import ir.zenlevex.features.checklist.ui.DeleteCheckListViewModel

class DeleteCheckListCoroutine(private val viewModel: DeleteCheckListViewModel, val checkListId: Int) {
    suspend operator fun invoke() {
        val tag = "CheckListRequestTag.DeleteCheckList"
        // Progress is shown under the same tag used for the result, so observers can match both.
        viewModel.showProgress(tag)
        BaseViewModel.emitResult(viewModel, viewModel.repository.deleteCheckList(checkListId), tag)
    }
}
