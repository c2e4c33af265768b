/*
 * Backs the clock-out screen by working out which location the user is clocked in at and sending
 * break and shift-end taps to the right next screen. initialize must run first: it stores the
 * shared view models, starts the configuration load and fills clockedInLocation, which both click
 * handlers need before they do anything. The configuration loads in the background, so it can
 * still be null when a handler checks for manual date-time support.
 */
package com.dalvodor.app.presentation.clockout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.Configuration
import com.dalvodor.app.domain.model.break_.StartBreakRequestInfo
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase
import com.dalvodor.app.domain.usecases.location.GetAssignedLocationsUseCase
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase
import com.dalvodor.app.domain.usecases.time.TakeABreakUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.common.SharedClockOutViewModel
import com.dalvodor.app.presentation.common.SharedStartBreakViewModel
import com.dalvodor.app.presentation.common.TimeKeepingAction
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class ClockOutViewModel
@Inject
constructor(
  private val getClockedInLocationUseCase: GetClockedInLocationUseCase,
  private val getAssignedLocationsUseCase: GetAssignedLocationsUseCase,
  private val takeABreakUseCase: TakeABreakUseCase,
  private val getConfigurationUseCase: GetConfigurationUseCase,
  private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {
  // Stays null until the getConfiguration coroutine finishes, or for good if the result has no
  // data. It is passed as is to supportsManualDateTime.
  private var configuration: Configuration? = null
  var progressViewModel: ProgressViewModel? = null
  // Set only in initialize. The handlers use these only when clockedInLocation is non-null, which
  // only initialize can cause.
  private lateinit var sharedClockOutViewModel: SharedClockOutViewModel
  private lateinit var sharedStartBreakViewModel: SharedStartBreakViewModel

  val navigation = SingleLiveEvent<NavigationCommand>()
  val breakError = MutableLiveData<ErrorResult>()
  // Null means there is no usable location, and both click handlers then ignore taps.
  private val clockedInLocation = MutableLiveData<AssignedLocation?>()
  val showEtkError = SingleLiveEvent<Boolean>()
  // Read once, when the view model is created. The click handlers query the repository again on
  // every tap, so the two can disagree if the flag changes.
  val shouldEnablePhase2eFeatures: Boolean = featureFlagRepository.arePhase2eFeaturesEnabled()

  fun initialize(
    progressViewModel: ProgressViewModel,
    sharedClockOutViewModel: SharedClockOutViewModel,
    sharedStartBreakViewModel: SharedStartBreakViewModel
  ) {
    this.progressViewModel = progressViewModel
    this.sharedClockOutViewModel = sharedClockOutViewModel
    this.sharedStartBreakViewModel = sharedStartBreakViewModel

    // Not awaited; the location lookup below runs while the configuration is still loading.
    getConfiguration()

    progressViewModel.isLoading().postValue(true)
    val result = getClockedInLocationUseCase()
    if (result is DomainResult.Success) {
      // Set right away from the first result so taps work before the refreshed list arrives; the
      // coroutine below overwrites it.
      clockedInLocation.value = result.data
      viewModelScope.launch {
        val assignedLocations = getLocations()
        // Matched by id against a list fetched with ignoreCache. If the id is missing or
        // permissions are null, the else branch keeps the original location.
        val updatedClockedInLocation = assignedLocations.firstOrNull { it.id == result.data.id }
        val appSettings = updatedClockedInLocation?.permissions
        // Only an explicit false for myConnectAppAllowed hides the location and shows the error.
        if (updatedClockedInLocation != null && appSettings != null && !appSettings.myConnectAppAllowed
        ) {
          showEtkError.value = true
          clockedInLocation.value = null
        } else {
          clockedInLocation.value = result.dataOrNull
        }
        progressViewModel.isLoading().postValue(false)
      }
    } else {
      clockedInLocation.value = null
      progressViewModel.isLoading().postValue(false)
    }
  }

  private suspend fun getLocations(): List<AssignedLocation> {
    // On failure an empty list comes back, so the match above is null and the clocked-in location
    // is kept rather than blocked.
    val result = getAssignedLocationsUseCase(ignoreCache = true)
    return if (result is DomainResult.Success) {
      result.data
    } else emptyList()
  }

  fun onTakeABreakClick() {
    clockedInLocation.value?.let {
      // With the flag on and manual date-time support, this goes to the date-time screen; with the
      // flag on and no support, to attestation; with the flag off, the break starts at once.
      if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
        // Cleared so values from an earlier break flow don't carry over.
        sharedStartBreakViewModel.reset()
        if (it.supportsManualDateTime(configuration)) {
          navigation.postValue(
            NavigationCommand.To(
              ClockOutFragmentDirections.clockOutToDateTime(
                TimeKeepingArgs(TimeKeepingAction.START_MEAL_BREAK)
              )
            )
          )
        } else {
          navigation.postValue(
            NavigationCommand.To(
              ClockOutFragmentDirections.clockOutSkipToAttestation(
                TimeKeepingArgs(TimeKeepingAction.START_MEAL_BREAK)
              )
            )
          )
        }
      } else {
        startBreak()
      }
    }
  }

  private fun startBreak() {
    viewModelScope.launch {
      progressViewModel?.isLoading()?.postValue(true)
      // The break start is the moment of the tap, with the device's offset.
      val time = OffsetDateTime.now()
      val startBreakRequestInfo = StartBreakRequestInfo(time)
      val result = takeABreakUseCase(startBreakRequestInfo)
      if (result is DomainResult.Success) {
        navigation.postValue(NavigationCommand.Back)
      } else if (result is DomainResult.Error) {
        // If the result is neither Success nor Error, nothing is posted, but loading is still
        // cleared.
        breakError.postValue(result.errorResult)
      }
      progressViewModel?.isLoading()?.postValue(false)
    }
  }

  fun onShiftEnd() {
    clockedInLocation.value?.let {
      // Stored before navigating so the next screens can read it.
      sharedClockOutViewModel.selectedLocation = it
      // The pass-down report comes first, whether or not the feature flag is on.
      if (it.permissions.passDownReportEnabled) {
        navigation.postValue(NavigationCommand.To(ClockOutFragmentDirections.clockOutToNotes()))
      } else if (it.supportsManualDateTime(configuration) &&
        featureFlagRepository.arePhase2eFeaturesEnabled()
      ) {
        // Navigate to Manual Date Time for Clock Out, only if enhancements are enabled
        navigation.postValue(
          NavigationCommand.To(
            ClockOutFragmentDirections.clockOutToDateTime(
              TimeKeepingArgs(TimeKeepingAction.CLOCK_OUT)
            )
          )
        )
      } else {
        navigation.postValue(
          NavigationCommand.To(
            ClockOutFragmentDirections.clockOutSkipToAttestation(
              TimeKeepingArgs(TimeKeepingAction.CLOCK_OUT)
            )
          )
        )
      }
    }
  }

  private fun getConfiguration() {
    viewModelScope.launch {
      val result = getConfigurationUseCase.invoke()
      // A failed call leaves configuration null.
      configuration = result.dataOrNull
    }
  }
}
