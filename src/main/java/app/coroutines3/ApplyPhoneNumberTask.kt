package app.coroutines3

import ir.zenlevex.features.user.ui.CodeViewModel

/**
 * Progress and result use the same tag string so observers can match the two states.
 */
internal suspend fun applyPhoneNumberTask(model: CodeViewModel, oldNumber: String, newNumber: String) {
    model.showProgress("UserRequestTag.ApplyNewPhoneNumber")
    val result = model.repository.applyNewPhone(oldNumber,
        newNumber
    )
    model.emitResult(result, "UserRequestTag.ApplyNewPhoneNumber")
}

/**
 * The block CodeFragment launches, built the way its caller builds a compiled coroutine body:
 * (view model, mobile number, code, completion). The completion slot is unused.
 */
class ApplyPhoneNumberTask(
    private val model: CodeViewModel,
    private val oldNumber: String,
    private val newNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyPhoneNumberTask(model, oldNumber, newNumber)
}
