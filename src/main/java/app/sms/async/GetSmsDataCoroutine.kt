/*
 * Shows progress, awaits getUserSmsInfoRemote and ignores its result, then passes the hasSmsGroup
 * result to loadSms, all under the HasGroupSms tag.
 */
package app.sms.async

import ir.zenlevex.features.sms.ui.SmsViewModel

class GetSmsDataCoroutine(
    private val viewModel: SmsViewModel
) {
    suspend fun execute() {
        viewModel.showProgress("SmsRequestTag.HasGroupSms")
        viewModel.repository.getUserSmsInfoRemote()
        val result = viewModel.repository.hasSmsGroup()
        viewModel.loadSms(result, "SmsRequestTag.HasGroupSms")
    }
}
