/*
 * Fetches the requested SMS report page unless it is past currentPage, showing load-more progress
 * after page 1, then emits the repository result.
 */
package app.sms.report

import ir.zenlevex.features.sms.ui.sms_report.SmsReportListViewModel

suspend fun SmsReportListViewModel.getSmsReportList() {
    if (requestedPage > currentPage) return else {
        if (requestedPage > 1) showProgressMore("SmsRequestTag.GetReportSmsList")
        else showProgress("SmsRequestTag.GetReportSmsList")

        val requestResult = repository.getReportSmsList(requestedPage)
        emitResult(requestResult, "SmsRequestTag.GetReportSmsList")
    }
}
