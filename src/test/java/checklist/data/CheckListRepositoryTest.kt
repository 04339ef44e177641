package checklist.data

import androidx.lifecycle.LiveData
import app.json.BaseResponse
import app.json.CheckList2
import app.json.CheckListResponse
import app.json.PaginationResponse
import app.network.NetworkHandler
import app.network.Result
import app.preferences.LocalPreferences
import ir.zenlevex.models.CheckList
import ir.zenlevex.models.Customer
import ir.zenlevex.models.DateFormat
import ir.zenlevex.models.FullDateFormat
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class CheckListRepositoryTest {

    /** Keeps the add request's body; the server answers with check list 5. */
    private class RecordingApi : CheckListApi {
        /**
         * Null until addCheckList runs; the test casts it to MultipartBody afterwards.
         */
        var body: RequestBody? = null
        override suspend fun addCheckList(url: String, requestBody: RequestBody): Response<BaseResponse<CheckListResponse>> {
            body = requestBody
            val updated = DateFormat("1402/01/05")
            // The saved check list carries id 5 and customer 7 but no customer name or plate, so
            // those in the stored row must come from the Customer passed in.
            val saved = CheckList2(5, 1, 7, "1000", "6000", null, null, "3:1", null, "2023-03-25", 40, null, null, null,
                "25 Mar", "1402/01/05", FullDateFormat(updated, updated))
            return Response.success(BaseResponse(true, CheckListResponse(saved), null, null))
        }
        override suspend fun editCheckList(url: String, requestBody: RequestBody): Response<BaseResponse<CheckListResponse>> = TODO()
        override suspend fun searchCheckLists(url: String, page: Int, query: Int?): Response<PaginationResponse<CheckList>> = TODO()
        override suspend fun getCheckList(url: String, id: Int, newAppFlag: String): Response<BaseResponse<CheckList>> = TODO()
        override suspend fun deleteCheckList(url: String, apiToken: String, checkListId: Int): Response<BaseResponse<String>> = TODO()
        override suspend fun editRememberDays(url: String, requestBody: RequestBody): Response<BaseResponse<CheckListResponse>> = TODO()
    }

    private val rows = mutableListOf<CheckList>()
    /**
     * Only insert and insertAll record; the rest throw, so any read or delete during an add fails
     * the test.
     */
    private val dao = object : CheckListDao {
        override suspend fun insert(checkList: CheckList) { rows += checkList }
        override suspend fun insertAll(checkLists: List<CheckList>) { rows += checkLists }
        override fun getAllCheckLists(): LiveData<List<CheckList>> = TODO()
        override fun getCheckListById(id: Int): LiveData<CheckList> = TODO()
        override suspend fun deleteById(id: Int) = TODO()
        override suspend fun deleteAll() = TODO()
    }

    /**
     * Proxies any interface T: methods returning String give "token" and all others null, which is
     * where the api_token part's value comes from.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == String::class.java) "token" else null
    } as T

    private val api = RecordingApi()
    private val repository = CheckListRepository2(
        CheckListRepository(dao, fake(), fake<LocalPreferences>()),
        CheckListRemoteDataSource(api),
        NetworkHandler(RuntimeEnvironment.getApplication())
    )

    @Test
    fun addSendsFilledFieldsAsFormPartsAndStoresTheRowWithTheCustomersName() = runBlocking {
        val customer = Customer(customerId = 7, firstName = "Ali", lastName = "Rezaei", phone = "09120000000", carTag = "11_222_B_33")
        // The three empty arguments send nothing: the part map below holds only the seven
        // non-empty fields.
        val result = repository.addCheckList(customer, "1000", "6000", "1402-1-5", 40, "", "", "", "3:1")

        assertEquals(true, result is Result.Success)
        // Maps each part's form name, taken from name="…" in its Content-Disposition header, to
        // its body read back as UTF-8, e.g. customer_id to "7".
        val parts = (api.body as MultipartBody).parts.associate { part ->
            part.headers!!["Content-Disposition"]!!.substringAfter("name=\"").substringBefore('"') to
                Buffer().also { part.body.writeTo(it) }.readUtf8()
        }
        assertEquals(mapOf("api_token" to "token", "customer_id" to "7", "current_km" to "1000", "next_km" to "6000",
            "date" to "1402-1-5", "remember_days" to "40", "service_ids" to "3:1"), parts)
        // Row 5 joins the server's id with the Customer's first and last name ("Ali" and "Rezaei")
        // and its car tag.
        assertEquals(listOf(5, 7, "Ali Rezaei", "11_222_B_33"), rows.single().run { listOf(checkListId, customerId, customerFullname, customerCarTag) })
    }
}
