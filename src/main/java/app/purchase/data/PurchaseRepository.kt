/*
 * Turns the remote purchase calls into Result values for callers. Each method first checks
 * connectivity and, when offline, returns NetworkConnectionFailure without touching the network.
 * It then runs the call inside safeApiCall with its own error message. Enveloped responses are
 * unpacked by their ok flag into Success or into a ResponseError carrying the server's msg and
 * msgCode, and fetched payment items are also written to the local purchase DAO.
 */
package app.purchase.data

import app.json.PaginationData
import app.json.PaymentResponse
import app.json.SmsPacksResponse
import app.json.UserPayment
import app.network.AppException
import app.network.NetworkHandler
import app.network.Result
import app.network.safeApiCall
import app.network.isConnected
import app.network.then

class PurchaseRepository(
    @JvmField val purchaseLocalDataSource: CheckListLocalDataSource,
    private val purchaseRemoteDataSource: PurchaseRemoteDataSource,
    private val networkHandler: NetworkHandler,
) {

    suspend fun getSmsPacksRemote(): Result<SmsPacksResponse> {
        if (!networkHandler.isConnected)
            return Result.Failure(AppException.NetworkConnectionFailure())

        return safeApiCall(
            call = { purchaseRemoteDataSource.getSmsPacks() },
            errorMessage = "getSmsPacks error"
        ).then { databaseResponse ->
            if (databaseResponse.ok && databaseResponse.data != null) {
                Result.Success(databaseResponse.data)
            } else {
                Result.Failure(AppException.ResponseError(databaseResponse.msg, databaseResponse.msgCode))
            }
        }
    }

    suspend fun getUserPaymentsRemote(userId: Int): Result<PaginationData<UserPayment>> {
        if (!networkHandler.isConnected)
            return Result.Failure(AppException.NetworkConnectionFailure())

        return safeApiCall(
            call = { purchaseRemoteDataSource.getUserPayments(userId) },
            errorMessage = "getUserPayments error"
        ).then { databaseResponse ->
            if (databaseResponse.ok) {
                with(databaseResponse.data) {
                    // Empty pages skip insertAll, and the write happens before Success is
                    // returned, so callers see the local cache already updated.
                    if (this.items.isNotEmpty())
                        purchaseLocalDataSource.purchaseDao.insertAll(items)
                }
                Result.Success(databaseResponse.data)
            } else {
                Result.Failure(AppException.ResponseError(databaseResponse.msg, databaseResponse.msgCode))
            }
        }
    }

    suspend fun payment(amount: Long): Result<PaymentResponse> {
        if (!networkHandler.isConnected)
            return Result.Failure(AppException.NetworkConnectionFailure())

        // The token is read from local preferences at call time and sent with the purchase
        // request.
        val token = purchaseLocalDataSource.localPreferences.getApiToken()
        val result = safeApiCall(
            call = { purchaseRemoteDataSource.creditPurchase(token, amount) },
            errorMessage = "creditPurchase error"
        )

        // PaymentResponse has no ok flag, so no envelope check applies here, and the outcome of
        // safeApiCall is passed on with the same meaning.
        return when (result) {
            is Result.Success -> Result.Success(result.data)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }
}
