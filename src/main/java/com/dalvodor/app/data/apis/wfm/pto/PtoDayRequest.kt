/*
 * Serializable body for one day of time off, built per date by PtoRequestDto.
 */
package com.dalvodor.app.data.apis.wfm.pto

import kotlinx.serialization.Serializable

@Serializable
data class PtoDayRequest(
    val isFullDayRequested: Boolean,
    val date: String,
    val startTime: String?,
    val endTime: String?,
    val type: String,
    val employeeComment: String
)
