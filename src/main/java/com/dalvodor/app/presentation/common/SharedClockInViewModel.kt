/*
 * Keeps the clock-in choices (time, location and two skip flags) as plain mutable fields on a
 * ViewModel. reset returns every field to null or false, so a new clock-in starts empty.
 */
package com.dalvodor.app.presentation.common

import androidx.lifecycle.ViewModel
import com.dalvodor.app.domain.model.AssignedLocation
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class SharedClockInViewModel @Inject constructor() : ViewModel() {
    var dateTime: ZonedDateTime? = null
    var selectedLocation: AssignedLocation? = null
    var skipManualTimeEntry: Boolean = false
    var skipToMealBreak: Boolean = false

    fun reset() {
        selectedLocation = null
        dateTime = null
        skipManualTimeEntry = false
        skipToMealBreak = false
    }
}
