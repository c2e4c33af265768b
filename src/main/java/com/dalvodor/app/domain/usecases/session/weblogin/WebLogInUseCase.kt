/*
 * Runs a web login and then the shared app login from BaseLoginUseCase. The app login runs only
 * when the web step returns Success. Both steps share AuthenticationResult, so no conversion is
 * needed.
 */
package com.dalvodor.app.domain.usecases.session.weblogin

import com.dalvodor.app.domain.model.auth.AuthenticationResult
import com.dalvodor.app.domain.model.auth.WebAuthenticationService
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.ProfilesRepository
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.usecases.session.common.BaseLoginUseCase

import javax.inject.Inject

/**
 * The class is open and the override below is not final, so a subclass can supply a different
 * service.
 */
open class WebLogInUseCase @Inject constructor(
    sessionRepository: SessionRepository,
    profilesRepository: ProfilesRepository,
    authTokenRepository: AuthRepository,
    reportRepository: ReportRepository,
    private val authenticationService: WebAuthenticationService
) : BaseLoginUseCase(
    sessionRepository = sessionRepository,
    profilesRepository = profilesRepository,
    authTokenRepository = authTokenRepository,
    reportRepository = reportRepository,
    authenticationService = authenticationService
) {
    suspend operator fun invoke(): AuthenticationResult {
        // Goes through getAuthenticationService() rather than the field, so an override in a
        // subclass decides which login() runs.
        val authResult = getAuthenticationService().login()

        // On Success the result of appLogin is returned directly. Any other result skips appLogin
        // and is returned unchanged.
        return if (authResult == AuthenticationResult.Success) {
            appLogin()
        } else {
            authResult
        }
    }

    override fun getAuthenticationService(): WebAuthenticationService {
        return authenticationService
    }
}
