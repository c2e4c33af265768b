/*
 * Runs the repository's completion step for push registration as a suspend call that takes no
 * input and returns nothing, so callers get no result to check.
 */
package com.dalvodor.app.domain.usecases.pushnotification

import com.dalvodor.app.domain.repositories.PushNotificationRepository
import javax.inject.Inject

/**
 * Completes push notification registration flow.
 *
 */
class CompletePushRegistrationUseCase @Inject constructor(
    private val repository: PushNotificationRepository
) {

    suspend operator fun invoke() {
        return repository.completePushNotificationRegistration()
    }
}
