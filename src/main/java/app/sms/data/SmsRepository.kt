/*
 * Wraps the SMS server calls behind a connectivity check and safeApiCall, and turns their outcomes
 * into Result values for callers. Every suspend method checks networkHandler.isConnected first.
 * When offline, it returns Failure(NetworkConnectionFailure()) without contacting the server.
 * newGroupSms, finishSmsGroup and sendSmsToCustomer read the API token from the local preferences
 * and pass it along. getUserSmsInfoRemote is the only method that writes server data back into
 * those preferences.
 */
package app.sms.data

import app.base.BaseRepository
import app.json.BaseResponse
import app.json.HasGroupSms
import app.json.PaginationData
import app.json.SmsReport
import app.network.AppException.NetworkConnectionFailure
import app.network.AppException.ResponseError
import app.network.NetworkHandler
import app.network.Result
import app.network.safeApiCall
import app.network.isConnected

class SmsRepository(smsLocalDataSource: SmsPreferences, private val smsRemoteDataSource: SmsRemoteDataSource, private val networkHandler: NetworkHandler) : BaseRepository() {

    /**
     * These four values and localPreferences are assigned once from smsLocalDataSource when the
     * repository is built, and nothing in this class reassigns them.
     */
    val rememberDaySmsCount = smsLocalDataSource.rememberDaySmsCount
    val rememberDaySmsPrice = smsLocalDataSource.rememberDaySmsPrice
    val customersCount = smsLocalDataSource.customersCount
    val smsCredit = smsLocalDataSource.smsCredit
    /**
     * Kept private so that only this class reads the API token and saves the remember-SMS values.
     */
    private val localDataSource: SmsPreferences = smsLocalDataSource
    // The store the SMS hub's cost calculator reads the SMS prices and the customer count from.
    @JvmField val localPreferences = smsLocalDataSource.localPreferences

    /**
     * Success(true) needs three things: the call completed, response.ok is true, and data is
     * non-null. If ok is false or data is null, the server's msg and msgCode become a
     * ResponseError instead.
     */
    suspend fun getUserSmsInfoRemote(): Result<Boolean?> = if (networkHandler.isConnected) {
        val result = safeApiCall({ smsRemoteDataSource.getUserSmsInfo() }, "getUserSmsInfo error")
        when (result) {
            is Result.Success -> {
                val response = result.data
                val userSmsInfo = response.data
                if (response.ok && userSmsInfo != null) {
                    // Both values come from rememberSms, so the remember count and its price are
                    // always written together from the same response.
                    localDataSource.saveRememberSms(userSmsInfo.rememberSms.count)
                    localDataSource.saveCommonSmsPrice(userSmsInfo.rememberSms.needPrice)
                    Result.Success(true)
                } else {
                    // Nothing is saved locally on this branch, so the stored count and price keep
                    // their previous values.
                    Result.Failure(ResponseError(response.msg, response.msgCode), false)
                }
            }
            is Result.Failure -> Result.Failure(result.exception)
        }
    } else Result.Failure(NetworkConnectionFailure())


    /**
     * Returns the whole BaseResponse without checking ok, so a server-side refusal still arrives
     * as Success and callers must inspect ok themselves.
     */
    suspend fun hasSmsGroup(): Result<BaseResponse<HasGroupSms>> {
        return if (networkHandler.isConnected) {
            val result = safeApiCall({ smsRemoteDataSource.hasSmsGroup() }, "hasSmsGroup error")
            when (result) {
                is Result.Success -> Result.Success(result.data)
                is Result.Failure -> Result.Failure(result.exception)
            }
        } else Result.Failure(NetworkConnectionFailure())
    }


    /**
     * A rejected request comes back as Success(false) rather than Failure. Failure means only no
     * connection or a failed call.
     */
    suspend fun newGroupSms(description: String): Result<Boolean?> {
        return if (networkHandler.isConnected) {
            // The token is read only after the connectivity check passes, so no local read happens
            // when offline.
            val tk = localDataSource.getApiToken()
            val result = safeApiCall({ smsRemoteDataSource.newGroupSms(tk, description) }, "newGroupSms error")
            when (result) {
                is Result.Success -> {
                    Result.Success(result.data.ok)
                }
                is Result.Failure -> {
                    Result.Failure(result.exception)
                }
            }
        } else Result.Failure(NetworkConnectionFailure())
    }

    /**
     * Follows the same contract as newGroupSms: the server's ok flag is reported inside Success.
     */
    suspend fun finishSmsGroup(): Result<Boolean?> {
        return if (networkHandler.isConnected) {
            val tk = localDataSource.getApiToken()
            val result = safeApiCall({ smsRemoteDataSource.finishSmsGroup(tk) }, "finishSmsGroup error")
            when (result) {
                is Result.Success -> {
                    Result.Success(result.data.ok)
                }
                is Result.Failure -> {
                    Result.Failure(result.exception)
                }
            }
        } else Result.Failure(NetworkConnectionFailure())
    }

    /**
     * Only the inner pagination data is returned. The response's ok flag and message are dropped
     * here.
     */
    suspend fun getReportSmsList(reportId: Int): Result<PaginationData<SmsReport>> {
        return if (networkHandler.isConnected) {
            val result = safeApiCall({ smsRemoteDataSource.getReportSmsList(reportId) }, "getReportSmsList error")
            when (result) {
                is Result.Success -> {
                    Result.Success(result.data.data)
                }
                is Result.Failure -> {
                    Result.Failure(result.exception)
                }
            }
        } else Result.Failure(NetworkConnectionFailure())
    }

    /**
     * category and description are forwarded unchanged with the token. As with the group calls,
     * Success(false) means the server declined the send.
     */
    suspend fun sendSmsToCustomer(category: Int, description: String): Result<Boolean?> {
        return if (networkHandler.isConnected) {
            val tk = localDataSource.getApiToken()
            val result = safeApiCall({ smsRemoteDataSource.sendSmsToCustomer(tk, category, description) }, "sendSmsToCustomer error")
            when (result) {
                is Result.Success -> {
                    Result.Success(result.data.ok)
                }
                is Result.Failure -> {
                    Result.Failure(result.exception)
                }
            }
        } else Result.Failure(NetworkConnectionFailure())
    }

}
