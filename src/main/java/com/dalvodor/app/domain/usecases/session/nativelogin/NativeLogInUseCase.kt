/*
 * Signs in with a username and password through the native authentication service, then finishes
 * with the app login that BaseLoginUseCase supplies. The credential check must succeed before
 * appLogin is called, and its outcome is converted into the same result type.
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
 * Log into the Internal Application Session
 */
class NativeLogInUseCase @Inject constructor(
  sessionRepository: SessionRepository,
  profilesRepository: ProfilesRepository,
  authTokenRepository: AuthRepository,
  reportRepository: ReportRepository,
  private val authenticationService: NativeAuthenticationService,
) : BaseLoginUseCase(
  sessionRepository,
  profilesRepository,
  authTokenRepository,
  reportRepository,
  authenticationService
) {
  /**
   * Hands the base class the same service instance it was built with.
   */
  override fun getAuthenticationService(): NativeAuthenticationService {
    return authenticationService
  }

  suspend operator fun invoke(username: String, password: String): NativeAuthenticationResult {
    val result = getAuthenticationService().login(username, password)
    // Any result other than Success goes back to the caller untouched, and the app login is
    // skipped.
    if (result != NativeAuthenticationResult.Success) {
      return result
    }

    // Runs only after a successful credential check; NativeAuthenticationResult.from converts its
    // outcome for the caller.
    val loginUseCaseResult = appLogin()
    return NativeAuthenticationResult.from(loginUseCaseResult)
  }
}
