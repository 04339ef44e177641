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
        customerFilter = model.filter
    )

    // The result is reported under the same tag that started the progress.
    BaseViewModel.emitResult(model, result, "CustomerRequestTag.GetCustomersInHome")
}
