/*
 * Holds the data for ending a break. The user-submitted time defaults to the actual time, and the
 * clocked-in location is optional.
 */
package com.dalvodor.app.domain.model.break_

import com.dalvodor.app.domain.model.AssignedLocation

import org.threeten.bp.OffsetDateTime

data class EndBreakRequestInfo(
    val dateTimeOffset: OffsetDateTime,
    val userSubmittedDateTimeOffset: OffsetDateTime = dateTimeOffset,
    val clockedInLocation: AssignedLocation? = null
)
