package com.dalvodor.app.domain.usecases.session.logout

import com.dalvodor.app.domain.usecases.profile.ResetProfileUseCase

import javax.inject.Inject

/**
 * Performs a soft log out and resets the user profile
 */
open class LogOutUseCase @Inject constructor(
  private val softLogOutUseCase: SoftLogOutUseCase,
  private val resetProfileUseCase: ResetProfileUseCase,
) {
  /**
   * Soft log out runs before the profile reset, so an exception there leaves the profile
   * untouched.
   */
  operator fun invoke() {
    softLogOutUseCase()
    resetProfileUseCase()
  }
}
