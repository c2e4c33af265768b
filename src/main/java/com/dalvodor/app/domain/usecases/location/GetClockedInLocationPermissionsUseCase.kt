/*
 * Works out whether the location the user is clocked into allows uniform supply requests. The
 * private lookup first asks LocationRepository for the clocked-in location. It then fetches the
 * assigned locations, optionally bypassing the cache, and picks the entry whose id matches. The
 * permissions are read from that assigned-location record. Repository errors are rewrapped with
 * their original ErrorResult, and a missing match becomes an error carrying a localized message
 * from the application context.
 */
package com.dalvodor.app.domain.usecases.location

import android.content.Context
import com.dalvodor.app.domain.R
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.repositories.LocationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetClockedInLocationPermissionsUseCase @Inject constructor(
    private val repository: LocationRepository,
    @ApplicationContext private val context: Context
) {

    /**
     * On success this maps the matched record to its allowUniformSupplyRequest flag. Errors from
     * either repository call pass through unchanged.
     */
    suspend fun getAssignedLocationUniformSuppliesPermission(ignoreCache: Boolean): DomainResult<Boolean> =
        when (val clockedInLocation = getClockedInLocations(ignoreCache)) {
            is DomainResult.Success -> {
                DomainResult.Success(clockedInLocation.data.permissions.allowUniformSupplyRequest)
            }
            is DomainResult.Error -> DomainResult.Error(clockedInLocation.errorResult)
        }



    /**
     * Two sequential repository calls are made. The assigned list is only fetched once the
     * clocked-in lookup succeeds.
     */
    private suspend fun getClockedInLocations(ignoreCache: Boolean): DomainResult<AssignedLocation> {
        // Get clocked in location
        return when (val clockedInLocation = repository.getClockedInLocation()) {
            is DomainResult.Success -> {
                // Find matching location from assigned locations
                return when (val assignedLocations =
                    repository.getAssignedLocations(ignoreCache)) {
                    is DomainResult.Success -> {
                        // The first id match wins, so duplicate ids resolve to the earliest entry
                        // in the repository's order.
                        val clockedInDetails = assignedLocations.data.firstOrNull { location ->
                            location.id == clockedInLocation.data.id
                        }
                        if (clockedInDetails != null) {
                            DomainResult.Success(clockedInDetails)
                        } else {
                            val errorMessage =
                                context.getString(R.string.unable_to_find_location_error_message)
                            // The not-found case is reported with code 0 and the localized
                            // message.
                            DomainResult.Error(ErrorResult(0, errorMessage))
                        }
                    }

                    is DomainResult.Error -> DomainResult.Error(assignedLocations.errorResult)
                }
            }

            is DomainResult.Error -> DomainResult.Error(clockedInLocation.errorResult)

        }
    }
}
