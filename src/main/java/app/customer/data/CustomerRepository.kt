/*
 * Keeps customer data in step between a remote API and local storage. Each network method first
 * checks connectivity and returns NetworkConnectionFailure without a request when offline, then
 * wraps the remote call in safeApiCall and maps the Result it gets back. On success the customer,
 * customer page or check-list page in the response is written to the local data source, so
 * LiveData served from there reflects the change; a Failure passes its exception through
 * unchanged. The methods at the end of the class read or clear local storage only and make no
 * request.
 */
package app.customer.data

import androidx.lifecycle.LiveData
import app.api.dto.AddCustomerDto
import app.api.dto.EditCustomerDto
import app.base.BaseRepository
import app.json.BaseResponse
import app.json.CustomerResponse
import app.json.PaginationData
import app.network.AppException
import app.network.NetworkHandler
import app.network.Result
import app.network.safeApiCall
import ir.zenlevex.features.customer.ui.CustomersFilter
import ir.zenlevex.models.Customer
import ir.zenlevex.models.CustomerCheckList

/**
 * Holds no state of its own beyond the three collaborators; every stored value lives in the local
 * data source.
 */
class CustomerRepository2 constructor(
    private val customerLocalDataSource: CustomerLocalDataSource,
    private val customerRemoteDataSource: CustomerRemoteDataSource,
    private val networkHandler: NetworkHandler
) : BaseRepository() {

    suspend fun addCustomer(
        first: String,
        last: String,
        mobile: String,
       model: String,
        licence: String,
        team: Int,
        status: Int
    ): Result<BaseResponse<CustomerResponse>> {

        // The check comes before the token is read, so an offline call touches neither local
        // storage nor the server.
        if (!networkHandler.isConnected())
            return Result.Failure(AppException.NetworkConnectionFailure())

        // The stored API token goes into the request body, so a customer is created under the
        // account currently signed in.
        val apiToken = customerLocalDataSource.getApiToken()

        return safeApiCall(
            call = {
                customerRemoteDataSource.addCustomerRequest(
                    AddCustomerDto(
                        apiToken,
                        first,
                        last,
                        mobile,
                        model,
                        licence,
                        team,
                        status
                    )
                )
            }, errorMessage = "addCustomer error"
        ).run {
            // Here the response's ok flag is not inspected: any Success returns the whole
            // response, and the customer is saved only when both the nested data and customer are
            // non-null, so a Success with no customer changes nothing locally.
            when (this) {
                is Result.Success -> {
                    data.data?.customer?.let { customerLocalDataSource.saveCustomer(it) }
                    Result.Success(data)
                }
                is Result.Failure -> Result.Failure(this.exception)
            }
        }
    }

    suspend fun deleteCustomer(customerID: Int): Result<Boolean> {
        if (!networkHandler.isConnected())
            return Result.Failure(AppException.NetworkConnectionFailure())

        // Delete is scoped by both the current API token and the customer id.
        val apiToken = customerLocalDataSource.getApiToken()

        return safeApiCall(
            call = {
                customerRemoteDataSource.deleteCustomerRequest(apiToken, customerID)
            }, errorMessage = "deleteCustomer error"
        ).run {
            when (this) {
                is Result.Success -> {
                    val data = this.data
                    // The local row is removed only after the server confirms with ok; otherwise
                    // the stored customer stays and the server's msg and msgCode are returned
                    // inside a ResponseError.
                    if (data.ok){
                        customerLocalDataSource.deleteCustomer(customerID)
                        Result.Success(true)
                    }else{
                        Result.Failure(AppException.ResponseError(data.msg, data.msgCode), false)
                    }

                }
                is Result.Failure -> Result.Failure(this.exception)
            }
        }

    }

    suspend fun editCustomer(
        customerID: Int,
        firstName: String,
        lastName: String,
        mobile: String,
        model: String,
        licence: String,
        team: Int,
        status: Int
    ): Result<BaseResponse<CustomerResponse>> {

        if (!networkHandler.isConnected())
            return Result.Failure(AppException.NetworkConnectionFailure())

        // The API token travels with the customer id so the edit is scoped to the current
        // account.
        val apiToken = customerLocalDataSource.getApiToken()

        return safeApiCall(
            call = {
                customerRemoteDataSource.editCustomerRequest(
                    EditCustomerDto(
                        apiToken,
                        customerID,
                        firstName,
                        lastName,
                        mobile,
                        model,
                        licence,
                        team,
                        status
                    )
                )
            }, errorMessage = "editCustomer error"
        ).run {
            when (this) {
                is Result.Success -> {
                    data.data?.customer?.let { customerLocalDataSource.saveCustomer(it) }
                    Result.Success(data)
                }
                is Result.Failure -> Result.Failure(this.exception)
            }
        }
    }

    suspend fun getCustomerCheckListsRemote(customerId: Int, page: Int): Result<PaginationData<CustomerCheckList>> {
        if (!networkHandler.isConnected())
            return Result.Failure(AppException.NetworkConnectionFailure())

        // Unlike the add, edit and delete calls, this request carries no API token, only the
        // customer id and page number.
        return safeApiCall(
            call = {
                customerRemoteDataSource.getCheckListRequest(customerId, page)
            }, errorMessage = "getCustomerCheckLists error"
        ).run {
            when (this) {
                is Result.Success -> {
                    val data = this.data
                    if (data.ok) {
                        data.data.run {

                            // Only a non-empty page is saved; an empty page leaves the stored
                            // check lists untouched yet still returns Success with that empty
                            // page. For example, page 3 with no items returns Success with no
                            // items and writes nothing.
                            if(items.isNotEmpty()) customerLocalDataSource.saveCheckLists(data.data.items)
                            Result.Success(this)
                        }

                    } else {
                        // A server reply with ok false becomes a Failure even though the HTTP call
                        // itself succeeded.
                        Result.Failure(
                            AppException.ResponseError(
                                data.msg,
                                data.msgCode
                            )
                        )
                    }

                }
                is Result.Failure -> Result.Failure(this.exception)
            }
        }

    }

    suspend fun getCustomerRemote(customerId: Int): Result<Boolean> {

        if (!networkHandler.isConnected())
            return Result.Failure(AppException.NetworkConnectionFailure())

        return safeApiCall(
            call = {
                customerRemoteDataSource.getCustomerRequest(customerId)
            }, errorMessage = "getCustomer error"
        ).run {
            when (this) {
                is Result.Success -> {
                    // Returns true on any Success, whether or not a customer came back. The
                    // customer itself is not returned; callers read it from local storage, for
                    // example through getCustomerLiveData.
                    data.data?.let { customerLocalDataSource.saveCustomer(it) }
                    Result.Success(true)
                }
                is Result.Failure -> Result.Failure(this.exception)
            }
        }
    }

    suspend fun getCustomers(page: Int, filter: CustomersFilter): Result<PaginationData<Customer>> {

        if (!networkHandler.isConnected())
            return Result.Failure(AppException.NetworkConnectionFailure())

        // Empty filter fields are sent as null; the second tag part is also dropped when it is "--"
        val carTag1 = if (filter.carTag1.isEmpty()) null else filter.carTag1
        // Example: "--" becomes null, "" becomes null, and any other value such as "12" is sent as
        // it is.
        val carTag2 = if (filter.carTag2.isNotEmpty() && filter.carTag2 != "--") filter.carTag2 else null
        val carTag3 = if (filter.carTag3.isEmpty()) null else filter.carTag3
        val carTag4 = if (filter.carTag4.isEmpty()) null else filter.carTag4
        val phone = if (filter.phone.isEmpty()) null else filter.phone
        val firstName = if (filter.firstName.isEmpty()) null else filter.firstName
        val lastName = if (filter.lastName.isEmpty()) null else filter.lastName

        // Unset filters are passed as null rather than empty strings, so only the filled fields
        // are sent.
        return safeApiCall(
            call = {
                customerRemoteDataSource.getCustomersRequest(
                    page,
                    carTag1,
                    carTag2,
                    carTag3,
                    carTag4,
                    phone,
                    firstName,
                    lastName
                )
            }, errorMessage = "getCustomers error"
        ).run {
            when (this) {
                is Result.Success -> {
                    val data = this.data
                    if (data.ok) {
                        data.data.run {

                            // As with check lists, only a non-empty page is stored, so an empty
                            // result page keeps previously saved customers in place, and Success
                            // still carries the empty page.
                            if(items.isNotEmpty()) customerLocalDataSource.saveCustomers(data.data.items)
                            Result.Success(this)
                        }

                    } else {
                        // The server's msg and msgCode are kept in the ResponseError, so callers
                        // can show or branch on them.
                        Result.Failure(
                            AppException.ResponseError(
                                data.msg,
                                data.msgCode
                            )
                        )
                    }

                }
                is Result.Failure -> Result.Failure(this.exception)
            }
        }

    }

    /**
     * The LiveData comes straight from local storage, so it updates whenever add, edit or
     * getCustomerRemote saves that customer; no request is made.
     */
    fun getCustomerLiveData(customerId:Int):LiveData<Customer> = customerLocalDataSource.getCustomerLiveData(customerId)

    /**
     * Gives callers the local data source itself, so their reads and writes skip the connectivity
     * check and the remote calls above.
     */
    val localDataSource: CustomerLocalDataSource get() = customerLocalDataSource

    /**
     * The stored customer, or null; nothing is requested.
     */
    suspend fun getCustomer(customerId: Int): Customer? = customerLocalDataSource.getCustomer(customerId)

    /**
     * The stored check lists, as they change (the table holds those of the customer loaded last).
     */
    fun getCustomerCheckLists(customerId: Int): LiveData<List<CustomerCheckList>> = customerLocalDataSource.checkListDao.observeAll()

    /**
     * One page of the customer's check lists from the server (getCustomerCheckListsRemote).
     */
    suspend fun getCustomerCheckLists(customerId: Int, page: Int) = getCustomerCheckListsRemote(customerId, page)

    /**
     * Clears the stored check lists only; nothing is requested.
     */
    suspend fun deleteCheckLists() = customerLocalDataSource.deleteCheckLists()

}
