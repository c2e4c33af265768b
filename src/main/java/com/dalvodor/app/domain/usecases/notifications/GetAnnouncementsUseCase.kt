/*
 * Fetches the announcement list from NotificationRepository with no arguments and hands back its
 * DomainResult unchanged.
 */
package com.dalvodor.app.domain.usecases.notifications

import com.dalvodor.app.domain.model.notifications.Announcement
import com.dalvodor.app.domain.repositories.NotificationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetAnnouncementsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * An empty list and a failure come back as different results, and neither is changed here.
     */
    suspend operator fun invoke(): DomainResult<List<Announcement>> =
        notificationRepository.getAnnouncements()
}
