/*
 * Shows progress, awaits repository.finishSmsGroup and passes its result to loadSms, both under
 * the FinishGroupSms tag that SmsObserver switches on.
 */
package app.sms.async

import ir.zenlevex.features.sms.ui.SmsViewModel

class FinishSmsGroupCoroutine(
    private val viewModel: SmsViewModel
) {
    suspend fun execute() {
        viewModel.showProgress("SmsRequestTag.FinishGroupSms")
        val result = viewModel.repository.finishSmsGroup()
        viewModel.loadSms(result, "SmsRequestTag.FinishGroupSms")
    }
}
