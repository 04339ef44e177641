/*
 * Keeps check lists in step between a remote API and a local store. Every method first asks the
 * NetworkHandler for connectivity and, without a connection, returns a NetworkConnectionFailure
 * without touching either data source. Otherwise it runs the remote call inside safeApiCall and
 * turns the outcome into an app.network.Result. Only after the server reply is accepted does it
 * write the change to the local data source, so the local copy follows what the server holds.
 * Adding and editing send a multipart form carrying a token read from the local source, while
 * delete and remember-days pass the token as its own argument.
 */
package checklist.data

import app.base.BaseRepository
import app.json.BaseResponse
import app.json.CheckListResponse
import app.network.safeApiCall
import app.network.NetworkHandler
import ir.zenlevex.models.Customer
import okhttp3.MultipartBody

/**
 * The same local data source is reachable through two properties, checkListLocalDataSource and
 * localDataSource, which both point at one object.
 */
class CheckListRepository2(
    val checkListLocalDataSource: CheckListRepository,
    private val checkListRemoteDataSource: CheckListRemoteDataSource,
    private val networkHandler: NetworkHandler
) : BaseRepository() {

    /**
     * The local data source under the name the check-list form reads (a field, for Java).
     */
    @JvmField
    val localDataSource: CheckListRepository = checkListLocalDataSource


    /**
     * Fetches one check list by id and stores it under the given customer. Success(true) means the
     * server answered ok with a payload. When customer is null, nothing is saved but Success(true)
     * is still returned.
     */
    suspend fun getCheckList(
        customer: Customer?,
        checkListId: Int
    ): app.network.Result<Boolean> {
        // This connectivity check comes first in every method here, so an offline call never
        // builds a request or reads the token.
        if (!networkHandler.isNetworkAvailable()) {
            return app.network.Result.Failure(
                app.network.AppException.NetworkConnectionFailure()
            )
        }

        return when (val response = safeApiCall(
            call = { checkListRemoteDataSource.getCheckList(checkListId) },
            errorMessage = "getCheckList error"
        )) {
            is app.network.Result.Failure -> app.network.Result.Failure(response.exception)
            is app.network.Result.Success -> {
                // A reply counts as a server error if its ok flag is false or it has no data. In
                // either case the server's message and code are wrapped in a ResponseError, with
                // false passed as the second argument.
                if (!response.data.ok || response.data.data == null)
                    return app.network.Result.Failure(
                        app.network.AppException.ResponseError(
                            response.data.msg,
                            response.data.msgCode
                        ),
                        false
                    )
                // The !! can't fail because the null check above has already returned on a missing
                // payload.
                customer?.let { checkListLocalDataSource.saveCheckList(it, response.data.data!!) }
                return app.network.Result.Success(true)
            }
        }
    }


    /**
     * Returns one page of check lists for a vehicle. page may be null and is passed to the remote
     * source as it is.
     */
    suspend fun getCheckLists(
        vehicleId: Int,
        page: Int?
    ): app.network.Result<app.json.PaginationData<ir.zenlevex.models.CheckList>> {
        if (!networkHandler.isNetworkAvailable()) {
            return app.network.Result.Failure(
                app.network.AppException.NetworkConnectionFailure()
            )
        }

        return when (val response = safeApiCall(
            call = { checkListRemoteDataSource.getCheckLists(vehicleId, page) },
            errorMessage = "getCheckLists error"
        )) {
            is app.network.Result.Failure -> app.network.Result.Failure(response.exception)
            is app.network.Result.Success -> {
                val pagiData = response.data.data
                if (!response.data.ok)
                    return app.network.Result.Failure(
                        app.network.AppException.ResponseError(
                            response.data.msg,
                            response.data.msgCode
                        ),
                        null
                    )

                // Only non-empty pages are saved. An empty page leaves the local store unchanged,
                // and nothing here removes entries that a page no longer lists.
                if (pagiData.items.isNotEmpty()) checkListLocalDataSource.saveCheckLists(pagiData.items)

                return app.network.Result.Success(pagiData)
            }
        }
    }


    /**
     * Creates a check list for the customer on the server and then records the returned check list
     * locally. rememberDays is sent as its decimal text, for example 30 becomes "30".
     */
    suspend fun addCheckList(
        customer: Customer,
        current_km: String,
        next_km: String,
        date: String,
        rememberDays: Int,
        oilTypeName: String?,
        description: String?,
        price: String?,
        serviceIds: String?
    ): app.network.Result<BaseResponse<CheckListResponse>> {
        if (!networkHandler.isNetworkAvailable())
            return app.network.Result.Failure(app.network.AppException.NetworkConnectionFailure())

        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("api_token", checkListLocalDataSource.getToken())
            addFormDataPart("customer_id", customer.customerId.toString())
            addFormDataPart("current_km", current_km)
            addFormDataPart("next_km", next_km)
            addFormDataPart("date", date)
            addFormDataPart("remember_days", rememberDays.toString())

            // Optional fields are added only when they are non-null and non-empty. A description
            // of "" is left out of the form rather than sent blank.
            if (!oilTypeName.isNullOrEmpty()) addFormDataPart("oil_type_name", oilTypeName)
            if (!description.isNullOrEmpty()) addFormDataPart("description", description)
            if (!price.isNullOrEmpty()) addFormDataPart("price", price)
            if (!serviceIds.isNullOrEmpty()) addFormDataPart("service_ids", serviceIds)

        }.build()

        return when (val result = safeApiCall(
            call = { checkListRemoteDataSource.addCheckList(requestBody) },
            errorMessage = "addCheckList error"
        )) {
            is app.network.Result.Success -> {
                // The ok flag is not checked here. The whole BaseResponse goes back to the caller,
                // and the local insert runs whenever the reply carries data.
                result.data.data?.let { checkListLocalDataSource.createCheckList(customer, it.checkList) }
                app.network.Result.Success(result.data)
            }
            is app.network.Result.Failure -> app.network.Result.Failure(result.exception)
        }
    }


    /**
     * Works like addCheckList, but the form names the record by checklist_id instead of
     * customer_id and sends no date or remember_days. The returned check list goes through
     * createCheckList in the local source, the same call add uses.
     */
    suspend fun editCheckList(
        customer: Customer,
        checkListId: Int,
        current_km: String,
        next_km: String,
        oilTypeName: String?,
        description: String?,
        price: String?,
        serviceIds: String?
    ): app.network.Result<BaseResponse<CheckListResponse>> {
        if (!networkHandler.isNetworkAvailable())
            return app.network.Result.Failure(app.network.AppException.NetworkConnectionFailure())

        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("api_token", checkListLocalDataSource.getToken())
            addFormDataPart("checklist_id", checkListId.toString())
            addFormDataPart("current_km", current_km)
            addFormDataPart("next_km", next_km)
            if (!oilTypeName.isNullOrEmpty()) addFormDataPart("oil_type_name", oilTypeName)
            if (!description.isNullOrEmpty()) addFormDataPart("description", description)
            if (!price.isNullOrEmpty()) addFormDataPart("price", price)
            if (!serviceIds.isNullOrEmpty()) addFormDataPart("service_ids", serviceIds)

        }.build()

        return when (val result = safeApiCall(
            call = { checkListRemoteDataSource.editCheckList(requestBody) },
            errorMessage = "editCheckList error"
        )) {
            is app.network.Result.Success -> {
                result.data.data?.let { checkListLocalDataSource.createCheckList(customer, it.checkList) }
                app.network.Result.Success(result.data)
            }
            is app.network.Result.Failure -> app.network.Result.Failure(result.exception)
        }
    }


    /**
     * Deletes on the server first. The local row is removed only after an ok reply, so a failed or
     * refused delete leaves the local store as it was.
     */
    suspend fun deleteCheckList(
        checklist_id: Int
    ): app.network.Result<Boolean> {
        if (!networkHandler.isNetworkAvailable()) {
            return app.network.Result.Failure(
                app.network.AppException.NetworkConnectionFailure()
            )
        }

        // The token is read before the request, outside the guarded call
        val token = checkListLocalDataSource.getToken()
        return when (val response = safeApiCall(
            call = { checkListRemoteDataSource.deleteCheckList(token, checklist_id) },
            errorMessage = "deleteCheckList error"
        )) {
            is app.network.Result.Failure -> app.network.Result.Failure(response.exception)
            is app.network.Result.Success -> {
                if (!response.data.ok)
                    return app.network.Result.Failure(
                        app.network.AppException.ResponseError(
                            response.data.msg,
                            response.data.msgCode
                        ),
                        false
                    )
                // Local removal is keyed by the same id sent to the server.
                checkListLocalDataSource.deleteCheckList(checklist_id)
                return app.network.Result.Success(true)
            }
        }
    }


    /**
     * Changes only the reminder period on the server. A successful reply returns Success(true)
     * without writing anything to the local data source.
     */
    suspend fun editRememberDays(
        checklist_id: Int,
        remember_days: Int
    ): app.network.Result<Boolean> {
        if (!networkHandler.isNetworkAvailable()) {
            return app.network.Result.Failure(
                app.network.AppException.NetworkConnectionFailure()
            )
        }

        val token = checkListLocalDataSource.getToken()
        return when (val response = safeApiCall(
            call = {
                checkListRemoteDataSource.editRememberDays(
                    token,
                    checklist_id,
                    remember_days
                )
            },
            errorMessage = "editRememberDays error"
        )) {
            is app.network.Result.Failure -> app.network.Result.Failure(response.exception)
            is app.network.Result.Success -> {
                // A reply with ok false becomes a ResponseError carrying the server's message and
                // code, just as in deleteCheckList.
                if (!response.data.ok)
                    return app.network.Result.Failure(
                        app.network.AppException.ResponseError(
                            response.data.msg,
                            response.data.msgCode
                        ),
                        false
                    )
                return app.network.Result.Success(true)
            }
        }
    }
}
