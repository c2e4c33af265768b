/*
 * Answers profile and session queries through an Okta OIDC session client, and is left abstract
 * for subclasses to complete the authentication service. fetchProfile checks authentication first,
 * turns the callback-based user-info request into a suspend call, and maps the result to a
 * ProfileDetail by re-parsing it as JSON into ProfileDto. Failures come back as DomainResult.Error
 * values rather than thrown exceptions.
 */
package com.dalvodor.app.data.apis.auth.okta

import android.content.Context
import com.okta.oidc.RequestCallback
import com.okta.oidc.clients.BaseAuth
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.net.response.UserInfo
import com.okta.oidc.util.AuthorizationException
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.model.ProfileDto
import com.dalvodor.app.domain.model.auth.AuthenticationService
import com.dalvodor.app.domain.model.profile.ProfileDetail
import com.dalvodor.app.domain.model.profile.ProfileSettings
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import kotlinx.serialization.json.Json
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class BaseOktaService(
    internal val context: Context,
    private val client: BaseAuth<SessionClient>,
    private val errorResultFactory: ErrorResultFactory,
    private val json: Json,
) : AuthenticationService {
    /**
     * When the session isn't authenticated, the profile request is skipped and an
     * unauthorized-code error result is returned directly.
     */
    override suspend fun fetchProfile(): DomainResult<ProfileDetail> =
        if (client.sessionClient.isAuthenticated) {
            // The coroutine stays suspended until one of the two callbacks below resumes it with a
            // result.
            suspendCoroutine {
                client.sessionClient.getUserProfile(
                    object : RequestCallback<UserInfo, AuthorizationException> {
                        override fun onSuccess(result: UserInfo) {
                            Timber.d("User profile $result")
                            it.resume(
                                DomainResult.Success(
                                    result.toDomain(),
                                ),
                            )
                        }

                        override fun onError(
                            error: String?,
                            exception: AuthorizationException?,
                        ) {
                            // The callback's exception is mapped to an error result using the held
                            // context.
                            it.resume(DomainResult.Error(exception.toErrorResult(context)))
                        }
                    },
                )
            }
        } else {
            DomainResult.Error(
                errorResultFactory.create(ErrorResult.CODE_UN_AUTH),
            )
        }

    /**
     * Reads the session client's authenticated flag only; no profile request is made.
     */
    override suspend fun hasTokens(): Boolean =
        client.sessionClient.isAuthenticated

    internal fun UserInfo.toDomain(): ProfileDetail {
        // The user info's string form is decoded as JSON, and an empty string is swapped for an
        // empty JSON object before decoding.
        val dto = json.decodeFromString(ProfileDto.serializer(), this.toString().ifEmpty { "{}" })
        val profileSettings = ProfileSettings()

        return ProfileDetail(
            email = dto.userName ?: "",
            firstName = dto.givenName ?: "",
            settings = profileSettings,
        )
    }
}
