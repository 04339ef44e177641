/*
 * Sends customer add, edit, delete, lookup, checklist and list requests through CustomerApi. Each
 * method gives the call its full address and arguments, passes the response to
 * BaseRemoteDataSource.handleResult and returns what that yields. No state is kept between calls,
 * so the methods can run in any order.
 */
package app.customer.data

import app.api.dto.AddCustomerDto
import app.api.dto.EditCustomerDto
import app.network.BaseRemoteDataSource

/**
 * Each method makes one call on app.example and returns the response body; a failed HTTP call
 * throws, which the repository's safeApiCall turns into a Result.Failure.
 */
class CustomerRemoteDataSource(
    private val customerServices: CustomerApi
) : BaseRemoteDataSource() {

    /**
     * The API call runs, and suspends, before handleResult sees anything, because Kotlin evaluates
     * the argument first; handleResult receives the call's result, not a call to run.
     */
    suspend fun addCustomerRequest(addCustomerDto: AddCustomerDto) = handleResult(
        customerServices.addCustomer("https://app.example/api/user/new-customer", addCustomerDto)
    )

    suspend fun editCustomerRequest(editCustomerDto: EditCustomerDto) = handleResult(
        customerServices.editCustomer("https://app.example/api/user/edit-customer", editCustomerDto)
    )

    /**
     * The map carries two keys; for example, apiToken "t" and customerId 42 become {api_token=t,
     * customer_id=42}, with the Int kept as a number.
     */
    suspend fun deleteCustomerRequest(apiToken: String, customerId: Int) = handleResult(
        customerServices.deleteCustomer(
            "https://app.example/api/user/delete-customer",
            mapOf("api_token" to apiToken, "customer_id" to customerId)
        )
    )

    suspend fun getCustomerRequest(customerId: Int) = handleResult(
        customerServices.getCustomer("https://app.example/api/user/customer-info", customerId)
    )

    suspend fun getCheckListRequest(customerId: Int, page: Int) = handleResult(
        customerServices.getCustomerCheckLists("https://app.example/api/user/customer-checklists", customerId, page)
    )

    /**
     * A null filter part is left out of the query.
     */
    suspend fun getCustomersRequest(
        page: Int,
        carTag1: String?,
        carTag2: String?,
        carTag3: String?,
        carTag4: String?,
        phone: String?,
        firstName: String?,
        lastName: String?
    ) = handleResult(
        customerServices.getCustomers(
            "https://app.example/api/user/customers",
            page, carTag1, carTag2, carTag3, carTag4, phone, firstName, lastName
        )
    )
}
