/*
 * Passes the given FCM token to the repository's start step and, like the completion use case,
 * returns Unit rather than a DomainResult.
 */
package com.dalvodor.app.domain.usecases.pushnotification

import com.dalvodor.app.domain.repositories.PushNotificationRepository
import javax.inject.Inject

/**
 * Starts push notification registration flow.
 *
 */
class StartPushRegistrationUseCase @Inject constructor(
    private val repository: PushNotificationRepository
) {

    suspend operator fun invoke(fcmToken: String) {
        return repository.startPushNotificationRegistration(fcmToken)
    }
}
