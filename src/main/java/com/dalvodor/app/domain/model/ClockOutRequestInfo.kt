/*
 * Carries a clock-out's time and attestation; the daily activity report flag defaults to false and
 * the user-submitted time to timeOffSet.
 */
package com.dalvodor.app.domain.model

import org.threeten.bp.OffsetDateTime

data class ClockOutRequestInfo(
    val timeOffSet: OffsetDateTime,
    val attestation: Attestation,
    val dailyActivityReportAllowed: Boolean = false,
    val userSubmittedDateTimeOffset: OffsetDateTime = timeOffSet
)
