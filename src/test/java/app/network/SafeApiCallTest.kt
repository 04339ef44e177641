/*
 * Checks how safeApiCall and BaseRemoteDataSource turn calls into Result. A plain value becomes
 * Success, a thrown exception becomes IoFailure, and an unsuccessful Response becomes
 * ResponseError with its HTTP code.
 */
package app.network

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class SafeApiCallTest {

    /**
     * An empty anonymous subclass, used only to reach handleResult and getResult.
     */
    private val source = object : BaseRemoteDataSource() {}

    @Test
    fun rawValueIsWrappedInSuccess() = runBlocking {
        assertEquals(Result.Success("body"), safeApiCall(call = { "body" }, errorMessage = "x"))
    }

    @Test
    fun thrownExceptionBecomesIoFailureWithTheMessage() = runBlocking {
        val failure = safeApiCall<String>(
            call = { source.handleResult(Response.error(500, "".toResponseBody())) },
            errorMessage = "getSmsPacks error"
        ) as Result.Failure
        val ex = failure.exception as AppException.IoFailure
        assertEquals("getSmsPacks error", ex.message)
        assertTrue(ex.cause is retrofit2.HttpException)
    }

    @Test
    fun unsuccessfulResponseIsAResponseErrorWithItsCode() {
        val result = source.getResult(Response.error<String>(404, "".toResponseBody()))
        assertEquals(404, ((result as Result.Failure).exception as AppException.ResponseError).code)
    }
}
