/*
 * Parcelable request summary holding item details, dates and a status badge, plus a lookup that
 * turns a status string into a badge.
 */
package com.dalvodor.app.presentation.request

import android.os.Parcelable

import com.dalvodor.app.domain.model.request.RequestItemType

import kotlinx.parcelize.Parcelize

import org.threeten.bp.ZonedDateTime

@Parcelize
data class Request(
    val reportId: Long,
    val type: RequestItemType,
    val items: List<RequestDetailsItem>? = null,
    val status: RequestStatusBadge,
    val dateSubmitted: ZonedDateTime?,
    val lastUpdated: ZonedDateTime?,
    val responseMessage: String? = null,
    val isAcknowledged: Boolean = true
) : Parcelable {

    companion object {
        fun getRequestStatusBadgeFromString(status: String): RequestStatusBadge {
            // Matching ignores case, and any unknown text falls back to RECEIVED: "In Progress"
            // gives IN_PROGRESS, while "pending" gives RECEIVED.
            return when (status.lowercase()) {
                "received" -> RequestStatusBadge.RECEIVED
                "in-progress", "inprogress", "in progress" -> RequestStatusBadge.IN_PROGRESS
                "complete" -> RequestStatusBadge.COMPLETE
                else -> RequestStatusBadge.RECEIVED
            }
        }
    }

}
