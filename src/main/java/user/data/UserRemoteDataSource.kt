/*
 * Wraps backend user, auth, util and inbox endpoints, each in one suspend method. Each method
 * builds its request, calls the matching method of the injected UserApiService with a full fixed
 * URL, and passes the outcome to getResult from BaseRemoteDataSource, so callers always get an
 * ApiResult. Request data goes from the method parameters into a DTO, a multipart body or a plain
 * argument. Nothing is cached between calls, and the class keeps no token, so this code needs no
 * particular call order.
 */
package user.data

import app.api.dto.ApplyNewPhoneDto
import app.api.dto.LoginRequest
import app.api.dto.MobileNumberDto
import app.api.dto.UpdateFcmTokenDto
import app.api.dto.UpdateInformationDto
import app.api.dto.UpdatePhoneDTO
import app.api.dto.UpdateServicesDTO
import app.json.MessageInbox
import app.json.PaginationResponse
import app.json.ProvincesCitiesResponse
import app.network.ApiResult
import app.network.BaseRemoteDataSource
import app.network.Result
import app.api.response.SendSmsInfo
import app.api.response.VerifyCodeResponse
import app.json.BaseResponse
import app.json.CheckListResponse
import app.json.LastUpdateResponse
import app.json.ServiceItem
import app.json.SmsInfo
import app.json.UpdateAvatarResponse
import app.json.UpdatePhoneNumberResponse
import app.json.UserFeedback
import app.json.UserFullInformation
import app.json.UserSecondInformation
import app.json.UserServicesResponse
import app.json.UtilInfoResponse
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Its only state is userServices, so each method's result depends only on its arguments and the
 * server's reply.
 */
