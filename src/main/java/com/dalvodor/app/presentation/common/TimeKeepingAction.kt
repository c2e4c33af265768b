/*
 * Lists four timekeeping actions, made Parcelable so they can travel in Android bundles.
 */
package com.dalvodor.app.presentation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TimeKeepingAction : Parcelable {
    CLOCK_IN, CLOCK_OUT, START_MEAL_BREAK, END_MEAL_BREAK
}
