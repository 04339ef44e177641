/*
 * Declares the HTTP calls behind the SMS features as Retrofit endpoints in suspending form. Each
 * call takes the full request address through @Url and a Continuation as its last argument, and
 * returns a Response that wraps BaseResponse or PaginationResponse data.
 */
package app.sms.data;

import app.api.dto.SendSmsToCustomerDto;
import app.api.dto.SmsBodyDto;
import app.api.dto.TokenDto;
import app.json.BaseResponse;
import app.json.HasGroupSms;
import app.json.PaginationResponse;
import app.json.SmsReport;
import app.json.UserSmsInfo;

import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface SmsApi {

    @GET
    Object hasSmsGroup(@Url String url, Continuation<? super Response<BaseResponse<HasGroupSms>>> $completion);

    @POST
    Object newGroupSms(@Url String url, @Body SmsBodyDto smsBodyDto, Continuation<? super Response<BaseResponse<String>>> $completion);

    @POST
    Object finishSmsGroup(@Url String url, @Body TokenDto tokenDto, Continuation<? super Response<BaseResponse<String>>> $completion);

    @POST
    Object sendSmsToCustomer(@Url String url, @Body SendSmsToCustomerDto sendSmsToCustomerDto, Continuation<? super Response<BaseResponse<String>>> $completion);

    @GET
    Object getUserSmsInfo(@Url String url, Continuation<? super Response<BaseResponse<UserSmsInfo>>> $completion);

    /**
     * page goes into the query string; for example, page 2 adds page=2 to url.
     */
    @GET
    Object getReportSmsList(@Url String url, @Query("page") int page, Continuation<? super Response<PaginationResponse<SmsReport>>> $completion);
}
