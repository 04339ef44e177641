/*
 * Requests a payment for the view model's paymentAmount, showing progress first and then emitting
 * the repository result under the same tag.
 */
package app.purchase.coroutines

import ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel

internal suspend fun CreditPurchaseViewModel.paymentCoroutine() {
    val requestTag = "PurchaseRequestTag.Payment"
    showProgress(requestTag)
    val resource = repository.payment(amount = paymentAmount)
    emitResult(resource, requestTag)
}
