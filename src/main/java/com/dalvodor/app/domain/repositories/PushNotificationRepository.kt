/*
 * Registers for push notifications in two suspending calls: a start that takes the FCM token and a
 * completion that takes none.
 */
package com.dalvodor.app.domain.repositories

interface PushNotificationRepository {

    suspend fun startPushNotificationRegistration(fcmToken: String)

    suspend fun completePushNotificationRegistration()
}
