package app.checklist.ui

import ir.zenlevex.features.checklist.ui.CheckListsViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteCheckListsCoroutine(private val viewModel: CheckListsViewModel) : suspend (CoroutineScope) -> Unit {
    // So launch takes this object as its block, from Kotlin and from Java.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Deletes every checklist through the local DAO only, with no progress shown and no result
     * emitted.
     */
    suspend operator fun invoke() {
        viewModel.repository.checkListLocalDataSource.checkListDao.deleteAll()
    }
}
