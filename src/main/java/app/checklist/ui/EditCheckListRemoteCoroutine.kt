/*
 * Runs a checklist-edit request as a coroutine block. Invoking it marks the edit as in progress,
 * then calls the repository's editCheckList with the captured customer, remindAt, text, reminder
 * type and dates. It emits the result under the same tag. termDate may be null and is passed
 * through unchanged.
 */
package app.checklist.ui

import app.base.BaseViewModel
import ir.zenlevex.features.checklist.ui.AddCheckListViewModel
import ir.zenlevex.models.Customer
import kotlinx.coroutines.CoroutineScope

class EditCheckListRemoteCoroutine(
    private val viewModel: AddCheckListViewModel,
    private val customer: Customer,
    private val remindAt: Int,
    private val title: String,
    private val description: String,
    private val reminderType: String,
    private val startDate: String,
    private val endDate: String,
    private val termDate: String?
) : suspend (CoroutineScope) -> Unit {
    // So launch takes this object as its block, from Kotlin and from Java.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val tag = "CheckListRequestTag.EditCheckList"
        viewModel.showProgress(tag)
        viewModel.emitResult(
            viewModel.repository.editCheckList(
                customer, remindAt,
                title, description, reminderType,
                startDate, endDate, termDate
            ),
            tag
        )
    }
}
