/*
 * Asks the native authentication service to send a verification for one factor of the flow that
 * the state token names. On success it goes on to the app login that BaseLoginUseCase supplies.
 * Any other service result is returned as is, and no login is attempted.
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

/**
 * Request Verification for the Internal Application Session
 */
class RequestVerificationUseCase @Inject constructor(
  sessionRepository: SessionRepository,
  profilesRepository: ProfilesRepository,
  authTokenRepository: AuthRepository,
  reportRepository: ReportRepository,
  private val authenticationService: NativeAuthenticationService
) : BaseLoginUseCase(
  sessionRepository,
  profilesRepository,
  authTokenRepository,
  reportRepository,
  authenticationService
) {

  /**
   * Returns the injected service, which is also the instance given to the base class.
   */
  override fun getAuthenticationService(): NativeAuthenticationService {
    return authenticationService
  }

  suspend operator fun invoke(stateToken: String, factorId: String): NativeAuthenticationResult {
    val result = getAuthenticationService().requestVerification(stateToken, factorId)
    // Uses an equality check against Success, so any other result skips appLogin.
    if (result != NativeAuthenticationResult.Success) {
      return result
    }

    // The login outcome is converted by NativeAuthenticationResult.from, so this method returns
    // one result type for both steps.
    val loginUseCaseResult = appLogin()
    return NativeAuthenticationResult.from(loginUseCaseResult)
  }
}
