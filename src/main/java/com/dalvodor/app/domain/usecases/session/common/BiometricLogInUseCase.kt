/*
 * Handles biometric login: when stored tokens exist, it refreshes them and then runs the shared
 * appLogin sequence from the base class. Having no tokens and having a refresh rejected as
 * unauthorized both give the same localized token-expired error with code CODE_UN_AUTH, so callers
 * can treat them alike. Any other refresh error is passed through unchanged.
 */
package com.dalvodor.app.domain.usecases.session.common

import android.content.Context
import com.dalvodor.app.domain.R
import com.dalvodor.app.domain.model.auth.AuthenticationResult
import com.dalvodor.app.domain.model.auth.AuthenticationService
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.ProfilesRepository
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * authTokenRepository is kept as a property here for refreshTokens and is also handed to the base
 * class.
 */
open class BiometricLogInUseCase @Inject constructor(
    private val authTokenRepository: AuthRepository,
    sessionRepository: SessionRepository,
    profilesRepository: ProfilesRepository,
    reportRepository: ReportRepository,
    authenticationService: AuthenticationService,
    @ApplicationContext private val context: Context
) : BaseLoginUseCase(
    sessionRepository = sessionRepository,
    profilesRepository = profilesRepository,
    reportRepository = reportRepository,
    authenticationService = authenticationService,
    authTokenRepository = authTokenRepository
) {

    suspend operator fun invoke(): AuthenticationResult {
        // Checked first, so no refresh call is made when there are no stored tokens.
        if (!getAuthenticationService().hasTokens())
            return createExpiredTokenError()

        return when (val result = authTokenRepository.refreshTokens()) {
            is DomainResult.Success -> appLogin()
            is DomainResult.Error -> {
                // An unauthorized refresh error is replaced by the localized message, which drops
                // the server's own title and text.
                if (result.errorResult.code == ErrorResult.CODE_UN_AUTH) {
                    createExpiredTokenError()
                } else {
                    AuthenticationResult.Error(errorResult = result.errorResult)
                }
            }
        }
    }

    private fun createExpiredTokenError() : AuthenticationResult.Error {
        val title = context.getString(R.string.login_biometrics_token_expired_title)
        val description = context.getString(R.string.login_biometrics_token_expired_message)
        return AuthenticationResult.Error(
            errorResult = ErrorResult(
                code = ErrorResult.CODE_UN_AUTH,
                title = title,
                message = description
            )
        )
    }

}
