package com.dalvodor.app.data.repositories

import android.content.Context
import com.okta.oidc.RequestCallback
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.auth.okta.toErrorResult
import com.dalvodor.app.domain.extensions.logExpirationDate
import com.dalvodor.app.domain.model.auth.Token
import com.dalvodor.app.domain.model.auth.TokenLifetime
import com.dalvodor.app.domain.model.auth.Tokens
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

@Singleton
class OktaTokenRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val client: WebAuthClient,
    private val errorResultFactory: ErrorResultFactory
) : AuthRepository {

    override fun isAuthenticated(): Boolean {
        return client.sessionClient.isAuthenticated
    }

    override suspend fun getAuthTokens(): DomainResult<Tokens> {
        // Tokens are read only when a session exists; otherwise the caller gets the CODE_UN_AUTH
        // error built by the factory.
        return if (isAuthenticated()) {
            val oktaTokens = client.sessionClient.tokens
            val domainTokens = oktaTokens.toDomain()
            DomainResult.Success(domainTokens)
        } else {
            DomainResult.Error(errorResultFactory.create(ErrorResult.CODE_UN_AUTH))
        }
    }

    override suspend fun refreshTokens(): DomainResult<Tokens> {
        // suspendCoroutine suspends until one of the two callbacks resumes it. The session client
        // is cast to SessionClient to reach refreshToken.
        return suspendCoroutine { continuation ->
            (client.sessionClient as SessionClient).refreshToken(
                object : RequestCallback<com.okta.oidc.Tokens, AuthorizationException> {
                    override fun onSuccess(result: com.okta.oidc.Tokens) {
                        val tokens = result.toDomain()
                        tokens.logExpirationDate(ZonedDateTime.now())
                        continuation.resume(DomainResult.Success(tokens))
                    }

                    override fun onError(error: String?, exception: AuthorizationException?) {
                        Timber.e(error)
                        Timber.e(exception)
                        // The exception may be null here, and it is still handed to toErrorResult
                        // to build the error.
                        continuation.resume(DomainResult.Error(exception.toErrorResult(context)))
                    }
                }
            )
        }
    }

    private fun com.okta.oidc.Tokens.toDomain(): Tokens =
        Tokens(
            access = Token(
                token = accessToken ?: "",
                lifetime = TokenLifetime(this.expiresIn) { isAccessTokenExpired }
            ),
            refresh = Token(refreshToken ?: "")
        ).also { Timber.d("Access token lifetime is ${TimeUnit.SECONDS.toMinutes(this.expiresIn.toLong())} minutes") }
}
