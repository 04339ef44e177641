package app.checklist.ui

import ir.zenlevex.features.checklist.ui.CheckListsViewModel

class DeleteCheckListsCoroutine(private val viewModel: CheckListsViewModel) {
    /**
     * Deletes every checklist through the local DAO only, with no progress shown and no result
     * emitted.
     */
    suspend operator fun invoke() {
        viewModel.repository.localDataSource.dao.deleteAll()
    }
}
