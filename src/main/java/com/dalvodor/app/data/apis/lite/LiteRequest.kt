/*
 * Holds serializable request bodies as nested data classes; the outer class has no state and only
 * groups their names.
 */
package com.dalvodor.app.data.apis.lite

import kotlinx.serialization.Serializable

class LiteRequest {

    @Serializable
    data class Attestation(
        val id: Int,
        val state: String,
        val forClockIn: Boolean,
        val hasAttested: Boolean,
        val country: String,
    )

    @Serializable
    data class Metric(
        val timeSpendInSeconds: Int,
        val dataUsageInBytes: Int,
        val from: String,
        val to: String,
    )

    /**
     * Nests a Message, the same shape Reply carries, so both serialize the message as one inner
     * object.
     */
    @Serializable
    data class Conversation(
        val subject: String,
        val categoryId: Int,
        val subcategoryId: Int,
        val recipientDisplayName: String,
        val recipientEmail: String,
        val message: Message,
    )

    @Serializable
    data class Message(
        val displayName: String,
        val body: String,
    )

    @Serializable
    data class Reply(
        val id: Int,
        val message: Message,
    )

    /**
     * Callers may pass only handle; kotlinx.serialization leaves a default-valued platform out of
     * the output unless the encoder sets encodeDefaults.
     */
    @Serializable
    data class PushRegistration(
        val handle: String,
        val platform: String = "fcm",
    )
}
