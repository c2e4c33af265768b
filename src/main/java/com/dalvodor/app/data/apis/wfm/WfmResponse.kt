package com.dalvodor.app.data.apis.wfm

import kotlinx.serialization.Serializable

/**
 * Response models for Workforce Management (WFM) API endpoints.
 *
 * These models represent the JSON bodies returned by WFM API endpoints.
 */
class WfmResponse {

    /**
     * Clock-in response from the WFM system.
     */
    @Serializable
    data class ClockIn(
        val dateTimeOffset: String,
        val engagementId: String,
    )

    /**
     * Clock-out response from the WFM system.
     */
    @Serializable
    data class ClockOut(
        val dateTimeOffset: String,
        val engagementId: String,
    )

    /**
     * PTO (Paid Time Off) summary from WFM.
     */
    @Serializable
    data class PtoSummary(
        val balName: String? = null,
        val balTypeName: String? = null,
        val currentValue: String? = null,
        val accruedValue: String? = null,
        val usedValue: String? = null,
        val futureBookingValue: String? = null,
        val accruedValueLabel: String? = null,
        val usedValueLabel: String? = null,
        val currentValueLabel: String? = null,
        val futureBookingValueLabel: String? = null,
    )

    /**
     * Employee shift schedule from WFM.
     */
    @Serializable
    data class Schedule(
        val employeeName: String? = null,
        val employeeNumber: String? = null,
        val shifts: List<Shift>? = emptyList(),
    ) {
        /**
         * start and end have no defaults, so decoding fails when either key is missing. post and
         * location fall back to null, while a missing address decodes as an empty string. Both
         * times stay as raw strings and are not parsed here.
         */
        @Serializable
        data class Shift(
            val start: String,
            val end: String,
            val post: String? = null,
            val location: String? = null,
            val address: String = "",
        )
    }

    /**
     * Current clock-in/clock-out state.
     */
    @Serializable
    data class ClockState(
        val isClockedIn: Boolean,
        val isOnMealBreak: Boolean = false,
    )
}
