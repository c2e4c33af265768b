/*
 * Parcelable holder for a list of shirt style strings, generated by @Parcelize.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickShirtStyleArgs(
    val shirtStyle: List<String>
) : Parcelable
