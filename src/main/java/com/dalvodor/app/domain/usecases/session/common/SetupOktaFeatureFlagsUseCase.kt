/*
 * Reads the oktaFeatureFlags claim from the stored access token and passes its string list to the
 * feature flag repository. If no tokens or access token string are available, nothing happens. A
 * token that fails to decode as a JWT is logged, and the flags are not set.
 */
package com.dalvodor.app.domain.usecases.session.common

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import javax.inject.Inject
import timber.log.Timber

class SetupOktaFeatureFlagsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val featureFlagRepository: FeatureFlagRepository
) {

    private companion object {
        const val OKTA_FEATURE_FLAGS_CLAIM_KEY = "oktaFeatureFlags"
    }

    suspend operator fun invoke() {
        // dataOrNull turns a failed token lookup into null, which ends the chain without logging.
        authRepository.getAuthTokens()
            .dataOrNull
            ?.access
            ?.token
            ?.let { accessTokenString ->
                try {
                    val accessToken = JWT(accessTokenString)
                    val flags = accessToken
                        .getClaim(OKTA_FEATURE_FLAGS_CLAIM_KEY)
                        .asList(String::class.java)
                    Timber.d("${OKTA_FEATURE_FLAGS_CLAIM_KEY}: " + flags.joinToString())
                    featureFlagRepository.setClaims(flags)
                } catch (e: DecodeException) {
                    Timber.e(e)
                }
            }
    }

}
