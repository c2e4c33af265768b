/*
 * Shows a biometric prompt from a fragment and turns its callbacks into listener events: success,
 * a scan that did not match, an error reported as unavailable with a reworded message, and the
 * negative button choosing password entry. Each scan call builds a new BiometricPrompt and reads
 * the prompt strings again.
 */
package com.dalvodor.app.presentation.biometrics

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON
import androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.fragment.app.Fragment
import com.dalvodor.app.R
import java.util.concurrent.Executors

class BiometricScanner(
        private val fragment: Fragment
) {
    /**
     * Captured at construction, so the scanner must be created while the fragment is attached,
     * since requireContext throws otherwise.
     */
    private val context: Context = fragment.requireContext()

    /**
     * Built again on each access from string resources; the negative button text is what later
     * arrives as ERROR_NEGATIVE_BUTTON.
     */
    private val promptInfo: PromptInfo
        get() {
            return PromptInfo.Builder()
                    .setTitle(fragment.getString(R.string.biometrics_title))
                    .setDescription(fragment.getString(R.string.biometrics_description))
                    .setNegativeButtonText(fragment.getString(R.string.biometrics_use_password))
                    .build()
        }

    interface Listener {
        fun onScanUnavailable(message: String)

        fun onScanFailed(message: String)

        fun onScanSucceeded()

        fun onUsePassword()
    }

    fun scan(listener: Listener) {
        // Callbacks run on one single-thread executor shared by all scanners, not the main thread.
        // Listeners must switch threads before touching views.
        val biometricPrompt = BiometricPrompt(
                fragment,
                executor,
                object : AuthenticationCallback() {

                    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        listener.onScanSucceeded()
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // The negative button leads to the password path, a user cancel is
                        // ignored, and every other code is reported as unavailable.
                        when (errorCode) {
                            ERROR_NEGATIVE_BUTTON -> listener.onUsePassword()
                            ERROR_USER_CANCELED -> {
                                // user cancelled do nothing
                            }
                            else -> {
                                listener.onScanUnavailable(getFriendlyErrorMessage(errString))
                            }
                        }
                    }

                    // Fires when a biometric is read but not recognized; the prompt stays open, so
                    // this can be called several times in one scan.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        listener.onScanFailed(context.getString(R.string.biometrics_scan_failed))
                    }
                }
        )
        biometricPrompt.authenticate(promptInfo)
    }

    @VisibleForTesting
    internal fun getFriendlyErrorMessage(errorMessage: CharSequence): String {
        val baseMessage = errorMessage.trim()
        val suffix = context.getString(R.string.biometrics_error_suffix)

        return if (baseMessage.isEmpty()) {
            context.getString(R.string.biometrics_error_unavailable)
        } else if (baseMessage.last() == '.') {
            "$baseMessage $suffix"
        } else {
            "$baseMessage. $suffix"
        }
    }

    /**
     * One thread serves every instance, so callbacks from different scanners run one at a time in
     * submission order.
     */
    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
