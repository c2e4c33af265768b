package com.dalvodor.app.presentation.common

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class SharedStartBreakViewModel @Inject constructor() : ViewModel() {
    var dateTime: ZonedDateTime? = null

    /**
     * Clears the time picked by hand so the next meal break start uses the current time.
     */
    fun reset() {
        dateTime = null
    }
}
