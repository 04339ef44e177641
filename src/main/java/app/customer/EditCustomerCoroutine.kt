/*
 * Sends an edit for one customer: progress is shown under the edit tag, the seven values go to the
 * repository in constructor order, and the result is emitted under that tag.
 */
package app.customer

import ir.zenlevex.features.customer.ui.AddCustomerViewModel

class EditCustomerCoroutine(
    private val model: AddCustomerViewModel,
    private val customerId: Int,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
    private val fifthValue: String,
    private val sixthValue: Int,
    private val seventhValue: Int,
) {
    suspend operator fun invoke() {
        model.showProgress("CustomerRequestTag.EditCustomer")
        // Suspends until the repository returns, so the emitted result belongs to this request.
        val result = model.repository.editCustomer(
            customerId,
            firstValue,
            secondValue,
            thirdValue,
            fourthValue,
            fifthValue,
            sixthValue,
            seventhValue
        )
        model.emitResult(result, "CustomerRequestTag.EditCustomer")
    }
}
