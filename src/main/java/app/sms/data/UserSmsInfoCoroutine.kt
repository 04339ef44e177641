/*
 * When invoked, fetches the user's SMS info through the data source and returns it as Any?.
 */
package app.sms.data

class UserSmsInfoCoroutine(private val service: SmsRemoteDataSource) {
    suspend operator fun invoke(): Any? {
        return service.getUserSmsInfo()
    }
}
