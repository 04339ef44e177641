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
