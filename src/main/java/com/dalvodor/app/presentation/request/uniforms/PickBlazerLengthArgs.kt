/*
 * Parcelable payload listing the blazer lengths the picker offers.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickBlazerLengthArgs(val blazerLengths: List<String>) : Parcelable
