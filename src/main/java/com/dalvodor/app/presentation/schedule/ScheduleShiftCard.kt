/*
 * Holds one shift's display text; only the address cannot be null.
 */
package com.dalvodor.app.presentation.schedule

data class ScheduleShiftCard(
    val time: String?,
    val locationName: String?,
    val postName: String?,
    val address: String)
