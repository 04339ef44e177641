/*
 * Calls deleteAll on the local customer DAO of the view model's repository.
 */
package app.customer

import ir.zenlevex.features.customer.ui.CustomersViewModel

internal class DeleteCustomersCoroutine(private val model: CustomersViewModel) {

    suspend fun run() {
        model.repository.localDataSource.customerDao.deleteAll()
    }
}
