/*
 * Ends the session through the session repository, then clears the cached location and
 * configuration data, in that order; it keeps no state, so each call repeats all three steps.
 */
package com.dalvodor.app.domain.usecases.session.logout

import com.dalvodor.app.domain.repositories.ConfigurationRepository
import com.dalvodor.app.domain.repositories.LocationRepository
import com.dalvodor.app.domain.repositories.SessionRepository

import javax.inject.Inject

/**
 * Logs out of the session and clears the location and configuration caches
 */
open class SoftLogOutUseCase @Inject constructor(
  private val sessionRepository: SessionRepository,
  private val locationRepository: LocationRepository,
  private val configurationRepository: ConfigurationRepository,
) {
  operator fun invoke() {
    // LogOutUseCase calls this before resetting the profile, so these steps also run on a full log
    // out.
    sessionRepository.softLogOut()
    locationRepository.clearCache()
    configurationRepository.clearCache()
  }
}
