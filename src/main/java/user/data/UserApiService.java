/*
 * Declares the user feature's HTTP calls as Retrofit suspend functions. Each method takes the
 * complete endpoint through @Url instead of a path in the annotation, and the trailing
 * Continuation parameter is how a Kotlin suspend function looks from Java. GET calls add query
 * parameters where needed. POST calls send one @Body object, converted by whatever converter the
 * Retrofit instance is built with. Results come wrapped in retrofit2.Response, so a non-2xx reply
 * shows up as a status code and error body instead of an exception. Payloads are typed as
 * BaseResponse, or as PaginationResponse for paged lists.
 */
package user.data;

import java.util.List;

import app.api.dto.ApplyNewPhoneDto;
import app.api.dto.LoginRequest;
import app.api.dto.MobileNumberDto;
import app.api.dto.UpdateFcmTokenDto;
import app.api.dto.UpdateInformationDto;
import app.api.dto.UpdatePhoneDTO;
import app.api.dto.UpdateServicesDTO;
import app.api.response.SendSmsInfo;
import app.api.response.VerifyCodeResponse;
import app.json.CheckListResponse;
import app.json.BaseResponse;
import app.json.LastUpdateResponse;
import app.json.MessageInbox;
import app.json.PaginationResponse;
import app.json.ProvincesCitiesResponse;
import app.json.ServiceItem;
import app.json.SmsInfo;
import app.json.UpdateAvatarResponse;
import app.json.UpdatePhoneNumberResponse;
import app.json.UserFeedback;
import app.json.UserFullInformation;
import app.json.UserSecondInformation;
import app.json.UserServicesResponse;
import app.json.UtilInfoResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApiService {

    @GET
    Object getSmsInfo(@Url String url, Continuation<? super Response<BaseResponse<SmsInfo>>> continuation);

    @GET
    Object getUserServices(@Url String url, Continuation<? super Response<BaseResponse<UserServicesResponse>>> continuation);

    @GET
    Object getAllServices(@Url String url, Continuation<? super Response<BaseResponse<List<ServiceItem>>>> continuation);

    @POST
    Object updateFcmToken(@Url String url, @Body UpdateFcmTokenDto updateFcmTokenDto, Continuation<? super Response<BaseResponse<String>>> continuation);

    @POST
    Object sendMobileNumber(@Url String url, @Body MobileNumberDto mobileNumberDto, Continuation<? super Response<BaseResponse<SendSmsInfo>>> continuation);

    @POST
    Object updateInformation(@Url String url, @Body UpdateInformationDto updateInformationDto, Continuation<? super Response<BaseResponse<String>>> continuation);

    @GET
    Object getLastUpdate(@Url String url, Continuation<? super Response<BaseResponse<LastUpdateResponse>>> continuation);

    @POST
    Object login(@Url String url, @Body LoginRequest loginRequest, Continuation<? super Response<BaseResponse<VerifyCodeResponse>>> continuation);

    /**
     * The id goes out as message_id=<i> on the given URL; for example, 42 gives ?message_id=42.
     */
    @GET
    Object getMessage(@Url String url, @Query("message_id") int i, Continuation<? super Response<BaseResponse<MessageInbox>>> continuation);

    @POST
    Object updatePhoneNumber(@Url String url, @Body UpdatePhoneDTO updatePhoneDTO, Continuation<? super Response<BaseResponse<UpdatePhoneNumberResponse>>> continuation);

    @GET
    Object getCheckList(@Url String url, Continuation<? super Response<BaseResponse<CheckListResponse>>> continuation);

    @GET
    Object getProvincesCities(@Url String url, Continuation<? super Response<BaseResponse<ProvincesCitiesResponse>>> continuation);

    @GET
    Object getUserSecondInformation(@Url String url, Continuation<? super Response<BaseResponse<UserSecondInformation>>> continuation);

    /**
     * The page number is appended as page=<i>. The result is a PaginationResponse rather than the
     * BaseResponse wrapper used by the single-item calls.
     */
    @GET
    Object getMessages(@Url String url, @Query("page") int i, Continuation<? super Response<PaginationResponse<MessageInbox>>> continuation);

    @GET
    Object getFeedbacks(@Url String url, @Query("page") int i, Continuation<? super Response<PaginationResponse<UserFeedback>>> continuation);

    @GET
    Object getUserFullInformation(@Url String url, @Query("new_app_flag") String str, Continuation<? super Response<BaseResponse<UserFullInformation>>> continuation);

    @POST
    Object updateServices(@Url String url, @Body UpdateServicesDTO updateServicesDTO, Continuation<? super Response<BaseResponse<String>>> continuation);

    @POST
    Object updateAvatar(@Url String url, @Body okhttp3.RequestBody body, Continuation<? super Response<BaseResponse<UpdateAvatarResponse>>> continuation);

    @POST
    Object applyNewPhone(@Url String url, @Body ApplyNewPhoneDto applyNewPhoneDto, Continuation<? super Response<BaseResponse<String>>> continuation);

    @GET
    Object getUtilInformation(@Url String url, Continuation<? super Response<BaseResponse<UtilInfoResponse>>> continuation);
}
