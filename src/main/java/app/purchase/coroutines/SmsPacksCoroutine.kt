/*
 * Fetches SMS packs from the repository, with showProgress before the call and emitResult after
 * it, both under one request tag.
 */
package app.purchase.coroutines

import ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel

internal suspend fun CreditPurchaseViewModel.smsPacksCoroutine() {
    val requestTag = "PurchaseRequestTag.GetSmsPacks"
    showProgress(requestTag)
    val resource = repository.getSmsPacksRemote()
    emitResult(resource, requestTag)
}
