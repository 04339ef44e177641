package app.sms.data

import app.api.dto.SendSmsToCustomerDto
import app.api.dto.SmsBodyDto
import app.api.dto.TokenDto
import app.base.ViewModelComponentBase

/**
 * Every call passes a full absolute URL to SmsServices, so a host change means editing each method
 * here.
 */
class SmsRemoteDataSource(
    val smsServices: SmsServices
): ViewModelComponentBase() {


    suspend fun finishSmsGroup(dto: TokenDto): Any?  {
        // The result always goes through handleResponse, so callers get its Any? output rather
        // than the raw response.
        val result = smsServices.finishSmsGroup("https://api.example/api/user/finish-group-sms", dto)
        return handleResponse(result)
    }

    suspend fun getReportSmsList(report: Int): Any?   {
        // The report id goes as a separate argument beside the URL, not inside the path.
        val result = smsServices.getReportSmsList("https://api.example/api/user/sms-report",report)
        return handleResponse(result)
    }

    suspend fun getUserSmsInfo(): Any?   {
        val result = smsServices.getUserSmsInfo("https://api.example/api/user/sms-info")
        return handleResponse(result)
    }

    suspend fun hasSmsGroup(): Any? {
        val result = smsServices.hasSmsGroup("https://api.example/api/user/has-group-sms")
        return handleResponse(result)
    }

    suspend fun newGroupSms(dto: SmsBodyDto): Any?   {
        val result = smsServices.newGroupSms("https://api.example/api/user/new-group-sms", dto)
        return handleResponse(result)
    }

    suspend fun sendSmsToCustomer(dto: SendSmsToCustomerDto): Any?{
        // Single sends use the send-single-sms endpoint; group sends go through newGroupSms and
        // finishSmsGroup.
        val result = smsServices.sendSmsToCustomer("https://api.example/api/user/send-single-sms",dto)
        return handleResponse(result)
    }
}
