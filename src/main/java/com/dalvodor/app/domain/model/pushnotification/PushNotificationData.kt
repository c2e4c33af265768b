/*
 * Wraps a push message's key-value payload and exposes typed fields from it.
 */
package com.dalvodor.app.domain.model.pushnotification

data class PushNotificationData(
    private val map : Map<String, String>
) {
    /**
     * Reads the "identifier" key through map delegation; reading it when that key is absent throws
     * NoSuchElementException.
     */
    val identifier : String? by map
    val type = PushNotificationType.fromType(type = map["type"])
}
