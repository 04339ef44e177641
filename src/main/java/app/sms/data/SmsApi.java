package app.sms.data;

import app.api.dto.SendSmsToCustomerDto;
import app.api.dto.SmsBodyDto;
import app.api.dto.TokenDto;
import app.json.BaseResponse;
import app.json.HasGroupSms;
import app.json.PaginationResponse;
import app.json.SmsReport;
import app.json.UserSmsInfo;

import bb.t_2;
import bb.y;
import bb.o_2;
import bb.a_2;
import bb.f_2;

import l9.d_2;

import net.synovel.z_2;

/**
 * Every call takes the full URL as its first argument, so callers build the endpoint. Each last
 * parameter receives a z_2-wrapped response.
 */
public interface SmsApi {

    @f_2
    Object hasSmsGroup(@y String url, d_2<? super z_2<BaseResponse<HasGroupSms>>> $completion);

    @o_2
    Object newGroupSms(@y String url, @a_2 SmsBodyDto smsBodyDto, d_2<? super z_2<BaseResponse<String>>> $completion);

    @o_2
    Object finishSmsGroup(@y String url, @a_2 TokenDto tokenDto, d_2<? super z_2<BaseResponse<String>>> $completion);

    @o_2
    Object sendSmsToCustomer(@y String url, @a_2 SendSmsToCustomerDto sendSmsToCustomerDto, d_2<? super z_2<BaseResponse<String>>> $completion);

    @f_2
    Object getUserSmsInfo(@y String url, d_2<? super z_2<BaseResponse<UserSmsInfo>>> $completion);

    /**
     * The page number travels under the "page" key. Unlike the other calls, this result is a
     * PaginationResponse, not a BaseResponse.
     */
    @f_2
    Object getReportSmsList(@y String url, @t_2("page") int page, d_2<? super z_2<PaginationResponse<SmsReport>>> $completion);
}
