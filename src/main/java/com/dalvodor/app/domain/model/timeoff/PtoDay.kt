/*
 * One day within a time-off record, linked back by requestId, carrying its status, both parties'
 * comments and nullable date and times.
 */
package com.dalvodor.app.domain.model.timeoff

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class PtoDay(
    val id: Long,
    val requestId: Long,
    val managerComment: String,
    val status: String,
    val isFullDayRequested: Boolean,
    val date: LocalDate?,
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val type: String,
    val employeeComment: String
)
