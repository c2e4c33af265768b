// Stand-in for Firebase Cloud Messaging's RemoteMessage, written from the app's push code: a
// message's data map and its optional notification part.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {
    class Notification(val title: String?, val body: String?)
}
