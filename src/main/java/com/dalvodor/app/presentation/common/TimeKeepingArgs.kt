/*
 * Wraps a single TimeKeepingAction in a Parcelable argument that can be placed in a bundle.
 */
package com.dalvodor.app.presentation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeKeepingArgs(
    val action: TimeKeepingAction
): Parcelable
