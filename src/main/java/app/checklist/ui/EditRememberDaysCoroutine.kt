package app.checklist.ui

import app.base.BaseViewModel
import ir.zenlevex.features.checklist.ui.EditRememberDaysViewModel

class EditRememberDaysCoroutine(
    private val viewModel: EditRememberDaysViewModel,
    val checkListId: Int,
    val remindAt: Int
) {
    /**
     * Progress and result share one tag so observers filtering on it see the whole request.
     */
    suspend operator fun invoke() {
        val tag = "CheckListRequestTag.EditDays"
        viewModel.showProgress(tag)
        BaseViewModel.emitResult(
            viewModel,
            viewModel.repository.editRememberDays(checkListId, remindAt),
            tag
        )
    }
}
