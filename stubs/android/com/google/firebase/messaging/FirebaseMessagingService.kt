// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (real tokens need Google Play
// services), written from the app's push code: a Service that is handed messages and new tokens.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
