/*
 * Calls deleteAll on the purchase DAO reached through the view model's repository.
 */
package app.purchase.coroutines

import ir.zenlevex.features.purchase.ui.UserPaymentViewModel

internal suspend fun UserPaymentViewModel.deleteUserPaymentsCoroutine() {
    repository.purchaseLocalDataSource.purchaseDao.deleteAll()
}
