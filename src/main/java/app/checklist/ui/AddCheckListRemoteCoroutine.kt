/*
 * Runs a checklist-add request as a coroutine block. Invoking it marks the add request as in
 * progress on the view model. It then passes the captured customer, text, reminder and date
 * inputs, in this order, to the repository's addCheckList, and emits the result.
 */
package app.checklist.ui

import app.base.BaseViewModel
import ir.zenlevex.features.checklist.ui.AddCheckListViewModel
import ir.zenlevex.models.Customer
import kotlinx.coroutines.CoroutineScope

class AddCheckListRemoteCoroutine(
    private val viewModel: AddCheckListViewModel,
    private val customer: Customer,
    private val title: String,
    private val description: String,
    private val reminderType: String,
    private val reminderDays: Int,
    private val startDate: String,
    private val endDate: String,
    private val termDate: String,
    private val color: String?,
) : suspend (CoroutineScope) -> Unit {
    // So launch takes this object as its block, from Kotlin and from Java.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Both calls get the same tag, so observers can pair the progress state with the result
        // that ends it.
        val tag = "CheckListRequestTag.AddCheckList"
        viewModel.showProgress(tag)
        viewModel.emitResult(
            viewModel.repository.addCheckList(
                customer, title, description,
                reminderType, reminderDays,
                startDate, endDate, termDate, color
            ),
            tag
        )
    }
}
