/*
 * Wraps every account endpoint in request, which checks the network, runs the call and unwraps
 * both result layers; then data or ok turns the server's BaseResponse into a Result. Methods that
 * change the account write to the local store or tables only on Success. The exposed flows read
 * straight from the store, except the three name flows, which follow fullInformation and change
 * only after getUserFullInformation succeeds.
 */
package user.data

import app.api.response.SendSmsInfo
import app.api.response.VerifyCodeResponse
import app.base.BaseRepository
import app.json.BaseResponse
import app.json.LastUpdateResponse
import app.json.MessageInbox
import app.json.PaginationData
import app.json.ProvincesCitiesResponse
import app.json.ServiceItem
import app.json.SmsInfo
import app.json.UpdateAvatarResponse
import app.json.UpdatePhoneNumberResponse
import app.json.UserFeedback
import app.json.UserFullInformation
import app.json.UserSecondInformation
import app.json.UserServicesResponse
import app.json.UtilInfoResponse
import app.network.ApiResult
import app.network.AppException
import app.network.NetworkHandler
import app.network.Result
import app.network.safeApiCall
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The user's account: sign-in, profile, services, feedback and messages. Each remote call checks
 * connectivity first, adds the stored api_token where the call needs one, and hands back the
 * response's data, or its msg and msgCode as a ResponseError when the server says not ok.
 * Successful calls write what the screens read from the store and the tables.
 */
