/*
 * Reads announcements and notifications as lists and fetches one Announcement by its String id.
 * All calls suspend and return DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.notifications.Announcement
import com.dalvodor.app.domain.model.notifications.Notification
import com.dalvodor.app.domain.repositories.result.DomainResult

interface NotificationRepository {
    suspend fun getAnnouncements(): DomainResult<List<Announcement>>

    suspend fun getNotifications(): DomainResult<List<Notification>>

    /**
     * Acknowledges one notification by its String id. Success carries no data, so only the outcome
     * of the DomainResult matters.
     */
    suspend fun acknowledgeNotification(notificationId: String): DomainResult<Unit>

    suspend fun getAnnouncementDetails(announcementId: String): DomainResult<Announcement>
}
