/*
 * Checks how ApiClient.requestResult turns Retrofit calls into DomainResult values, using a local
 * MockWebServer with the app's own JSON parser and ErrorResultFactoryImpl. Queued responses are
 * taken in order, one per call. A success becomes DomainResult.Success, an HTTP error becomes an
 * ErrorResult carrying the body's message or, lacking one, a status-code text, and a connection
 * failure becomes one of ErrorResult's special codes.
 */
package com.dalvodor.app.data.apis

import android.app.Application
import com.dalvodor.app.data.R
import com.dalvodor.app.data.di.NetModule
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {

    @Serializable
    data class Item(val name: String)

    interface Api {
        @GET("/item")
        suspend fun item(): Response<Item>
    }

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val json = NetModule().provideJsonParser()
    private val apiClient = ApiClient(ErrorResultFactoryImpl(json, context))

    /**
     * Each call builds a fresh Retrofit aimed at the mock server; passing a custom OkHttpClient
     * lets a test replace DNS to simulate being offline.
     */
    private fun api(client: OkHttpClient = OkHttpClient()): Api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(Api::class.java)

    /**
     * Casts to DomainResult.Error, so an unexpected Success fails the test with
     * ClassCastException.
     */
    private fun error(result: DomainResult<*>) = (result as DomainResult.Error).errorResult

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun mapsSuccessAndServerErrors() = runBlocking {
        // The three queued responses are consumed in order by the three calls below.
        server.enqueue(MockResponse().setBody("""{"name":"badge"}"""))
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"message":"Already clocked in"}"""))
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"other":1}"""))
        val api = api()

        assertEquals(DomainResult.Success(Item("badge")), apiClient.requestResult { api.item() })
        // A 409 whose body has a message field keeps that text and marks it as custom.
        assertEquals(
            ErrorResult(409, "Already clocked in", hasCustomMessage = true),
            error(apiClient.requestResult { api.item() })
        )
        // a body without a message falls back to the text for the status code
        assertEquals(
            ErrorResult(404, context.getString(R.string.error_not_found_description)),
            error(apiClient.requestResult { api.item() })
        )
    }

    @Test
    fun mapsConnectionFailures() = runBlocking {
        // A DNS that always throws UnknownHostException simulates having no network; no request
        // reaches the server.
        val offline = api(OkHttpClient.Builder().dns(object : Dns {
            override fun lookup(hostname: String) = throw UnknownHostException(hostname)
        }).build())
        val unknownHost = error(apiClient.requestResult { offline.item() })
        assertEquals(ErrorResult.CODE_NO_CONNECTION, unknownHost.code)
        assertEquals(context.getString(R.string.error_no_connection), unknownHost.message)

        // The server drops the connection at once, which maps to the generic code rather than the
        // no-connection one.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertEquals(ErrorResult.CODE_GENERIC, error(apiClient.requestResult { api().item() }).code)
    }
}
