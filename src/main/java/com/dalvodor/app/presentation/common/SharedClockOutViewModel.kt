/*
 * Keeps the clock-out choices (location, time, pass-down notes and a fragment id) as plain
 * nullable fields on a ViewModel. reset sets all four back to null.
 */
package com.dalvodor.app.presentation.common

import androidx.lifecycle.ViewModel
import com.dalvodor.app.domain.model.AssignedLocation
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class SharedClockOutViewModel @Inject constructor() : ViewModel() {

    var selectedLocation: AssignedLocation? = null
    var dateTime: ZonedDateTime? = null
    var passDownNotes: String? = null
    var callbackFragmentId: Int? = null

    fun reset() {
        selectedLocation = null
        dateTime = null
        passDownNotes = null
        callbackFragmentId = null
    }
}
