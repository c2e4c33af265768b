package com.dalvodor.stubserver

import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/**
 * Stand-in for the app's HTTP API (/lite-api, /vision-api, /wfm-api, /oracle-api) and the sign-in
 * service (/api/v1/authn..., /oauth2/default/v1/token|userinfo|revoke), on 127.0.0.1. State lives
 * in memory, seeded from seed.json at start. Every API call but the start of a push registration
 * needs a valid Bearer access token.
 *
 * Tests: `val server = StubServer.start()` (sets the system property myconnect.apiBaseUrl to
 * [baseUrl]), then `server.shutdown()`. As a program: `main` prints the base URL.
 */
class StubServer private constructor(seed: JsonObject) {
    private val server = MockWebServer()
    val auth = AuthRoutes(seed.obj("employee"))
    val lite = LiteRoutes(seed)
    val oracle = OracleRoutes(seed)
    val vision = VisionRoutes(seed, oracle)
    val wfm = WfmRoutes(seed)
    lateinit var baseUrl: String
        private set

    /** The access tokens issued so far are refused from now on (401); refresh tokens stay valid. */
    fun expireAccessTokens() = synchronized(this) { auth.expireAccessTokens() }

    /** The refresh tokens issued so far are refused from now on (invalid_grant). */
    fun revokeRefreshTokens() = synchronized(this) { auth.revokeRefreshTokens() }

    fun shutdown() {
        if (System.getProperty(BASE_URL_PROPERTY) == baseUrl) System.clearProperty(BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun dispatch(request: RecordedRequest): MockResponse = synchronized(this) {
        try {
            val call = Call(request)
            val path = call.url.encodedPath
            val area = when {
                path.startsWith("/oauth2/") || path.startsWith("/api/v1/") -> return auth.handle(call) ?: fail(404, "No such endpoint")
                path.startsWith("/lite-api/") -> lite
                path.startsWith("/vision-api/") -> vision
                path.startsWith("/wfm-api/") -> wfm
                path.startsWith("/oracle-api/") -> oracle
                else -> fail(404, "No such endpoint")
            }
            // A device starts its push registration before anyone signs in.
            val open = call.on("POST", "/lite-api/pushnotification/register")
            if (!open && !auth.isValidAccessToken(call.bearer)) fail(401)
            area.handle(call) ?: fail(404, "No such endpoint")
        } catch (e: HttpError) {
            MockResponse().setResponseCode(e.code).apply {
                e.body?.let { setHeader("Content-Type", "application/json").setBody(it.toString()) }
            }
        } catch (e: Exception) {
            MockResponse().setResponseCode(500).setHeader("Content-Type", "application/json")
                .setBody(jsonOf("message" to e.toString()).toString())
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "myconnect.apiBaseUrl"

        fun start(port: Int = 0): StubServer = StubServer(loadSeed()).apply {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = this@apply.dispatch(request)
            }
            server.start(InetAddress.getByName("127.0.0.1"), port)
            baseUrl = "http://127.0.0.1:${server.port}/"
            System.setProperty(BASE_URL_PROPERTY, baseUrl)
        }
    }
}

/** Runs the stand-in until the process ends; args: [port]. Prints the base URL. */
fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toInt() ?: 0)
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    println(server.baseUrl)
    System.out.flush()
    Thread.currentThread().join()
}
