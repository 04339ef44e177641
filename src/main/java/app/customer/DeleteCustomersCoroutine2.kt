/*
 * Clears all customers from the local database via the customer DAO; no network request is made.
 */
package app.customer

import ir.zenlevex.features.customer.ui.CustomerInformationViewModel

class DeleteCustomersCoroutine2(
    private val viewModel: CustomerInformationViewModel,
) {
    suspend operator fun invoke() {
        viewModel.repository.localDataSource.customerDao.deleteAll()
    }
}
