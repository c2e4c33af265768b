/*
 * Describes one request by its report id, with type, status text, nullable timestamps and
 * acknowledgement state.
 */
package com.dalvodor.app.domain.model.request

import org.threeten.bp.ZonedDateTime

data class RequestItem(
    val reportId: Long,
    val type: RequestItemType,
    val status: String,
    val createdOn: ZonedDateTime?,
    val updatedOn: ZonedDateTime?,
    val isAcknowledged: Boolean
)
