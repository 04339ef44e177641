/*
 * Runs one add-customer request: it marks the AddCustomer tag as in progress, sends the fields to
 * the repository, then passes the response to the view model under the same tag.
 */
package app.customer

import ir.zenlevex.features.customer.ui.AddCustomerViewModel

internal class AddCustomerCoroutine(private val model: AddCustomerViewModel,
                                    private val name: String,
                                    private val phone: String,
                                    private val email: String,
                                    private val address: String,
                                    private val carPlate: String,
                                    private val year: Int,
                                    private val status: Int)
{
    suspend fun run() {
        model.showProgress("CustomerRequestTag.AddCustomer")

        val response = model.repository.addCustomer(name, phone, email, address, carPlate, year, status)
        // The tag must match the one given to showProgress so observers pair the result with that
        // progress state.
        model.emitResult(response, "CustomerRequestTag.AddCustomer")
    }
}
