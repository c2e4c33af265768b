/*
 * Carries a time-off request's dates and times as plain strings; only startDate, type and the
 * full-day flag are non-null.
 */
package com.dalvodor.app.domain.model.timeoff

data class PtoRequest(
    val isFullDayRequested: Boolean,
    val startDate: String,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val type: String,
    val employeeComment: String?
)