class UserRemoteDataSource(
    private val userServices: UserApiService
) : BaseRemoteDataSource() {

    // Sends the token and the image file as a multipart form; the file name is URL-encoded.
    suspend fun uploadAvatar(apiToken: String, imageFile: File): ApiResult<BaseResponse<UpdateAvatarResponse>> {
        // The service call sits inside the getResult argument, so it runs first and getResult only
        // receives its outcome.
        return getResult(
            userServices.updateAvatar(
                "https://backend.example/api/user/update-avatar", MultipartBody.Builder().apply {
                    // FORM gives the body the multipart/form-data type, which carries "api_token"
                    // and "image" as separate named fields.
                    setType(MultipartBody.FORM)
                    addFormDataPart("api_token", apiToken)
                    addPart(
                        MultipartBody.Part.createFormData(
                            "image",
                            URLEncoder.encode(imageFile.name, Charsets.UTF_8.name()),
                            imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                        )
                    )
                }.build()
            )
        )
    }

    /**
     * Every call sends the same second argument, "on". This method passes no token.
     */
    suspend fun fetchFullUserInfo(): ApiResult<BaseResponse<UserFullInformation>> {
        return getResult(
            userServices.getUserFullInformation("https://backend.example/api/auth/full-user-info", "on")
        )
    }

    suspend fun updateFcmToken(
        apiToken: String,
        fcmToken: String,
    ): ApiResult<BaseResponse<String>> {
        // apiToken and fcmToken go into UpdateFcmTokenDto by position, so swapping them at a call
        // site would send each value in the other's field.
        return getResult(
            userServices.updateFcmToken(
                "https://backend.example/api/user/update-fcm-token",
                UpdateFcmTokenDto(apiToken, fcmToken)
            )
        )
    }

    /**
     * The phone, token and app hash go into the DTO in its own order: new phone, token, hash.
     */
    suspend fun updatePhone(
        apiToken: String,
        newPhoneNumber: String,
        verifyCode: String
    ): ApiResult<BaseResponse<UpdatePhoneNumberResponse>> {
        // The DTO is filled by position: newPhoneNumber first, then apiToken, then verifyCode.
        return getResult(
            userServices.updatePhoneNumber(
                "https://backend.example/api/user/update-phone",
                UpdatePhoneDTO(
                    newPhoneNumber,
                    apiToken,
                    verifyCode
                )
            )
        )
    }

    suspend fun updateServices(
        apiToken: String,
        services: String,
    ): ApiResult<BaseResponse<String>> {
        // apiToken and services are placed by position, and services is sent as one String exactly
        // as the caller built it.
        return getResult(
            userServices.updateServices(
                "https://backend.example/api/user/update-services",
                UpdateServicesDTO(
                    apiToken,
                    services
                )
            )
        )
    }

    suspend fun updateInfo(
        apiToken: String,
        firstName: String,
        lastName: String,
        businessName: String,
        address: String,
        provinceId: Int,
        cityId: Int
    ): ApiResult<BaseResponse<String>> {
        // All seven values are positional, so this list must follow the UpdateInformationDto
        // constructor order. provinceId and cityId are sent as given, with no check here.
        return getResult(
            userServices.updateInformation(
                "https://backend.example/api/user/update-info",
                UpdateInformationDto(
                    apiToken,
                    firstName,
                    lastName,
                    businessName,
                    address,
                    provinceId,
                    cityId
                )
            )
        )
    }

    suspend fun login(
        mobileNumber: String,
        verifyCode: String,
        fcmToken: String
    ): ApiResult<BaseResponse<VerifyCodeResponse>> {
        // The mobile number, the verification code and the FCM token travel together in one
        // LoginRequest body.
        return getResult(
            userServices.login(
                "https://backend.example/api/auth/login",
                LoginRequest(mobileNumber, verifyCode, fcmToken)
            )
        )
    }

    /**
     * Takes the same three values as updatePhone and builds its DTO in the same order. It calls a
     * different endpoint and expects a String payload rather than UpdatePhoneNumberResponse.
     */
    suspend fun applyNewPhone(newPhoneNumber: String, apiToken: String, verifyCode: String): ApiResult<BaseResponse<String>> {
        return getResult(
            userServices.applyNewPhone(
                "https://backend.example/api/user/apply-new-phone",
                ApplyNewPhoneDto(newPhoneNumber, apiToken, verifyCode)
            )
        )
    }

    suspend fun fetchServices(): ApiResult<BaseResponse<List<ServiceItem>>> {
        // This method and the next three util calls take no arguments, so each returns whatever
        // the server holds at that moment.
        return getResult(
            userServices.getAllServices(
                "https://backend.example/api/util/services"
            )
        )
    }

    suspend fun fetchLastUpdateInfo(): ApiResult<BaseResponse<LastUpdateResponse>> {
        return getResult(
            userServices.getLastUpdate(
                "https://backend.example/api/util/last-update-info"
            )
        )
    }

    suspend fun fetchProvincesCities(): ApiResult<BaseResponse<ProvincesCitiesResponse>> {
        return getResult(
            userServices.getProvincesCities(
                "https://backend.example/api/util/provinces-cities"
            )
        )
    }

    suspend fun fetchSmsInfo(): ApiResult<BaseResponse<SmsInfo>> {
        return getResult(
            userServices.getSmsInfo(
                "https://backend.example/api/util/sms-info"
            )
        )
    }

    suspend fun fetchSecondUserInfo(): ApiResult<BaseResponse<UserSecondInformation>> {
        // Like fetchFullUserInfo, this call passes no token from this class.
        return getResult(
            userServices.getUserSecondInformation(
                "https://backend.example/api/auth/second-user-info"
            )
        )
    }

    suspend fun fetchUserPanelServices(): ApiResult<BaseResponse<UserServicesResponse>> {
        return getResult(
            userServices.getUserServices(
                "https://backend.example/api/auth/user-panel-services"
            )
        )
    }

    suspend fun fetchUtilInfo(): ApiResult<BaseResponse<UtilInfoResponse>> {
        // Sent without parameters to the util-info path under /api/user.
        return getResult(
            userServices.getUtilInformation(
                "https://backend.example/api/user/util-info"
            )
        )
    }

    suspend fun sendFeedback(feedbackId: Int): ApiResult<PaginationResponse<UserFeedback>> {
        // Passes feedbackId to getFeedbacks. Unlike most methods here, the result is wrapped in
        // PaginationResponse rather than BaseResponse.
        return getResult(
            userServices.getFeedbacks(
                "https://backend.example/api/user/feedback",
                feedbackId
            )
        )
    }

    suspend fun readMessage(id: Int): ApiResult<BaseResponse<MessageInbox>> {
        // The message id is the only argument after the URL.
        return getResult(
            userServices.getMessage(
                "https://backend.example/api/read_message",
                id
            )
        )
    }

    suspend fun sendSms(
        mobileNumber: String,
        appHashKey: String
    ): ApiResult<BaseResponse<SendSmsInfo>> {
        // mobileNumber and appHashKey go into MobileNumberDto by position, in that order.
        return getResult(
            userServices.sendMobileNumber(
                "https://backend.example/api/auth/send-sms",
                MobileNumberDto(mobileNumber, appHashKey)
            )
        )
    }

    suspend fun requestGetMessages(page: Int): ApiResult<PaginationResponse<MessageInbox>> {
        // page is forwarded unchanged, with no range check here, so zero or negative values reach
        // the server as they are. The result is a PaginationResponse, as in sendFeedback.
        return getResult(
            userServices.getMessages(
                "https://backend.example/api/message_inbox",
                page
            )
        )
    }
}
