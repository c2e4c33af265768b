/*
 * Loads one announcement by id from NotificationRepository and returns the repository's
 * DomainResult as is.
 */
package com.dalvodor.app.domain.usecases.notifications

import com.dalvodor.app.domain.model.notifications.Announcement
import com.dalvodor.app.domain.repositories.NotificationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetAnnouncementDetailsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * The id is passed through without any checks, so an empty or unknown id is left for the
     * repository to handle.
     */
    suspend operator fun invoke(announcementId: String): DomainResult<Announcement> =
        notificationRepository.getAnnouncementDetails(announcementId)
}
