/*
 * Parcelable holder for the PTO type names passed to the picker.
 */
package com.dalvodor.app.presentation.timeoff.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PtoTypeArgs(
	val types: List<String>
): Parcelable
