/*
 * Calls the data source's hasSmsGroup when invoked and returns the parsed body as Any?.
 */
package app.sms.data

class HasSmsGroupCoroutine(private val service: SmsRemoteDataSource) {
    suspend operator fun invoke(): Any? {
        return service.hasSmsGroup()
    }
}
