/*
 * Shows progress on the send view model, awaits sendSmsToCustomer for the given customer and
 * message, and hands the result to emitResult under the SendSms tag.
 */
package app.sms.async

import ir.zenlevex.features.sms.ui.SendSmsViewModel

class SendSmsCoroutine(
    private val viewModel: SendSmsViewModel,
    private val customerId: Int,
    private val message: String
) {
    suspend fun execute() {
        viewModel.showProgress("SmsRequestTag.SendSms")
        val result = viewModel.repository.sendSmsToCustomer(customerId, message)
        viewModel.emitResult(result, "SmsRequestTag.SendSms")
    }
}
