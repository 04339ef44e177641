/*
 * Deletes one customer remotely: progress is shown under the delete tag, the repository call is
 * awaited, and its result is emitted under the same tag for observers.
 */
package app.customer

import ir.zenlevex.features.customer.ui.DeleteCustomerViewModel

class DeleteCustomerCoroutine(
    private val model: DeleteCustomerViewModel,
    private val customerId: Int,
) {
    suspend operator fun invoke() {
        // show progress before request
        model.showProgress("CustomerRequestTag.DeleteCustomer")

        // request
        val result =
            model.repository.deleteCustomer(customerId)

        // emit request result
        model.emitResult(result, "CustomerRequestTag.DeleteCustomer")
    }
}
