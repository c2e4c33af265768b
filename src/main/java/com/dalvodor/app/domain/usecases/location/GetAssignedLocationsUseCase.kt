/*
 * Retrieves the assigned locations list from LocationRepository with a single pass-through call.
 */
package com.dalvodor.app.domain.usecases.location

import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.repositories.LocationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetAssignedLocationsUseCase @Inject constructor(
    private val repository: LocationRepository
) {
    /**
     * ignoreCache is forwarded unchanged, and the repository decides what it changes about
     * fetching.
     */
    suspend operator fun invoke(ignoreCache: Boolean): DomainResult<List<AssignedLocation>> =
        repository.getAssignedLocations(ignoreCache)
}
