package app.coroutines3

import app.base.BaseViewModel
import ir.zenlevex.features.user.ui.HomeViewModel

/**
 * Always requests page 1, so it only fits a fresh load and never pagination.
 */
suspend fun getCustomersRemote(model: HomeViewModel) {
    model.showProgress("CustomerRequestTag.GetCustomersInHome")

    val result = model.customerRepository.getCustomers(
        page = 1,
        filter = model.filter
    )

    // The result is reported under the same tag that started the progress.
    model.emitResult(result, "CustomerRequestTag.GetCustomersInHome")
}

/**
 * The block HomeFragment launches for the plate search: (view model, completion). The completion
 * slot is unused.
 */
class CustomersRemoteCoroutine(
    private val model: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = getCustomersRemote(model)
}
