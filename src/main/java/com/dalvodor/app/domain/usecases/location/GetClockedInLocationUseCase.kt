/*
 * Exposes the repository's clocked-in location lookup as a plain, non-suspending invoke call.
 */
package com.dalvodor.app.domain.usecases.location

import com.dalvodor.app.domain.repositories.LocationRepository
import javax.inject.Inject

class GetClockedInLocationUseCase @Inject constructor(
    private val repository: LocationRepository
) {
    operator fun invoke() = repository.getClockedInLocation()
}
