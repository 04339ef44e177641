/*
 * Runs CustomerRepository2 against a recording CustomerApi to check the arguments it sends: how a
 * CustomersFilter becomes query values, and how addCustomer fills its DTO. Local data comes from
 * dynamic proxies whose String methods answer "token", so the stored token shows up in what is
 * sent.
 */
package app.customer.data

import app.api.dto.AddCustomerDto
import app.api.dto.EditCustomerDto
import app.json.BaseResponse
import app.json.CustomerResponse
import app.json.DeleteCustomerResponse
import app.json.PaginationData
import app.json.PaginationResponse
import app.network.NetworkHandler
import app.network.Result
import app.preferences.LocalPreferences
import ir.zenlevex.features.customer.ui.CustomersFilter
import ir.zenlevex.models.Customer
import ir.zenlevex.models.CustomerCheckList
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryTest {

    /** Records what the repository hands the API; answers every call with an empty success. */
    private class RecordingApi : CustomerApi {
        /**
         * One entry per call, holding that call's arguments in declaration order. The tests use
         * single(), so exactly one call must have happened.
         */
        val calls = mutableListOf<List<Any?>>()
        override suspend fun addCustomer(url: String, addCustomerDto: AddCustomerDto) =
            Response.success(BaseResponse(true, CustomerResponse(null), null, null)).also { calls += listOf(url, addCustomerDto) }
        /**
         * These throw NotImplementedError, so a test that reaches them fails. Only addCustomer and
         * getCustomers are meant to be called.
         */
        override suspend fun editCustomer(url: String, editCustomerDto: EditCustomerDto): Response<BaseResponse<CustomerResponse>> = TODO()
        override suspend fun deleteCustomer(url: String, body: Map<String, Any>): Response<BaseResponse<DeleteCustomerResponse>> = TODO()
        override suspend fun getCustomer(url: String, customerId: Int): Response<BaseResponse<Customer>> = TODO()
        override suspend fun getCustomerCheckLists(url: String, customerId: Int, page: Int): Response<PaginationResponse<CustomerCheckList>> = TODO()
        override suspend fun getCustomers(
            url: String, page: Int, carTag1: String?, carTag2: String?, carTag3: String?, carTag4: String?,
            phone: String?, firstName: String?, lastName: String?
        ): Response<PaginationResponse<Customer>> {
            calls += listOf(url, page, carTag1, carTag2, carTag3, carTag4, phone, firstName, lastName)
            return Response.success(PaginationResponse(true, PaginationData(false, 0, emptyList(), false, emptyList(), 1, 1, null), null, null))
        }
    }

    /**
     * T must be an interface, as Proxy requires. Every method returning String answers "token",
     * and every other method returns Unit, whatever its declared type.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == String::class.java) "token" else kotlin.Unit
    } as T

    private val api = RecordingApi()
    private val repository = CustomerRepository2(
        CustomerLocalDataSource(fake(), fake(), fake<LocalPreferences>()),
        CustomerRemoteDataSource(api),
        NetworkHandler(RuntimeEnvironment.getApplication())
    )

    @Test
    fun emptyFilterPartsAndTheDashLetterAreLeftOutOfTheQuery() = runBlocking {
        // Page 2 with three filter parts set: "12" is passed on, "--" for carTag2 becomes null,
        // and "0912" goes out as phone.
        val result = repository.getCustomers(2, CustomersFilter(carTag1 = "12", carTag2 = "--", phone = "0912"))
        assertEquals(true, result is Result.Success)
        // The expected order mirrors getCustomers' parameters: URL, page, four plate parts, phone,
        // first name and last name.
        assertEquals(listOf("https://app.example/api/user/customers", 2, "12", null, null, null, "0912", null, null), api.calls.single())
    }

    @Test
    fun addCustomerSendsPlateAsCarTagAndCarNameAsCarName() = runBlocking {
        repository.addCustomer("Ali", "Rezaei", "09120000000", "11_222_B_33", "Pride", 1, 1)
        // Index 1 because each recorded addCustomer entry is (url, dto).
        val dto = api.calls.single()[1] as AddCustomerDto
        assertEquals(listOf("token", "11_222_B_33", "Pride", 1), listOf(dto.apiToken, dto.carTag, dto.carName, dto.motorType))
    }
}
