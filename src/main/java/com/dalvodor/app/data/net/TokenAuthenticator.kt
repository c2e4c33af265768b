/*
 * Handles 401 responses for OkHttp by refreshing stored tokens and deciding whether to retry the
 * failed request. Under a lock on the repository, it refreshes only when the stored access token
 * has expired and the failed request carried an Authorization header. It then retries only if the
 * stored token now differs from the one the request sent. A refresh error is reported to the
 * optional listener, and returning null lets the 401 reach the caller.
 */
package com.dalvodor.app.data.net

import com.dalvodor.app.data.net.AuthorizationHeader.Companion.toAuthorizationHeaderValue
import com.dalvodor.app.domain.model.auth.Token
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * Authenticator to execute when the API responds with the HTTP 401 UNAUTHORIZED error code. Used to attempt
 * retrieving fresh tokens.
 */
open class TokenAuthenticator(
    private val authRepository: AuthRepository,
) : Authenticator {

    /**
     * Called on the OkHttp thread, inside the lock, when a refresh returns an error.
     */
    var listener: Listener? = null

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("Authenticate called for: ${response.request.url}")
        Timber.d("Current thread is: ${Thread.currentThread().name}")

        // Locking on the shared repository makes concurrent 401s queue here. The first thread
        // refreshes, and later ones find a token that differs from the one they sent, so they just
        // retry.
        synchronized(authRepository) {
            val currentCredentials = getCurrentTokens()
            if (canRenewToken(currentCredentials?.access, response)) {
                Timber.d("Refreshing tokens")

                val refreshResult = runBlocking {
                    authRepository.refreshTokens()
                }
                if (refreshResult is DomainResult.Error) {
                    Timber.d("Error refreshing tokens")
                    listener?.onRefreshTokenError()
                }
            }

            // Tokens are read again because the refresh above, or one done by an earlier thread,
            // may have replaced them.
            val currentAccessToken = getCurrentTokens()?.access
            val initialRequestAuthorizationHeader =
                response.request.header(AuthorizationHeader.NAME)

            if (currentAccessToken != null && initialRequestAuthorizationHeader != null) {
                val initialAccessToken =
                    AuthorizationHeader.parseAccessToken(initialRequestAuthorizationHeader)
                // An unchanged token means the refresh failed or was skipped, and retrying would
                // resend the same rejected token.
                if (currentAccessToken.token != initialAccessToken) {
                    Timber.d("Current token has changed compared to initial request")
                    Timber.d("Retrying request with current token")

                    return retryRequest(response, currentAccessToken)
                }
            }

            // Returning null means we don't want to authenticate at this point
            return null
        }
    }

    private fun getCurrentTokens() = runBlocking { authRepository.getAuthTokens().dataOrNull }

    /**
     * Only the Authorization header is swapped; the method, URL, body and other headers come from
     * the failed request.
     */
    private fun retryRequest(response: Response, currentAccessToken: Token): Request {
        return response.request.newBuilder()
            .removeHeader(AuthorizationHeader.NAME)
            .addHeader(
                AuthorizationHeader.NAME,
                currentAccessToken.toAuthorizationHeaderValue()
            )
            .build()
    }

    private fun canRenewToken(accessToken: Token?, response: Response): Boolean {
        // A missing token or lifetime counts as not expired, so no refresh happens.
        val needsRefresh = accessToken?.lifetime?.hasExpired == true
        val canRenewToken = needsRefresh && hasAuthorizationHeader(response)
        Timber.d("Can renew token? $canRenewToken")
        return canRenewToken
    }

    private fun hasAuthorizationHeader(response: Response): Boolean {
        return response.request.headers(AuthorizationHeader.NAME).isNotEmpty()
    }

    interface Listener {
        fun onRefreshTokenError()
    }
}
