package app.coroutines3

import ir.zenlevex.features.user.ui.CodeViewModel

internal suspend fun sendSmsTask(model: CodeViewModel, phoneNumber: String) {
    // Takes the first app signature hash; an empty list throws before progress is shown.
    val signature = model.appSignatureHashHelper.appSignatures[0]
    model.showProgress("UserRequestTag.SendSms")
    val result = model.repository.sendSmsRemote(phoneNumber, signature)
    model.emitResult(result, "UserRequestTag.SendSms")
}

/**
 * The block CodeFragment launches to resend the code: (view model, mobile number, completion).
 * The completion slot is unused.
 */
class SendSmsTask(
    private val model: CodeViewModel,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendSmsTask(model, phoneNumber)
}
