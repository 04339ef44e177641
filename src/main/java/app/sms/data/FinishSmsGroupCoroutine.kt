/*
 * Wraps finishSmsGroup for a single invoke, sending groupId as the TokenDto's token field.
 */
package app.sms.data

import app.api.dto.TokenDto

class FinishSmsGroupCoroutine(
    private val service: SmsRemoteDataSource,
    private val groupId: String
) {
    suspend operator fun invoke(): Any? {
        return service.finishSmsGroup(TokenDto(token = groupId))
    }
}
