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
import app.network.ApiResult
import app.network.BaseRemoteDataSource
import app.network.Result
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Each method hands one service call to getResult with a full absolute URL, so a host change means
 * editing every method here.
 */
class UserRemoteDataSource(
    private val userServices: UserServices
) : BaseRemoteDataSource() {

    // Sends the token and the image file as a multipart form; the file name is URL-encoded.
    suspend fun uploadAvatar(apiToken: String, imageFile: File): ApiResult<Result> {
        return getResult(
            userServices.uploadAvatar(
                "https://backend.example/api/user/update-avatar", MultipartBody.Builder().apply {
                    // Without FORM, OkHttp's builder defaults to multipart/mixed rather than
                    // multipart/form-data.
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
     * The second argument is always the fixed value "on"; callers cannot change it.
     */
    suspend fun fetchFullUserInfo(): ApiResult<Result> {
        return getResult(
            userServices.fullUserInfo("https://backend.example/api/auth/full-user-info", "on")
        )
    }

    suspend fun updateFcmToken(
        apiToken: String,
        fcmToken: String,
    ): ApiResult<Result> {
        return getResult(
            userServices.updateFcmToken(
                "https://backend.example/api/user/update-fcm-token",
                UpdateFcmTokenDto(apiToken, fcmToken)
            )
        )
    }

    /**
     * The phone, token and SMS code are given by name, so their order in the DTO does not matter
     * here.
     */
    suspend fun updatePhone(
        apiToken: String,
        newPhoneNumber: String,
        verifyCode: String
    ): ApiResult<Result> {
        return getResult(
            userServices.updatePhone(
                "https://backend.example/api/user/update-phone",
                props = UpdatePhoneDTO(
                    apiToken = apiToken,
                    phoneNumber = newPhoneNumber,
                    smsVerifyCode = verifyCode
                )
            )
        )
    }

    suspend fun updateServices(
        apiToken: String,
        services: String,
    ): ApiResult<Result> {
        return getResult(
            userServices.updateServices(
                "https://backend.example/api/user/update-services",
                props = UpdateServicesDTO(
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
    ): ApiResult<Result> {
        // The DTO is built positionally from five Strings and two Ints, so reordering any of these
        // parameters silently sends values under the wrong fields.
        return getResult(
            userServices.updateInfo(
                "https://backend.example/api/user/update-info",
                props = UpdateInformationDto(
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

    /**
     * The FCM token travels with the login request itself, alongside the mobile number and the SMS
     * code.
     */
    suspend fun login(
        mobileNumber: String,
        verifyCode: String,
        fcmToken: String
    ): ApiResult<Result> {
        return getResult(
            userServices.login(
                "https://backend.example/api/auth/login",
                props = LoginRequest(mobileNumber, verifyCode, fcmToken)
            )
        )
    }

    /**
     * Argument order differs from updatePhone: the new number comes before the token here. The DTO
     * takes them positionally and all three are Strings, so swapping them still compiles but sends
     * the fields in the wrong slots.
     */
    suspend fun applyNewPhone(newPhoneNumber: String, apiToken: String, verifyCode: String): ApiResult<Result> {
        return getResult(
            userServices.applyNewPhone(
                url = "https://backend.example/api/user/apply-new-phone",
                props = ApplyNewPhoneDto(newPhoneNumber, apiToken, verifyCode)
            )
        )
    }

    suspend fun fetchServices(): ApiResult<Result> {
        return getResult(
            userServices.services(
                "https://backend.example/api/util/services"
            )
        )
    }

    suspend fun fetchLastUpdateInfo(): ApiResult<Result> {
        return getResult(
            userServices.lastUpdateInfo(
                "https://backend.example/api/util/last-update-info"
            )
        )
    }

    suspend fun fetchProvincesCities(): ApiResult<Result> {
        return getResult(
            userServices.provincesCities(
                "https://backend.example/api/util/provinces-cities"
            )
        )
    }

    suspend fun fetchSmsInfo(): ApiResult<Result> {
        return getResult(
            userServices.smsInfo(
                "https://backend.example/api/util/sms-info"
            )
        )
    }

    suspend fun fetchSecondUserInfo(): ApiResult<Result> {
        return getResult(
            userServices.secondUserInfo(
                "https://backend.example/api/auth/second-user-info"
            )
        )
    }

    suspend fun fetchUserPanelServices(): ApiResult<Result> {
        return getResult(
            userServices.userPanelServices(
                "https://backend.example/api/auth/user-panel-services"
            )
        )
    }

    suspend fun fetchUtilInfo(): ApiResult<Result> {
        return getResult(
            userServices.utilInfo(
                "https://backend.example/api/user/util-info"
            )
        )
    }

    /**
     * Only the numeric id is sent; no token is attached in this call.
     */
    suspend fun sendFeedback(feedbackId: Int): ApiResult<Result> {
        return getResult(
            userServices.feedback(
                "https://backend.example/api/user/feedback",
                feedbackId
            )
        )
    }

    /**
     * No token is attached in this call.
     */
    suspend fun readMessage(id: Int): ApiResult<Result> {
        return getResult(
            userServices.readMessage(
                "https://backend.example/api/read_message",
                id
            )
        )
    }

    /**
     * The app hash key goes with the mobile number in one DTO.
     */
    suspend fun sendSms(
        mobileNumber: String,
        appHashKey: String
    ): ApiResult<Result> {
        return getResult(
            userServices.sendSms(
                "https://backend.example/api/auth/send-sms",
                props = MobileNumberDto(mobileNumber, appHashKey)
            )
        )
    }

    /**
     * The page number is passed through unchecked. Unlike the other calls, the result is typed as
     * a pagination of inbox messages rather than a plain Result.
     */
    suspend fun requestGetMessages(page: Int): ApiResult<PaginationResponse<MessageInbox>> {
        return getResult(
            userServices.messages(
                "https://backend.example/api/message_inbox",
                page
            )
        )
    }
}
