/*
 * Starts and completes push registration through two use cases. Each call is launched as its own
 * coroutine on a scope that lives as long as this singleton.
 */
package com.dalvodor.app.presentation.pushnotification

import com.dalvodor.app.domain.usecases.pushnotification.CompletePushRegistrationUseCase
import com.dalvodor.app.domain.usecases.pushnotification.StartPushRegistrationUseCase
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Registers the device for push notifications: initialize() starts the registration with the FCM
 * token, completeRegistration() finishes it once signed in.
 */
@Singleton
class PushNotificationService @Inject constructor(
    private val startPushRegistrationUseCase: StartPushRegistrationUseCase,
    private val completePushRegistrationUseCase: CompletePushRegistrationUseCase
) {
    /**
     * SupervisorJob keeps one failed use case from cancelling the scope, so later registrations
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun initialize() {
        // The token arrives asynchronously; a null result is ignored and a failure is only logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) task.result?.let(::startRegistration) else Timber.w(task.exception)
        }
    }

    fun startRegistration(fcmToken: String) {
        scope.launch { startPushRegistrationUseCase(fcmToken) }
    }

    fun completeRegistration() {
        scope.launch { completePushRegistrationUseCase() }
    }
}
