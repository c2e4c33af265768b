/*
 * Decodes one supply or uniform request summary from JSON and turns it into the domain
 * RequestItem. Every property has a default, so keys missing from the payload still decode, and
 * the dates are read through ZonedDateTimeAdapter.
 */
package com.dalvodor.app.data.apis.vision.model.requests

import com.dalvodor.app.data.serializers.ZonedDateTimeAdapter
import com.dalvodor.app.domain.model.request.RequestItem
import com.dalvodor.app.domain.model.request.RequestItemType
import kotlinx.serialization.Serializable
import org.threeten.bp.ZonedDateTime

@Serializable
data class RequestItemDto(
    val reportId: Long? = null,
    val status: String? = null,
    @Serializable(with = ZonedDateTimeAdapter::class) val createdOn: ZonedDateTime? = null,
    @Serializable(with = ZonedDateTimeAdapter::class) val updatedOn: ZonedDateTime? = null,
    val isAcknowledged: Boolean = true
) {
    /**
     * A missing reportId becomes 0, and isAcknowledged is true unless the payload says otherwise.
     */
    fun toDomain(requestItemType: RequestItemType): RequestItem {
        return RequestItem(
            reportId = reportId ?: 0L,
            type = requestItemType,
            status = status ?: "",
            createdOn = createdOn,
            updatedOn = updatedOn,
            isAcknowledged = isAcknowledged
        )
    }
}
