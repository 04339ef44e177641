package app.coroutines3

import ir.zenlevex.features.user.ui.CodeViewModel

/**
 * Shows progress, sends the new phone with the first app signature hash, then hands the result to
 * the view model.
 */
suspend fun updatePhone(model: CodeViewModel, phone: String) {
    // Throws when no app signature is available, before any progress is shown.
    val messageCode = model.appSignatureHashHelper.appSignatures[0]
    model.showProgress("UserRequestTag.UpdatePhoneNumber")
    val result = model.repository.updatePhone(phone, messageCode)
    model.handleResult(result, "UserRequestTag.UpdatePhoneNumber")
}

/**
 * The block CodeFragment launches to resend the code for a new phone: (view model, phone,
 * completion). The completion slot is unused.
 */
class UpdatePhoneCoroutine(
    private val model: CodeViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updatePhone(model, phone)
}
