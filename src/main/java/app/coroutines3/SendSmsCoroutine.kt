/*
 * Asks the login repository to send an SMS to a phone number, showing progress first and emitting
 * the result under the same request tag afterward; SendSmsCoroutine just forwards its stored
 * arguments to sendSms.
 */
package app.coroutines3

import app.base.BaseViewModel
import ir.zenlevex.features.user.ui.LoginViewModel

suspend fun sendSms(model: LoginViewModel, phone: String) {
    // Needs at least one app signature.
    val messageHash = model.appSignatureHashHelper.appSignatures[0]
    model.showProgress("UserRequestTag.SendSms")
    val result = model.repository.sendSmsRemote(phone, messageHash)
    model.emitResult(result, "UserRequestTag.SendSms")
}

/**
 * The block LoginFragment launches: (view model, mobile number, completion). The completion slot
 * is unused.
 */
class SendSmsCoroutine(
    private val model: LoginViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendSms(model, phone)
}
