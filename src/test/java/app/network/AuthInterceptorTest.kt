/*
 * Sends requests through an OkHttp client holding AuthInterceptor and DefaultHeadersInterceptor to
 * a MockWebServer, then inspects what arrived. The stored token must be added as an api_token
 * query parameter on GETs only. Existing parameters and POST bodies must pass through unchanged,
 * and an AppStore header must be set.
 */
package app.network

import app.datastore.DataStorePreferences
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    private val server = MockWebServer()
    private val prefs = DataStorePreferences(RuntimeEnvironment.getApplication())
    private val client = OkHttpClient.Builder()
        .addInterceptor(AuthInterceptor(prefs))
        .addInterceptor(DefaultHeadersInterceptor())
        .build()

    @After
    fun stop() = server.shutdown()

    /**
     * Queues one response per request, so each takeRequest returns the request just sent. Closing
     * the response frees the connection for the next call.
     */
    private fun send(post: Boolean) {
        server.enqueue(MockResponse().setBody("{}"))
        val request = Request.Builder().url(server.url("/api/user/sms-info?page=2"))
        if (post) request.post("{}".toRequestBody("application/json".toMediaType()))
        client.newCall(request.build()).execute().close()
    }

    @Test
    fun storedTokenGoesOnGetRequestsOnly() {
        // setApiToken suspends, so it is run to completion before the first request goes out.
        runBlocking { prefs.setApiToken("tok-9") }

        send(post = false)
        val get = server.takeRequest()
        assertEquals("tok-9", get.requestUrl!!.queryParameter("api_token"))
        assertEquals("2", get.requestUrl!!.queryParameter("page"))
        assertEquals("bazaar", get.getHeader("AppStore"))

        send(post = true)
        val post = server.takeRequest()
        assertNull(post.requestUrl!!.queryParameter("api_token"))
        assertEquals("{}", post.body.readUtf8())
    }

    @Test
    fun noTokenNoParameter() {
        // With nothing stored, no parameter is added at all, not even an empty one.
        send(post = false)
        assertNull(server.takeRequest().requestUrl!!.queryParameter("api_token"))
    }
}
