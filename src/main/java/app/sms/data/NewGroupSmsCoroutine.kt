/*
 * Holds a title and description, packs them into an SmsBodyDto, and sends it through newGroupSms
 * when invoked; the typed result is widened to Any?.
 */
package app.sms.data

import app.api.dto.SmsBodyDto

class NewGroupSmsCoroutine(
    private val service: SmsRemoteDataSource,
    private val title: String,
    private val description: String
) {
    suspend operator fun invoke(): Any? {
        return service.newGroupSms(SmsBodyDto(title = title, description = description))
    }
}
