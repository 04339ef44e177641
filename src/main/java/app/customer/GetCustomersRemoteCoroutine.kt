/*
 * Loads one page of customers for the select screen. It skips the request once currentPage passes
 * pageIndex, shows full progress for page 1 and load-more progress for later pages, then emits the
 * result and publishes the items.
 */
package app.customer

import app.network.Result
import ir.zenlevex.features.customer.ui.SelectCustomerViewModel

internal class GetCustomersRemoteCoroutine(private val model: SelectCustomerViewModel) {

    suspend fun run() {

        if (model.currentPage > model.pageIndex)
            return

        if (model.currentPage > 1)
            model.showProgressMore("CustomerRequestTag.GetCustomers")
        else
            model.showProgress("CustomerRequestTag.GetCustomers")

        val result = model.repository.getCustomers(model.currentPage, model.filter)
        model.emitResult(result, "CustomerRequestTag.GetCustomers")
        // The list shows the customers of every page loaded since the first.
        if (result is Result.Success) {
            val items = result.data.items
            // On page 2, 20 held items plus 20 fetched give 40; page 1 replaces the list.
            model._customers.postValue(if (model.currentPage > 1) (model._customers.value ?: emptyList()) + items else items)
        }
    }
}
