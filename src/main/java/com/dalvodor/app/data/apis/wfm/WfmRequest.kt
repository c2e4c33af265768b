/*
 * Holds kotlinx-serializable payloads for clocking in and out and for starting and ending a meal
 * break, each with a timestamp string and a user-submitted timestamp string.
 */
package com.dalvodor.app.data.apis.wfm

import kotlinx.serialization.Serializable

class WfmRequest {
    /**
     * Because engagementId defaults to an empty string, callers may leave it out, and decoding
     * accepts input without it.
     */
    @Serializable
    data class ClockIn(
        val dateTimeOffset: String,
        val userSubmittedDateTimeOffset: String,
        val engagementId: String = ""
    )

    @Serializable
    data class ClockOut(
        val dateTimeOffset: String,
        val userSubmittedDateTimeOffset: String,
        val engagementId: String = ""
    )

    /**
     * Meal-break payloads have only the two timestamps and no engagementId.
     */
    @Serializable
    data class StartMealBreakRequest(
        val dateTimeOffset: String,
        val userSubmittedDateTimeOffset: String
    )

    @Serializable
    data class EndMealBreakRequest(
        val dateTimeOffset: String,
        val userSubmittedDateTimeOffset: String
    )
}
