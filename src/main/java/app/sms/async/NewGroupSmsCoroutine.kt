/*
 * Shows progress, awaits newGroupSms with the given title and passes its result to loadSms, both
 * under the NewGroupSms tag.
 */
package app.sms.async

import ir.zenlevex.features.sms.ui.SmsViewModel

class NewGroupSmsCoroutine(
    private val viewModel: SmsViewModel,
    private val title: String
) {
    suspend fun execute() {
        viewModel.showProgress("SmsRequestTag.NewGroupSms")
        val result = viewModel.repository.newGroupSms(title)
        viewModel.loadSms(result, "SmsRequestTag.NewGroupSms")
    }
}
