/*
 * Loads one page of user payments remotely, passing page through unchanged, and uses one tag for
 * both the progress indicator and the emitted result.
 */
package app.purchase.coroutines

import ir.zenlevex.features.purchase.ui.UserPaymentViewModel

internal suspend fun UserPaymentViewModel.userPaymentsCoroutine(page: Int) {
    val requestTag = "PurchaseRequestTag.GetUserPayments"
    showProgress(requestTag)
    val resource = repository.getUserPaymentsRemote(page)
    emitResult(resource, requestTag)
}
