/*
 * Adds default headers to each outgoing OkHttp request before passing it down the chain. It reads
 * the stored tokens from the repository and adds a bearer Authorization header when an access
 * token exists. It also adds the authorization-scheme and JSON content-type headers, each only
 * when the caller has not set it already.
 */
package com.dalvodor.app.data.net

import com.dalvodor.app.data.net.AuthorizationHeader.Companion.toAuthorizationHeaderValue
import com.dalvodor.app.domain.repositories.AuthRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AuthInterceptor(
    private val authRepository: AuthRepository,
    private val authorizationScheme: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the calling OkHttp thread while the stored tokens are read
        val currentTokens = runBlocking { authRepository.getAuthTokens().dataOrNull }

        val requestBuilder = chain.request().newBuilder()
        // With no stored tokens or no access token, the request goes on without an Authorization
        // header.
        if (currentTokens?.access != null) {
            // A header already set by the caller wins, so it is never replaced or duplicated.
            if (chain.request().header(AuthorizationHeader.NAME) == null) {
                val authorizationHeaderValue = currentTokens.access.toAuthorizationHeaderValue()
                Timber.d("Adding access token to request")
                Timber.d("Access token expired?:${currentTokens.access.lifetime?.hasExpired}")
                requestBuilder.addHeader(
                    AuthorizationHeader.NAME,
                    authorizationHeaderValue
                )
            }
        }

        if (chain.request().header(AuthorizationSchemeHeader.NAME) == null) {
            requestBuilder.addHeader(AuthorizationSchemeHeader.NAME, authorizationScheme)
        }
        if (chain.request().header(ContentTypeHeader.NAME) == null) {
            requestBuilder.addHeader(ContentTypeHeader.NAME, ContentTypeHeader.JSON)
        }

        return chain.proceed(requestBuilder.build())
    }
}
