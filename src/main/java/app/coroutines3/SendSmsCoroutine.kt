package app.coroutines3

import app.base.BaseViewModel
import ir.zenlevex.features.user.ui.LoginViewModel

suspend fun sendSms(model: LoginViewModel, phone: String) {
    // Throws when the signature list is empty, before progress is shown.
    val messageHash = model.appSignatureHashHelper.appSignatures[0]
    model.showProgress("UserRequestTag.SendSms")
    val result = model.repository.sendSmsRemote(phone, messageHash)
    // Reports under the same tag as showProgress.
    BaseViewModel.emitResult(model, result, "UserRequestTag.SendSms")
}
