/*
 * Drives the dashboard screen. On creation it publishes today's formatted date and may request the
 * tutorial. It then launches in viewModelScope to load the profile and, when a clock-state check
 * is required, turns the verified TimeState into either a navigation command or one of the UI
 * update events before clearing the timer. Results reach the view only through the exposed
 * LiveData and SingleLiveEvent fields, mostly set with postValue, which works from any thread.
 * isLoading starts true and turns false once that sequence ends, and name stays empty unless a
 * profile is found.
 */
package com.dalvodor.app.presentation.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.extensions.toFullDateWithDayFormat
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.domain.usecases.session.common.ClearTimerUseCase
import com.dalvodor.app.domain.usecases.session.common.NeedsToCheckWFMClockStateUseCase
import com.dalvodor.app.domain.usecases.session.common.RestoreTimerUseCaseResult
import com.dalvodor.app.domain.usecases.session.common.VerifyWFMClockStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class DashboardViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val wfmClockStatusUseCase: VerifyWFMClockStateUseCase,
    private val needsToCheckWFMClockStateUseCase: NeedsToCheckWFMClockStateUseCase,
    private val clearTimerUseCase: ClearTimerUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    /**
     * Every command posted here is a NavigationCommand.Custom holding one of the three companion
     * constants.
     */
    val navigation = SingleLiveEvent<NavigationCommand>()
    val name = MutableLiveData("")
    val currentDate = MutableLiveData<String>()
    val shouldUpdateUIForClockOut = SingleLiveEvent<Boolean>()
    val shouldUpdateUIForBreakStarted = SingleLiveEvent<Boolean>()
    val shouldUpdateUIForBreakEnded = SingleLiveEvent<Boolean>()
    val isLoading = MutableLiveData(true)

    init {
        currentDate.postValue(LocalDate.now().toFullDateWithDayFormat())
        // Starts false so an observer sees no clock-out update until the WFM check reports
        // CLOCKED_OUT.
        shouldUpdateUIForClockOut.value = false
        // Runs synchronously before the coroutine is launched, so a tutorial navigation is posted
        // before any location navigation from the check below.
        showTutorialIfNeeded()
        viewModelScope.launch {
            val profile = getProfileUseCase()
            // The WFM clock state is only verified (and the timer cleared) when a check is required
            if (needsToCheckWFMClockStateUseCase() is RestoreTimerUseCaseResult.ExecuteWFMCheck) {
                val status = wfmClockStatusUseCase()?.dataOrNull
                // Branches are tested top to bottom: CLOCKED_OUT needs no feature flag, each other
                // state needs its phase flag, and a null status or a disabled flag falls through
                // to else.
                when {
                    status == TimeState.CLOCKED_OUT -> {
                        shouldUpdateUIForClockOut.postValue(true)
                    }
                    featureFlagRepository.arePhase2bFeaturesEnabled()
                            && status == TimeState.NEEDS_LOCATION -> {
                        // Navigation to location selection needs a loaded profile; with a null
                        // profile nothing is posted, but the timer below is still cleared.
                        profile?.let {
                            navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_SELECT_LOCATION))
                        }
                    }
                    featureFlagRepository.arePhase2eFeaturesEnabled()
                            && status == TimeState.NEEDS_LOCATION_FOR_BREAK -> {
                        profile?.let {
                            navigation.postValue(
                                NavigationCommand.Custom(NAVIGATE_TO_SELECT_LOCATION_MEAL_BREAK)
                            )
                        }
                    }
                    featureFlagRepository.arePhase2eFeaturesEnabled()
                            && status == TimeState.ON_BREAK -> {
                        shouldUpdateUIForBreakStarted.postValue(true)
                    }
                    featureFlagRepository.arePhase2eFeaturesEnabled()
                            && status == TimeState.BREAK_ENDED -> {
                        shouldUpdateUIForBreakEnded.postValue(true)
                    }
                    else -> { /* Do nothing */ }
                }
                // Runs after every branch, including else, but only on the path where a check was
                // required.
                clearTimerUseCase()
            }
            isLoading.postValue(false)
            profile?.let { profileDetail ->
                name.postValue(profileDetail.firstName)
            }
        }
    }

    /**
     * Calls getProfileUseCase outside any coroutine, so the tutorial decision is made while the
     * ViewModel is being constructed; a null profile means no tutorial.
     */
    private fun showTutorialIfNeeded() {
        val profile = getProfileUseCase()
        if (profile == null || profile.settings.hasSeenTutorial) return
        navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_TUTORIAL))
    }

    /**
     * These strings are the only payloads this class puts into navigation, and each is prefixed
     * with the class name.
     */
    companion object {
        const val NAVIGATE_TO_TUTORIAL =
            "DashboardViewModel.NAVIGATE_TO_TUTORIAL"
        const val NAVIGATE_TO_SELECT_LOCATION =
            "DashboardViewModel.NAVIGATE_TO_SELECT_LOCATION"

        const val NAVIGATE_TO_SELECT_LOCATION_MEAL_BREAK =
            "DashboardViewModel.NAVIGATE_TO_SELECT_LOCATION_MEAL_BREAK"
    }
}
