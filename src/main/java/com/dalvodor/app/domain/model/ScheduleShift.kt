/*
 * One shift's time span, location and post; only address is never null.
 */
package com.dalvodor.app.domain.model

import org.threeten.bp.ZonedDateTime

class ScheduleShift(
        val fromDate: ZonedDateTime?,
        val toDate: ZonedDateTime?,
        val locationName: String?,
        val postName: String?,
        val address: String
)
