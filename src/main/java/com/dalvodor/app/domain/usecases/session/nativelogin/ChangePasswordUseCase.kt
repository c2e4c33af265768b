/*
 * Changes the password for a native authentication flow that a state token identifies, then
 * completes the app login that BaseLoginUseCase supplies. A non-success result from the service is
 * returned unchanged, so appLogin runs only after the password change succeeds.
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
 * Change Password for the Internal Application Session
 */
class ChangePasswordUseCase @Inject constructor(
  authRepository: AuthRepository,
  sessionRepository: SessionRepository,
  profilesRepository: ProfilesRepository,
  reportRepository: ReportRepository,
  private val authenticationService: NativeAuthenticationService
) : BaseLoginUseCase(
  sessionRepository,
  profilesRepository,
  authRepository,
  reportRepository,
  authenticationService
) {

  /**
   * Returns the injected service, the same instance passed to the base class constructor.
   */
  override fun getAuthenticationService(): NativeAuthenticationService {
    return authenticationService
  }

  suspend operator fun invoke(stateToken: String, oldPassword: String, newPassword: String): NativeAuthenticationResult {
    val result = getAuthenticationService().changePassword(stateToken, oldPassword, newPassword)
    // Checked by equality with Success; any other result is returned as it is, and no login
    // follows.
    if (result != NativeAuthenticationResult.Success) {
      return result
    }

    // The app login result is mapped into a NativeAuthenticationResult, so the caller gets one
    // result type for both steps.
    val loginUseCaseResult = appLogin()
    return NativeAuthenticationResult.from(loginUseCaseResult)
  }
}
