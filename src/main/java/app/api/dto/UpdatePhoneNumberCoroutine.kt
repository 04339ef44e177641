/*
 * Wraps the edit-phone update in a class that is itself a suspend function type over
 * CoroutineScope, so it can be passed wherever such a block is expected. invoke ignores its scope
 * and runs updatePhoneNumber, which reads the signature helper and then the repository.
 */
package app.api.dto

import ir.zenlevex.models.dto.EditPhoneNumberViewModel

/**
 * Shows progress, sends the new phone with the first app signature hash, then emits the result
 * under the same tag, which the edit-phone screen's response handler matches.
 */
suspend fun updatePhoneNumber(model: EditPhoneNumberViewModel, phone: String) {
    // An empty signature list throws here, before any progress is shown.
    val messageCode = model.appSignatureHashHelper.appSignatures[0]
    model.showProgress("UserRequestTag.UpdatePhoneNumber")
    model.emitResult(model.repository.updatePhone(phone, messageCode), "UserRequestTag.UpdatePhoneNumber")
}

/**
 * The block the edit-phone submit launches: (view model, new phone, completion). The completion
 * slot is unused.
 */
class UpdatePhoneNumberCoroutine(
    private val model: EditPhoneNumberViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updatePhoneNumber(model, phone)
}
