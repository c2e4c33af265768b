/*
 * Reports whether the device can authenticate with a strong biometric right now; each read of
 * isAvailable asks BiometricManager again, so the result follows changes to enrollment or
 * hardware.
 */
package com.dalvodor.app.presentation.biometrics

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG

class BiometricsStatus(
    private val context: Context
) {
    private val biometricsRequirement = BIOMETRIC_STRONG

    val isAvailable: Boolean
        get() = BiometricManager.from(context).canAuthenticate(biometricsRequirement) == BiometricManager.BIOMETRIC_SUCCESS
}
