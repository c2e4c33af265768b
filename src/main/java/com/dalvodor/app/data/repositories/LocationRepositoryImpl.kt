/*
 * Supplies the user's assigned locations from an in-memory cache or a network request, and reports
 * the location stored as clocked in. getAssignedLocations checks locationsStorage first. On a
 * miss, or when asked to ignore the cache, it calls visionApi.login through
 * apiClient.requestResult, maps the response items to AssignedLocation and saves them. Failures
 * come back as DomainResult.Error, with messages read from the application context's string
 * resources. clearCache empties the store, so the next call fetches again.
 */
package com.dalvodor.app.data.repositories

import android.content.Context
import com.dalvodor.app.data.R
import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.vision.VisionApi
import com.dalvodor.app.data.apis.vision.VisionRequest
import com.dalvodor.app.data.apis.vision.VisionResponse
import com.dalvodor.app.data.extensions.mapVisionError
import com.dalvodor.app.data.storage.InMemoryMultiStorage
import com.dalvodor.app.data.storage.TimeKeepingStorage
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.LocationPermissions
import com.dalvodor.app.domain.repositories.LocationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Every location request sends isEtkApp, so the same instance serves the app variant it was built
 * with.
 */
@Singleton
internal class LocationRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ApiClient,
    private val visionApi: VisionApi,
    private val locationsStorage: InMemoryMultiStorage<AssignedLocation>,
    private val timeKeepingStorage: TimeKeepingStorage,
    private val errorResultFactory: ErrorResultFactory,
    private val isEtkApp: Boolean,
) : LocationRepository {

    override suspend fun getAssignedLocations(ignoreCache: Boolean): DomainResult<List<AssignedLocation>> {
        val cached = locationsStorage.getAll()
        // The cache counts only when it is non-empty, so an empty store always leads to a fetch
        // even when ignoreCache is false.
        if (cached.isNotEmpty() && !ignoreCache) {
            Timber.d("Cache Hit: $cached")
            return DomainResult.Success(cached)
        }
        Timber.d("Fetching fresh locations")
        return when (val result = apiClient.requestResult { visionApi.login(VisionRequest.Location(isEtkApp)) }) {
            is DomainResult.Error -> {
                // Only an error with the CODE_UNPROCESSABLE_ENTITY code gets the
                // employee-not-found description and its fixed title; every other error goes
                // through mapVisionError.
                if (result.errorResult.code == ErrorResult.CODE_UNPROCESSABLE_ENTITY) {
                    DomainResult.Error(
                        ErrorResult(
                            result.errorResult.code,
                            context.getString(R.string.error_employee_not_found_description),
                            context.getString(R.string.error_vision_is_down_title),
                        )
                    )
                } else {
                    DomainResult.Error(result.mapVisionError(context))
                }
            }

            is DomainResult.Success -> {
                // An empty list becomes an error and is never saved, so the cache stays as it was
                // and later calls fetch again.
                if (result.data.isEmpty()) {
                    return DomainResult.Error(errorResultFactory.create(context.getString(R.string.error_no_location_assigned)))
                }
                val assignedLocations = result.data.toDomain()
                // The cache is written only after a non-empty successful response, so it never
                // holds results from a failed request.
                locationsStorage.save(assignedLocations)
                DomainResult.Success(assignedLocations)
            }
        }
    }

    override fun getClockedInLocation(): DomainResult<AssignedLocation> {
        val clockedInLocation = timeKeepingStorage.getClockedInLocation()
        // A stored location whose name is null or empty counts as no clocked-in location.
        if (clockedInLocation.name.isNullOrEmpty()) {
            return DomainResult.Error(errorResultFactory.create(0))
        }
        return DomainResult.Success(clockedInLocation)
    }

    override fun clearCache() {
        locationsStorage.clear()
    }

    /**
     * A location without permissions gets a default
     * LocationPermissions().
     */
    private fun List<VisionResponse.Location>.toDomain(): List<AssignedLocation> {
        // Each response item maps to one AssignedLocation in the same order, with postalCode
        // copied into zipCode.
        return map { location ->
            AssignedLocation(
                id = location.id,
                name = location.name,
                mealBreakName = location.mealBreakName,
                street = location.street,
                city = location.city,
                state = location.state,
                zipCode = location.postalCode,
                country = location.country,
                permissions = location.permissions?.toDomain() ?: LocationPermissions()

            )
        }
    }

    /**
     * The DTO flags are copied one by one under domain names, for example allowMyConnectEtk
     * becomes etkAppAllowed.
     */
    private fun VisionResponse.PermissionDto.toDomain(): LocationPermissions {
        return LocationPermissions(
            incidentReportEnabled = canCreateIncidentReport,
            passDownReportEnabled = canCreatePassdownReport,
            canStartDailyActivityReport = canStartDailyActivityReport,
            myConnectAppAllowed = allowSecuritasMyConnect,
            etkAppAllowed = allowMyConnectEtk,
            allowUniformSupplyRequest = allowUniformSupplyRequest,
            canTakeWFMBreak = canTakeWFMBreak,
            canTakeVisionBreak = canStartDailyActivityReport,
        )
    }
}
