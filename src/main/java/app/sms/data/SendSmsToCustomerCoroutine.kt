/*
 * Builds a fresh SendSmsToCustomerDto from the stored phone, type and text on every invoke, sends
 * it through the data source, and returns the body as Any?.
 */
package app.sms.data

import app.api.dto.SendSmsToCustomerDto

class SendSmsToCustomerCoroutine(
    private val service: SmsRemoteDataSource,
    private val phone: String,
    private val type: Int,
    private val text: String
) {
    suspend operator fun invoke(): Any? {
        return service.sendSmsToCustomer(
            SendSmsToCustomerDto(phone = phone, type = type, text = text)
        )
    }
}
