/*
 * Submits a verification code for one factor of the flow that the state token names, then
 * completes the app login that BaseLoginUseCase supplies. A failed or non-success verification
 * result goes straight back to the caller, so appLogin runs only once the code is accepted.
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
 * Verify Verification code for the Internal Application Session
 */
class VerifyCodeUseCase @Inject constructor(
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
   * Returns the injected service, the same instance the base class was built with.
   */
  override fun getAuthenticationService(): NativeAuthenticationService {
    return authenticationService
  }

  suspend operator fun invoke(stateToken: String, factorId: String, code: String): NativeAuthenticationResult {
    val result = getAuthenticationService().verifyCode(stateToken, factorId, code)
    // Anything but Success is returned unchanged, leaving the login step undone.
    if (result != NativeAuthenticationResult.Success) {
      return result
    }

    // Runs only after the code is accepted; its result is mapped by
    // NativeAuthenticationResult.from.
    val loginUseCaseResult = appLogin()
    return NativeAuthenticationResult.from(loginUseCaseResult)
  }
}
