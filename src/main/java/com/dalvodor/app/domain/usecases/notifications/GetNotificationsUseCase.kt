/*
 * Fetches the notification list from NotificationRepository with no arguments and hands back its
 * DomainResult unchanged.
 */
package com.dalvodor.app.domain.usecases.notifications

import com.dalvodor.app.domain.model.notifications.Notification
import com.dalvodor.app.domain.repositories.NotificationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetNotificationsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * Runs inside a coroutine because the repository call suspends, and it adds no mapping or
     * filtering.
     */
    suspend operator fun invoke(): DomainResult<List<Notification>> =
        notificationRepository.getNotifications()
}