class UserRepository(
    @JvmField val localDataSource: UserLocalDataSource,
    private val remoteDataSource: UserRemoteDataSource,
    private val networkHandler: NetworkHandler
) : BaseRepository() {

    // The stored values the view models show, under the names each of them reads.
    @JvmField val readPhoneFlow: Flow<String> = localDataSource.readPhoneFlow
    /**
     * Several fields share one source flow, so readers of any of them see the same stored phone.
     */
    @JvmField val phoneFlow: Flow<String> = localDataSource.readPhoneFlow
    @JvmField val profileResult: Flow<String> = localDataSource.readPhoneFlow
    @JvmField val avatarResult: Flow<String> = localDataSource.avatarFlow
    @JvmField val cachedUserData: Flow<String> = localDataSource.avatarFlow
    @JvmField val listResult: Flow<String> = localDataSource.readTextFlow
    @JvmField val infoResult: Flow<Long> = localDataSource.longPreferenceFlow
    @JvmField val selectedShop: Flow<String> = localDataSource.businessNameFlow

    // The account as the last successful full-information call returned it; home shows its names.
    private val fullInformation = MutableStateFlow<UserFullInformation?>(null)
    /**
     * Until a full-information call succeeds these emit empty strings, and a null name part also
     * maps to an empty string.
     */
    @JvmField val username: Flow<String> = fullInformation.map { it?.firstName.orEmpty() }
    @JvmField val lastName: Flow<String> = fullInformation.map { it?.lastName.orEmpty() }
    @JvmField val mobile: Flow<String> = fullInformation.map { it?.phone.orEmpty() }

    /**
     * Blocks the calling thread until the phone flow yields its first value, then returns it.
     */
    fun getPhone(): String = runBlocking { localDataSource.readPhoneFlow.first() }

    /**
     * Signed in means a non-empty stored token, and verifyCodeRemote is what stores it.
     */
    fun isLoggedIn(): Boolean = localDataSource.preferences.getApiToken().isNotEmpty()

    // Registration is done once both the information and the services steps are filled.
    fun isRegistered(): Boolean =
        localDataSource.preferences.getFillInformation() && localDataSource.preferences.getFillServices()

    /**
     * Read from the store, so it reflects the last getUserFullInformation whose response had a
     * panel.
     */
    fun getSmsCredit(): Long = localDataSource.preferences.getSmsCredit()

    /**
     * Read on every call, so a token saved by verifyCodeRemote is used by the next request.
     */
    private fun token(): String = localDataSource.preferences.getApiToken()

    suspend fun sendSmsRemote(phone: String, appHash: String): Result<SendSmsInfo> =
        request("sendSms error", { remoteDataSource.sendSms(phone, appHash) }, ::data)

    /**
     * A right code signs in: the token, the phone and the two registration flags are stored.
     */
    suspend fun verifyCodeRemote(phone: String, code: String, deviceInfo: String): Result<VerifyCodeResponse> {
        val result = request("verifyCode error", { remoteDataSource.login(phone, code, deviceInfo) }, ::data)
        if (result is Result.Success) {
            // Stored only on Success. After this, isLoggedIn is true and isRegistered follows the
            // two flags the server sent.
            localDataSource.saveToken(result.data.apiToken)
            localDataSource.savePhone(phone)
            localDataSource.preferences.setFillInformation(result.data.fillInformation)
            localDataSource.preferences.setFillServices(result.data.fillServices)
        }
        return result
    }

    // The screen reads the whole response (its data holds the new phone and the lock time).
    suspend fun updatePhone(newPhone: String, appHash: String): Result<BaseResponse<UpdatePhoneNumberResponse>> =
        request("updatePhone error", { remoteDataSource.updatePhone(token(), newPhone, appHash) }) { response ->
            if (response.ok) Result.Success(response)
            else Result.Failure(AppException.ResponseError(response.msg, response.msgCode))
        }

    suspend fun applyNewPhone(newPhone: String, code: String): Result<String> {
        val result = request("applyNewPhone error", { remoteDataSource.applyNewPhone(newPhone, token(), code) }, ::data)
        // The stored phone changes only once the code is accepted; updatePhone alone leaves it as
        // it was.
        if (result is Result.Success) localDataSource.savePhone(newPhone)
        return result
    }

    suspend fun getUserSecondInformation(): Result<UserSecondInformation> =
        request("secondUserInfo error", { remoteDataSource.fetchSecondUserInfo() }, ::data)

    suspend fun updateUserInformationRemote(
        firstName: String,
        lastName: String,
        businessName: String,
        address: String,
        provinceId: Int,
        cityId: Int
    ): Result<Boolean> {
        val result = request("updateInfo error", {
            remoteDataSource.updateInfo(token(), firstName, lastName, businessName, address, provinceId, cityId)
        }) { response -> ok(response) }
        // The store is updated from the arguments, not from the response, because ok keeps only
        // whether the change was made.
        if (result is Result.Success) {
            // Stored as "first last" with one space, while getUserFullInformation trims the joined
            // name.
            localDataSource.preferences.setUserFullName("$firstName $lastName")
            localDataSource.preferences.setBusinessName(businessName)
            localDataSource.preferences.setFillInformation(true)
        }
        return result
    }

    suspend fun updateAvatar(avatarFile: File): Result<UpdateAvatarResponse> {
        val result = request("updateAvatar error", { remoteDataSource.uploadAvatar(token(), avatarFile) }, ::data)
        // A null link stores an empty string.
        if (result is Result.Success) localDataSource.preferences.setAvatar(result.data.avatarLink ?: "")
        return result
    }

    /**
     * All services go into the service table, which the service list reads.
     */
    suspend fun getAllServicesRemote(): Result<List<ServiceItem>> {
        val result = request("services error", { remoteDataSource.fetchServices() }, ::data)
        // The table is written before the result returns, so the service list's LiveData updates
        // from the same data.
        if (result is Result.Success) localDataSource.dao.insertServices(result.data)
        return result
    }

    suspend fun getUserServicesRemote(): Result<UserServicesResponse> =
        request("userPanelServices error", { remoteDataSource.fetchUserPanelServices() }, ::data)

    // servicesIds: the chosen service ids in one String, as the server takes them.
    suspend fun updateServicesRemote(servicesIds: String): Result<Boolean> {
        // ok turns the reply into true, so callers learn only whether the change was saved.
        val result = request("updateServices error", { remoteDataSource.updateServices(token(), servicesIds) }) { response ->
            ok(response)
        }
        // Together with the information flag, this makes isRegistered true.
        if (result is Result.Success) localDataSource.preferences.setFillServices(true)
        return result
    }

    /**
     * Refreshes what the screens show of the account: avatar, name, phone, business name, SMS
     * credit and panel ban in the store, and the counters in the util-info table.
     */
    suspend fun getUserFullInformation(): Result<UserFullInformation> {
        val result = request("fullUserInfo error", { remoteDataSource.fetchFullUserInfo() }, ::data)
        if (result is Result.Success) {
            val info = result.data
            // Setting the state flow drives username, lastName and mobile.
            fullInformation.value = info
            localDataSource.preferences.setAvatar(info.avatarLink ?: "")
            // Missing names become empty before the join, and trim drops the spare space, so a
            // user with only a first name is stored as that name alone.
            localDataSource.preferences.setUserFullName("${info.firstName ?: ""} ${info.lastName ?: ""}".trim())
            localDataSource.preferences.setPhone(info.phone ?: "")
            localDataSource.preferences.setBusinessName(info.businessName ?: "")
            // Credit and ban keep their old values when the response has no panel.
            info.panel?.let {
                localDataSource.preferences.setSmsCredit(it.smsCredit)
                localDataSource.preferences.setPanelBan(it.ban)
            }
            // Counters are written only when util is present.
            info.util?.let { localDataSource.insertUtilInfoResponse(it) }
        }
        return result
    }

    suspend fun getUserUtilInformationRemote(): Result<UtilInfoResponse> {
        val result = request("utilInfo error", { remoteDataSource.fetchUtilInfo() }, ::data)
        // Writes the same util-info table as the util part of getUserFullInformation, but from its
        // own endpoint.
        if (result is Result.Success) localDataSource.insertUtilInfoResponse(result.data)
        return result
    }

    /**
     * One page of the user's feedback; its items go into the feedback table.
     */
    suspend fun getUsersFeedbackRemote(page: Int): Result<PaginationData<UserFeedback>> {
        val result = request("feedback error", { remoteDataSource.sendFeedback(page) }) { response ->
            if (response.ok) Result.Success(response.data)
            else Result.Failure(AppException.ResponseError(response.msg, response.msgCode))
        }
        // An empty page writes nothing, so earlier rows stay in the table.
        if (result is Result.Success && result.data.items.isNotEmpty()) {
            localDataSource.dao.insertUserFeedbacks(result.data.items)
        }
        return result
    }

    /**
     * Nothing is cached here; LoadMessagesBlock keeps the pages in the view model and appends them
     * itself.
     */
    suspend fun getMessagesRemote(page: Int): Result<PaginationData<MessageInbox>> =
        request("messages error", { remoteDataSource.requestGetMessages(page) }) { response ->
            if (response.ok) Result.Success(response.data)
            else Result.Failure(AppException.ResponseError(response.msg, response.msgCode))
        }

    suspend fun readMessageRemote(messageId: Int): Result<MessageInbox> =
        request("readMessage error", { remoteDataSource.readMessage(messageId) }, ::data)

    /**
     * Every province and city goes into the province and city tables the pick sheets read.
     */
    suspend fun getProvincesCitiesRemote(): Result<ProvincesCitiesResponse> {
        val result = request("provincesCities error", { remoteDataSource.getProvincesCitiesCoroutine() }, ::data)
        // Both tables are filled from one response, so the pick sheets see provinces and cities
        // from the same fetch.
        if (result is Result.Success) {
            localDataSource.dao.insertProvinces(result.data.provinces)
            localDataSource.dao.insertCities(result.data.cities)
        }
        return result
    }

    suspend fun getLastUpdateRemote(): Result<LastUpdateResponse> =
        request("lastUpdateInfo error", { remoteDataSource.fetchLastUpdateInfo() }, ::data)

    /** The single and group SMS prices, into the store the SMS hub's cost calculator reads. */
    suspend fun getSmsInfoRemote(): Result<SmsInfo> {
        val result = request("smsInfo error", { remoteDataSource.getSmsInfoCoroutine() }, ::data)
        // Both prices are stored together and only on Success, so after a failure the calculator
        // keeps the previous pair.
        if (result is Result.Success) {
            localDataSource.preferences.setSingleSmsPrice(result.data.singleSmsPrice)
            localDataSource.preferences.setGroupSmsPrice(result.data.groupSmsPrice)
        }
        return result
    }

    /**
     * Runs one call: no connection gives NetworkConnectionFailure without a request, a thrown
     * exception an IoFailure, an HTTP failure the data source's ResponseError; a response is then
     * read by [read].
     */
    private suspend fun <R, T> request(
        errorMessage: String,
        call: suspend () -> ApiResult<R>,
        read: (R) -> Result<T>
    ): Result<T> {
        // Offline calls fail at once: no request is made and errorMessage is not used.
        if (!networkHandler.isConnected())
            return Result.Failure(AppException.NetworkConnectionFailure())
        val result = safeApiCall(call, errorMessage)
        // The failure is rebuilt rather than cast, because its type parameter has to change to T.
        if (result is Result.Failure) return Result.Failure(result.exception)
        val response = (result as Result.Success).data
        // The inner layer is the call's own ApiResult, and its failure is re-wrapped the same way.
        if (response is Result.Failure) return Result.Failure(response.exception)
        // Only a received response reaches read, so data and ok never see a failure.
        return read((response as Result.Success).data)
    }

    /**
     * Shared by most calls: when ok is true the data passes through, otherwise msg and msgCode
     * become a ResponseError.
     */
    private fun <T> data(response: BaseResponse<T>): Result<T> =
        if (response.ok) Result.Success(response.data)
        else Result.Failure(AppException.ResponseError(response.msg, response.msgCode))

    // Calls whose data is only a message: ok tells whether the change was made.
    private fun ok(response: BaseResponse<String>): Result<Boolean> =
        if (response.ok) Result.Success(true)
        else Result.Failure(AppException.ResponseError(response.msg, response.msgCode), false)
}
