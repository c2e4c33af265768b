/*
 * Drives a four-digit PIN screen in two modes. In LOGIN it compares a full entry with the stored
 * PIN, counts misses and clears the stored PIN on the fifth miss. In SET_PIN it asks for the PIN
 * twice and stores it only when both entries match. The screen passes each edit to onNewInput,
 * which acts only once the input reaches full length, and the screen observes uiState for the
 * resulting flags. initialize sets the mode before input starts; if it is not called, the mode
 * stays LOGIN.
 */
package com.dalvodor.app.presentation.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.domain.usecases.auth.ClearPinUseCase
import com.dalvodor.app.domain.usecases.auth.GetPinUseCase
import com.dalvodor.app.domain.usecases.auth.SetPinUseCase
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.domain.usecases.profile.SaveProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PinEntryViewModel @Inject constructor(
    private val getPinUseCase: GetPinUseCase,
    private val setPinUseCase: SetPinUseCase,
    private val clearPinUseCase: ClearPinUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val saveProfileUseCase: SaveProfileUseCase
) : ViewModel() {
    /**
     * Starts non-null, and each update copies the current value so that flags not named in the
     * copy keep their values.
     */
    private val _uiState = MutableLiveData(UiState())

    val uiState: LiveData<UiState> = _uiState
    private var pinEntryMode = PinEntryMode.LOGIN

    /**
     * Holds the first full-length entry; once it is non-empty, later full entries go to the
     * confirmation slot.
     */
    private var firstPinInput: String = ""

    /**
     * Holds the second full-length entry in SET_PIN; while it is empty, the confirmation step has
     * not happened.
     */
    private var confirmedPinInput: String = ""

    /**
     * Lets the screen cap input length at the same value that the completeness check uses.
     */
    fun maxInputLength() = MAX_PIN_LENGTH

    fun initialize(pinEntryMode: PinEntryMode) {
        this.pinEntryMode = pinEntryMode
    }

    /**
     * Each edit first copies the text into state and clears both error flags, so an error
     * disappears as soon as typing resumes.
     */
    fun onNewInput(inputPin: String) {
        _uiState.value?.copy(
            userInput = inputPin,
            isPinLoginError = false,
            isPinVerificationError = false,
        )?.let {
            _uiState.value = it
        }

        // Partial entries stop here; for example, "12" only updates userInput.
        if (!inputComplete(inputPin)) return

        if (isInVerificationScreen()) {
            confirmedPinInput = inputPin
        } else {
            firstPinInput = inputPin
        }

        when (pinEntryMode) {
            PinEntryMode.LOGIN -> {

                if (inputPin == getPinUseCase()) {
                    _uiState.value?.copy(
                        isPinLoginVerified = true,
                    )?.let {
                        _uiState.value = it
                    }
                } else {
                    // Clears the field and raises the miss count, for example from 4 to 5 on the
                    // fifth wrong PIN.
                    _uiState.value?.copy(
                        userInput = "",
                        isPinLoginError = true,
                        inputErrorCount = _uiState.value?.inputErrorCount?.plus(1) ?: -1,
                    )?.let {
                        _uiState.value = it
                    }

                    // Runs after the state update, so it reads the incremented count.
                    checkForMaxLoginAttempt()
                }
            }
            PinEntryMode.SET_PIN -> {
                // An empty confirmation means this was the first entry, so the screen switches to
                // the confirmation prompt.
                if (confirmedPinInput.isEmpty()) {
                    // First time entry
                    _uiState.value?.copy(
                        showPinConfirmationUI = true,
                        userInput = "",
                    )?.let {
                        _uiState.value = it
                    }
                } else {
                    // On a mismatch, firstPinInput is kept, so the next full entry is compared
                    // with it again.
                    if (firstPinInput == confirmedPinInput) {
                        // Second and last entry
                        setPinUseCase(confirmedPinInput)
                        // Launches in viewModelScope, so the profile save can finish after the
                        // success flag is shown.
                        disableBiometrics()
                        _uiState.value?.copy(
                            showSetPinSuccess = true,
                        )?.let {
                            _uiState.value = it
                        }
                    } else {
                        // wrong, reset
                        _uiState.value?.copy(
                            showPinConfirmationUI = true,
                            isPinVerificationError = true,
                            userInput = "",
                        )?.let {
                            _uiState.value = it
                        }
                    }
                }
            }
        }
    }

    private fun isInVerificationScreen() = firstPinInput.isNotEmpty()

    private fun inputComplete(input: String) = input.length == MAX_PIN_LENGTH

    private fun checkForMaxLoginAttempt() {
        // With a limit of 5, the fifth miss (count 5) clears the stored PIN and shows the
        // max-attempt error; a null state counts as zero.
        if ((uiState.value?.inputErrorCount ?: 0) >= MAX_PIN_LOGIN_ATTEMPT) {
            clearPinUseCase()

            _uiState.value?.copy(
                showMaxLoginError = true,
            )?.let {
                _uiState.value = it
            }
        }
    }

    private fun disableBiometrics() {
        viewModelScope.launch {
            // Does nothing when no profile is returned; otherwise it turns off biometric login and
            // saves the profile.
            getProfileUseCase()?.let {
                it.settings.isBiometricsLoginEnabled = false
                saveProfileUseCase(it)
            }
        }
    }

    /**
     * The immutable snapshot that the screen observes; onNewInput resets only userInput and the
     * two error flags, and this class only ever sets the other flags to true.
     */
    data class UiState(
        val showPinConfirmationUI: Boolean = false,
        val isPinLoginError: Boolean = false,
        val isPinVerificationError: Boolean = false,
        val userInput: String = "",
        val inputErrorCount: Int = 0,
        val showMaxLoginError: Boolean = false,
        val showSetPinSuccess: Boolean = false,
        val isPinLoginVerified: Boolean = false,
    )

    companion object {
        /**
         * An entry is complete at exactly this length.
         */
        const val MAX_PIN_LENGTH = 4
        /**
         * The miss count at which the stored PIN is cleared.
         */
        const val MAX_PIN_LOGIN_ATTEMPT = 5
    }
}
