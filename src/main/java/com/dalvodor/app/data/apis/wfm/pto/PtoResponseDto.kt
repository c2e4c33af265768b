/*
 * Decodes a time-off record whose fields may all be absent and converts it to the domain Pto,
 * filling in defaults and mapping each day.
 */
package com.dalvodor.app.data.apis.wfm.pto

import com.dalvodor.app.data.serializers.ZonedDateTimeAdapter
import com.dalvodor.app.domain.model.timeoff.Pto
import kotlinx.serialization.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * Defaults let payloads missing any key still decode; an absent isAcknowledged reads as true.
 */
@Serializable
data class PtoResponseDto(
    val type: String? = null,
    val id: Long? = null,
    val employeeName: String? = null,
    @Serializable(with = ZonedDateTimeAdapter::class)
    val createdOn: ZonedDateTime? = null,
    val days: List<PtoDayDto> = emptyList(),
    val comment: String? = null,
    val isAcknowledged: Boolean = true,
    @Serializable(with = com.dalvodor.app.data.serializers.ZonedDateTimeAdapter::class)
    val updatedOn: ZonedDateTime? = null
) {
    fun toDomain(): Pto {
        // A null updatedOn falls back to createdOn, so an unedited record reports its creation
        // time.
        return Pto(
            type = type ?: "",
            id = id ?: 0L,
            employeeName = employeeName ?: "",
            createdOn = createdOn,
            days = days.map { it.toDomain() },
            comment = comment ?: "",
            updatedOn = updatedOn ?: createdOn,
            isAcknowledged = isAcknowledged
        )
    }
}
