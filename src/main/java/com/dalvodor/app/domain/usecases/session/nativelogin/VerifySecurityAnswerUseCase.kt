/*
 * Checks a security-question answer with the native authentication service and, only if that check
 * returns Success, runs the app login inherited from BaseLoginUseCase. The verify call must finish
 * before appLogin runs. The login outcome is turned back into a NativeAuthenticationResult, so
 * callers see one result type whichever step decided it.
 */
package com.dalvodor.app.domain.usecases.session.nativelogin

import com.dalvodor.app.domain.model.auth.NativeAuthenticationResult
import com.dalvodor.app.domain.model.auth.NativeAuthenticationService
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.ProfilesRepository
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.usecases.session.common.BaseLoginUseCase

import javax.inject.Inject

class VerifySecurityAnswerUseCase @Inject constructor(
    sessionRepository: SessionRepository,
    profilesRepository: ProfilesRepository,
    authTokenRepository: AuthRepository,
    reportRepository: ReportRepository,
    private val authenticationService: NativeAuthenticationService
) : BaseLoginUseCase(
    sessionRepository = sessionRepository,
    profilesRepository = profilesRepository,
    authTokenRepository = authTokenRepository,
    reportRepository = reportRepository,
    authenticationService = authenticationService
) {
    suspend operator fun invoke(stateToken: String, factorId: String, answer: String): NativeAuthenticationResult {
        val verifyResult = authenticationService.verifySecurityAnswer(stateToken, factorId, answer)

        // Any result other than Success is returned as it came from the service, and appLogin is
        // skipped.
        return when (verifyResult) {
            NativeAuthenticationResult.Success -> {
                val loginResult = appLogin()
                // appLogin produces its own result type, and from converts it so that invoke keeps
                // returning a NativeAuthenticationResult.
                NativeAuthenticationResult.from(loginResult)
            }
            else -> verifyResult
        }
    }

    /**
     * Returns the same instance that was passed to the base constructor, so the base class and
     * invoke work with one service.
     */
    override fun getAuthenticationService(): NativeAuthenticationService {
        return authenticationService
    }
}
