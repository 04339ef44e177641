package user.data

import app.api.response.VerifyCodeResponse
import app.datastore.DataStorePreferences
import app.json.BaseResponse
import app.network.AppException
import app.network.NetworkHandler
import app.network.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    // A repository whose API answers the login call with the given body; no other call is made.
    private fun repository(login: BaseResponse<VerifyCodeResponse>): UserRepository {
        val context = RuntimeEnvironment.getApplication()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApiService::class.java)) { _, method, _ ->
            check(method.name == "login") { "unexpected call ${method.name}" }
            Response.success(login)
        } as UserApiService
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocationDao::class.java)) { _, method, _ ->
            error("unexpected DAO call ${method.name}")
        } as LocationDao
        val preferences = DataStorePreferences(context)
        return UserRepository(
            UserLocalDataSource(dao, preferences, preferences), UserRemoteDataSource(api), NetworkHandler(context)
        )
    }

    @Test
    fun aRightCodeStoresTheTokenAndThePhone() = runBlocking {
        val repository = repository(BaseResponse(true, VerifyCodeResponse("token-1", false, true, true, 0), "", 0))

        val result = repository.verifyCodeRemote("09120000000", "1234", "device")

        assertEquals("token-1", (result as Result.Success).data.apiToken)
        assertTrue(repository.isLoggedIn())
        assertTrue(repository.isRegistered())
        assertEquals("09120000000", repository.getPhone())
    }

    @Test
    fun aWrongCodeGivesTheServersMessageAndStoresNothing() = runBlocking {
        val repository = repository(BaseResponse(false, null, "wrong code", 12))

        val result = repository.verifyCodeRemote("09120000000", "0000", "device")

        assertEquals(AppException.ResponseError("wrong code", 12), (result as Result.Failure).exception)
        assertFalse(repository.isLoggedIn())
        assertEquals("", repository.getPhone())
    }
}
