/*
 * Decodes one day of a time-off request from JSON, with every field optional, and maps it to the
 * domain PtoDay with defaults filled in.
 */
package com.dalvodor.app.data.apis.wfm.pto

import com.dalvodor.app.data.serializers.LocalDateAdapter
import com.dalvodor.app.data.serializers.LocalTimeAdapter
import com.dalvodor.app.domain.model.timeoff.PtoDay
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Every field defaults to null, so JSON missing any key still decodes; date and times use the
 * project's own adapters.
 */
@Serializable
data class PtoDayDto(
    val id: Long? = null,
    val requestId: Long? = null,
    val managerComment: String? = null,
    val status: String? = null,
    val isFullDayRequested: Boolean? = null,
    @Serializable(with = LocalDateAdapter::class)
    val date: LocalDate? = null,
    @Serializable(with = LocalTimeAdapter::class)
    val startTime: LocalTime? = null,
    @Serializable(with = LocalTimeAdapter::class)
    val endTime: LocalTime? = null,
    val type: String? = null,
    val employeeComment: String? = null
) {
    /**
     * Missing ids become 0, strings become empty and the full-day flag becomes true, while date
     * and times stay null; {"id":5} gives requestId 0 and isFullDayRequested true.
     */
    fun toDomain(): PtoDay {
        return PtoDay(
            id = id ?: 0L,
            requestId = requestId ?: 0L,
            managerComment = managerComment ?: "",
            status = status ?: "",
            isFullDayRequested = isFullDayRequested ?: true,
            date = date,
            startTime = startTime,
            endTime = endTime,
            type = type ?: "",
            employeeComment = employeeComment ?: ""
        )
    }
}
