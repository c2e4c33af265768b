/*
 * Carries a clock-in's selected location, attestation and time; the user-submitted time defaults
 * to timeOffSet when not given.
 */
package com.dalvodor.app.domain.model

import org.threeten.bp.OffsetDateTime

data class ClockInRequestInfo(
    val selectedLocation: AssignedLocation,
    val attestation: Attestation,
    val timeOffSet: OffsetDateTime,
    val userSubmittedDateTimeOffset: OffsetDateTime = timeOffSet
)
