/*
 * Drives the clock-in screen: it loads the assigned locations, preselects one when that is
 * possible, and emits navigation commands. Those commands go to the location picker, the manual
 * date-time step or the attestation step. initialize must be called first, because it supplies the
 * lateinit progress and shared view models that fetchLocations and clockIn rely on, and it starts
 * loading the configuration. fetchLocations raises the shared loading flag around the use case
 * call and sends a success to onLocationResult and an error to error. clockIn stores the chosen
 * location in the shared view model before it navigates, so the following steps can read it there.
 */
package com.dalvodor.app.presentation.clockin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.Configuration
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase
import com.dalvodor.app.domain.usecases.location.GetAssignedLocationsUseCase
import com.dalvodor.app.presentation.clockin.location.LocationsArg
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.common.SharedClockInViewModel
import com.dalvodor.app.presentation.common.TimeKeepingAction
import com.dalvodor.app.presentation.common.TimeKeepingArgs

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class ClockInViewModel @Inject constructor(
    private val getAssignedLocationsUseCase: GetAssignedLocationsUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {
    /**
     * Assigned only in initialize; calling fetchLocations or clockIn earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressViewModel: ProgressViewModel
    private lateinit var sharedViewModel: SharedClockInViewModel
    /**
     * Stays null until getConfiguration's coroutine finishes, and also when the use case returns
     * no data; clockIn passes whatever is here at that moment.
     */
    private var configuration: Configuration? = null

    val navigation = SingleLiveEvent<NavigationCommand>()
    /**
     * Filled only when the result does not hold exactly one location; pickNewLocation reads it.
     */
    private val assignedLocations = MutableLiveData<List<AssignedLocation>>()
    val error = MutableLiveData<ErrorResult>()
    val clockInLocation = MutableLiveData<AssignedLocation>()
    val showEtkError = SingleLiveEvent<Boolean>()
    /**
     * True exactly when a location is selected, for example after onLocationResult posts a single
     * allowed location.
     */
    val clockInEnabled: LiveData<Boolean> =
        Transformations.map(clockInLocation) { it != null }

    fun initialize(
        progressViewModel: ProgressViewModel,
        sharedClockInViewModel: SharedClockInViewModel
    ) {
        this.progressViewModel = progressViewModel
        sharedViewModel = sharedClockInViewModel
        getConfiguration()
    }

    fun fetchLocations() {
        viewModelScope.launch {
            progressViewModel.isLoading().postValue(true)
            val location = getAssignedLocationsUseCase.invoke(true)
            if (location is DomainResult.Success) {
                onLocationResult(location.data)
            } else if (location is DomainResult.Error) {
                error.postValue(location.errorResult)
            }
            progressViewModel.isLoading().postValue(false)
        }
    }

    private fun getConfiguration() {
        viewModelScope.launch {
            configuration = getConfigurationUseCase.invoke().dataOrNull
        }
    }

    private fun onLocationResult(result: List<AssignedLocation>) {
        Timber.d("Locations $result")
        // With exactly one location it is preselected, unless its permissions disallow the app, in
        // which case showEtkError fires and nothing is selected. With zero, two or more locations
        // the list is stored for the picker and nothing is preselected.
        if (result.size == 1) {
            if (result.first().permissions.myConnectAppAllowed.not()) {
                // Assigned directly rather than posted, which requires the main thread;
                // viewModelScope coroutines run there unless they switch dispatcher.
                showEtkError.value = true
            } else {
                clockInLocation.postValue(result.first())
            }
        } else {
            assignedLocations.postValue(result)
        }
    }

    fun pickNewLocation() {
        // For example, after a single-location result no list was stored, so nothing is posted and
        // no picker opens.
        val locations = assignedLocations.value
        if (locations != null) {
            navigation.postValue(
                NavigationCommand.To(
                    ClockInFragmentDirections.clockInToLocation(
                        R.string.clock_in,
                        LocationsArg(locations)
                    )
                )
            )
        }
    }

    fun clockIn() {
        // Does nothing while no location is selected.
        clockInLocation.value?.let { location ->
            sharedViewModel.selectedLocation = location
            // The date-time step is chosen only when all three conditions hold; for example,
            // setting skipManualTimeEntry to true sends the flow straight to attestation with the
            // same CLOCK_IN arguments.
            if (location.supportsManualDateTime(configuration) &&
                featureFlagRepository.arePhase2eFeaturesEnabled() &&
                !sharedViewModel.skipManualTimeEntry
            ) {
                navigation.postValue(
                    NavigationCommand.To(
                        ClockInFragmentDirections.clockInToDateTime(
                            TimeKeepingArgs(TimeKeepingAction.CLOCK_IN)
                        )
                    )
                )
            } else {
                navigation.postValue(
                    NavigationCommand.To(
                        ClockInFragmentDirections.clockInToAttestation(
                            TimeKeepingArgs(TimeKeepingAction.CLOCK_IN)
                        )
                    )
                )
            }
        }
    }
}
