/*
 * Fetches the next page of customers with the current filter, showing full or footer progress, and
 * emits the result under the customers tag.
 */
package app.customer

import ir.zenlevex.features.customer.ui.CustomersViewModel

class GetCustomersRemoteCoroutine2(private val model: CustomersViewModel) {
    suspend operator fun invoke() {
        // stop once the next page is past the last one
        if (model.nextPage > model.pageIndex)
            return

        if (model.nextPage > 1)
            model.showProgressMore("CustomerRequestTag.GetCustomers")
        else
            model.showProgress("CustomerRequestTag.GetCustomers")

        // request
        val result =
            model.repository.getCustomers(model.nextPage, model.filter)

        model.emitResult(result, "CustomerRequestTag.GetCustomers")
    }
}
