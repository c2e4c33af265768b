/*
 * Records the pass-down notes typed during clock-out and chooses the next clock-out screen when
 * the user moves on. initialize must run first: it stores the shared clock-out view model and
 * starts loading the configuration in the background. onNext copies the notes into the shared view
 * model. It then posts a navigation command to the manual date/time screen when the selected
 * location and the feature flag both allow it, and to the attestation screen otherwise. onNext can
 * run before the configuration has loaded, so a null configuration may be passed on.
 */
package com.dalvodor.app.presentation.clockout.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.Configuration
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase
import com.dalvodor.app.presentation.common.SharedClockOutViewModel
import com.dalvodor.app.presentation.common.TimeKeepingAction
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import javax.inject.Inject
import kotlinx.coroutines.launch

class PassDownNotesViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    /**
     * Holds the entered notes; its value may be null when nothing was set, and onNext copies it as
     * is.
     */
    val notes = MutableLiveData<String>()

    val navigation = SingleLiveEvent<NavigationCommand>()

    /**
     * Calling onNext before initialize throws UninitializedPropertyAccessException, because this
     * field is only set there.
     */
    private lateinit var sharedClockOutViewModel: SharedClockOutViewModel

    /**
     * Stays null until the launched load completes, and stays null if the result carries no data.
     */
    private var configuration: Configuration? = null

    fun initialize(sharedClockOutViewModel: SharedClockOutViewModel) {
        this.sharedClockOutViewModel = sharedClockOutViewModel
        getConfiguration()
    }

    fun onNext() {
        sharedClockOutViewModel.passDownNotes = notes.value
        val navCommand = if (isManualDateTimeSupported()) {
            NavigationCommand.To(
                PassDownNotesFragmentDirections.notesToDateTime(
                    TimeKeepingArgs(TimeKeepingAction.CLOCK_OUT)
                )
            )
        } else {
            NavigationCommand.To(
                PassDownNotesFragmentDirections.notesToAttestation(
                    TimeKeepingArgs(TimeKeepingAction.CLOCK_OUT)
                )
            )
        }
        // postValue hands the command over asynchronously on the main thread rather than setting
        // it in place.
        navigation.postValue(navCommand)
    }

    /**
     * A null selected location gives false here, because null == true is false; the feature flag
     * is then not consulted.
     */
    private fun isManualDateTimeSupported(): Boolean =
        sharedClockOutViewModel.selectedLocation?.supportsManualDateTime(configuration) == true &&
                featureFlagRepository.arePhase2eFeaturesEnabled()

    private fun getConfiguration() {
        viewModelScope.launch {
            val result = getConfigurationUseCase()
            configuration = result.dataOrNull
        }
    }
}
