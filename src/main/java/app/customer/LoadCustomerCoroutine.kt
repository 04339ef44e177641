/*
 * Wraps one retry in a suspend run method: showProgress under the tag, then the remote fetch for
 * the view model's customerId, whose result emitResult reports under that same tag.
 */
package app.customer

import ir.zenlevex.features.customer.ui.CustomerInformationViewModel

/**
 * The retry of customer information: loads the customer from the server again (the repository
 * stores it, which the screen observes), reported under the get-customer tag.
 */
class LoadCustomerCoroutine(private val model: CustomerInformationViewModel) {
    suspend fun run() {
        model.showProgress("CustomerRequestTag.GetCustomer")
        model.emitResult(model.repository.getCustomerRemote(model.customerId), "CustomerRequestTag.GetCustomer")
    }
}
