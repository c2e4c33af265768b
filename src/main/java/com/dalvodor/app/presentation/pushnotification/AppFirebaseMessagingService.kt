/*
 * Turns FCM callbacks into app work. A new token goes to PushNotificationService for registration.
 * An incoming message, when the feature flag allows, becomes a notification in a channel created
 * on demand. Both injected fields are set by the base class's onCreate before either callback
 * runs.
 */
package com.dalvodor.app.presentation.pushnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dalvodor.app.DeepLinkActivity
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.pushnotification.PushNotificationData
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registers new FCM tokens and shows each push as a notification; its tap opens DeepLinkActivity
 * with the push type and the identifier it carries.
 */
@AndroidEntryPoint
class AppFirebaseMessagingService : Hilt_AppFirebaseMessagingService() {

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var pushNotificationService: PushNotificationService

    override fun onNewToken(token: String) {
        // Only launches a coroutine and returns, so registration finishes after this callback.
        pushNotificationService.startRegistration(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (!featureFlagRepository.shouldShowNotifications()) return
        val data = PushNotificationData(message.data)
        // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK drops the app's
        // existing task. The type travels as an enum ordinal, so the reader must use the same
        // entry order. A missing identifier becomes an empty string.
        val intent = Intent(this, DeepLinkActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(EXTRA_TYPE, data.type.ordinal)
            .putExtra(EXTRA_DATA_VALUE, message.data["identifier"].orEmpty())
        // A fresh request code per push keeps FLAG_UPDATE_CURRENT from overwriting the extras of
        // an earlier notification's intent. FLAG_IMMUTABLE is required from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = getString(R.string.push_notification_channel_id)
        // Channels exist only from Android 8, and re-creating one with an existing id keeps its
        // user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(
                    channelId,
                    getString(R.string.push_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(message.notification?.title ?: message.data["title"])
            .setContentText(message.notification?.body ?: message.data["body"])
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // If the user has turned notifications off, the built notification is dropped.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            NotificationManagerCompat.from(this).notify(pendingIntent.hashCode(), notification)
        }
    }

    companion object {
        const val EXTRA_TYPE = "securitas.push_notification_type"
        const val EXTRA_DATA_VALUE = "securitas.push_associated_data_value"
    }
}
