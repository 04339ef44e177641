/*
 * When invoked, fetches the paginated report list for reportId and returns it as Any?.
 */
package app.sms.data

class ReportSmsListCoroutine(
    private val service: SmsRemoteDataSource,
    private val reportId: Int
) {
    suspend operator fun invoke(): Any? {
        return service.getReportSmsList(reportId)
    }
}
