/*
 * Parcelable payload listing the shirt gender-style choices to offer.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickShirtGenderStyleArgs(val genderStyle: List<String>) : Parcelable
