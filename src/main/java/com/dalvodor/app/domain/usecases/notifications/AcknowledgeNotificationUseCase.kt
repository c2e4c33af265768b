/*
 * Acknowledges one notification by passing its id to NotificationRepository and returning the
 * repository's DomainResult as is.
 */
package com.dalvodor.app.domain.usecases.notifications

import com.dalvodor.app.domain.repositories.NotificationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class AcknowledgeNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * Returns Unit on success, so callers learn only whether it succeeded.
     */
    suspend operator fun invoke(notificationId: String): DomainResult<Unit> =
        notificationRepository.acknowledgeNotification(notificationId)
}
