/*
 * Maps each SMS operation onto one smsServices call, passing a full endpoint URL as its first
 * argument. The Retrofit Response then goes through handleResponse, so callers get the parsed
 * body. Six methods make the calls. The string-taking overloads only build a DTO and delegate to a
 * DTO overload, so they share its URL and response handling.
 */
package app.sms.data

import app.api.dto.SendSmsToCustomerDto
import app.api.dto.SmsBodyDto
import app.api.dto.TokenDto
import app.json.BaseResponse
import app.json.HasGroupSms
import app.json.PaginationResponse
import app.json.SmsReport
import app.json.UserSmsInfo
import retrofit2.Response
import app.network.BaseRemoteDataSource

/**
 * The only state is the injected smsServices.
 */
class SmsRemoteDataSource(
    val smsServices: SmsApi
): BaseRemoteDataSource() {


    suspend fun finishSmsGroup(dto: TokenDto): BaseResponse<String>  {
        // The result always goes through handleResponse, so callers get the body rather
        // than the raw response.
        val result = smsServices.finishSmsGroup("https://api.example/api/user/finish-group-sms", dto)
        return handleResponse(result)
    }

    /**
     * The report id goes out beside the URL, and the result is paged, typed PaginationResponse
     * rather than BaseResponse.
     */
    suspend fun getReportSmsList(report: Int): PaginationResponse<SmsReport>   {
        val result = smsServices.getReportSmsList("https://api.example/api/user/sms-report",report)
        return handleResponse(result)
    }

    /**
     * No body is sent; the URL is the only argument.
     */
    suspend fun getUserSmsInfo(): BaseResponse<UserSmsInfo>   {
        val result = smsServices.getUserSmsInfo("https://api.example/api/user/sms-info")
        return handleResponse(result)
    }

    suspend fun hasSmsGroup(): BaseResponse<HasGroupSms> {
        val result = smsServices.hasSmsGroup("https://api.example/api/user/has-group-sms")
        return handleResponse(result)
    }

    suspend fun newGroupSms(dto: SmsBodyDto): BaseResponse<String>   {
        val result = smsServices.newGroupSms("https://api.example/api/user/new-group-sms", dto)
        return handleResponse(result)
    }

    suspend fun sendSmsToCustomer(dto: SendSmsToCustomerDto): BaseResponse<String>{
        val result = smsServices.sendSmsToCustomer("https://api.example/api/user/send-single-sms",dto)
        return handleResponse(result)
    }

    /**
     * The repository hands over the token and the text; the DTO is built here.
     */
    suspend fun newGroupSms(apiToken: String, smsBody: String) = newGroupSms(SmsBodyDto(apiToken, smsBody))

    /**
     * Wraps the bare token in a TokenDto and reuses the DTO overload above.
     */
    suspend fun finishSmsGroup(apiToken: String) = finishSmsGroup(TokenDto(apiToken))

    /**
     * Builds the DTO from the three arguments by position and delegates; the return type is
     * inferred as BaseResponse<String>.
     */
    suspend fun sendSmsToCustomer(apiToken: String, customerId: Int, smsBody: String) =
        sendSmsToCustomer(SendSmsToCustomerDto(apiToken, customerId, smsBody))

    /**
     * The body of a successful response; any other response throws (see handleResult).
     */
    private fun <T> handleResponse(response: Response<T>): T = handleResult(response)
}
