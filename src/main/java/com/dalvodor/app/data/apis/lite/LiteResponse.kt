/*
 * Holds the Kotlin-serialization data classes that mirror JSON payloads from the lite API:
 * attestations, feature configuration, message categories and conversations, contacts,
 * notifications and announcements. Missing optional JSON fields fall back to the declared
 * defaults. The Notification and Announcement classes convert themselves into domain models. Their
 * ISO zoned timestamps are shifted to local time and split into separate formatted date and time
 * strings. A timestamp that fails to parse becomes empty strings.
 */
package com.dalvodor.app.data.apis.lite

import com.dalvodor.app.domain.model.notifications.NotificationType
import com.dalvodor.app.domain.extensions.toLocal
import com.dalvodor.app.domain.extensions.toSimpleFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * Holds no state of its own; the nested classes are used as LiteResponse.Attestation,
 * LiteResponse.Notification and so on.
 */
class LiteResponse {

    /**
     * When the payload omits country, it decodes as "USA".
     */
    @Serializable
    data class Attestation(
        val id: Int,
        val markup: String,
        val state: String,
        val forClockIn: Boolean,
        val country: String = "USA"
    )

    /**
     * The four allow flags have no defaults, so a payload missing any of them fails to decode;
     * only supportedEmployeeTimeEntry falls back to an empty list.
     */
    @kotlinx.serialization.Serializable
    data class Configuration(
        val allowMyConnectEtk: Boolean,
        val allowSecuritasMyConnect: Boolean,
        val allowScheduleView: Boolean,
        val allowUniformSupplyRequest: Boolean,
        val supportedEmployeeTimeEntry: List<String> = listOf(),
    )

    @kotlinx.serialization.Serializable
    data class Category(
        val id: Int,
        val name: String? = null,
        val description: String? = null,
        val subcategories: List<Subcategory> = listOf(),
    )

    @kotlinx.serialization.Serializable
    data class Subcategory(
        val id: Int,
        val name: String? = null,
    )

    //Messages

    @kotlinx.serialization.Serializable
    data class Conversation(
        val id: Int,
        val recipientDisplayName: String? = null,
        val recipientEmail: String? = null,
        val subject: String? = null,
        val isRead: Boolean? = false,
        val hasReplies: Boolean? = false,
        val messageCount: Int,
        val category: String? = null,
        val subcategory: String? = null,
        val lastMessageReceived: String? = null,
        val createdAt: String? = null,
        val messages: List<Message> = listOf(),
    )

    /**
     * id is the only required field; the other fields decode to null when absent.
     */
    @kotlinx.serialization.Serializable
    data class Message(
        val displayName: String? = null,
        val body: String? = null,
        val id: Int,
        val createdAt: String? = null,
    )

    @kotlinx.serialization.Serializable
    data class Contact(
        val name: String? = null,
        val methods: List<Method> = listOf()
    )

    @kotlinx.serialization.Serializable
    data class Method(
        val type: String? = null,
        val value: String? = null
    )

    //Notifications

    @kotlinx.serialization.Serializable
    data class Notification(
        val dateTimeStamp: String = "",
        val description: String = "",
        val id: Long,
        val idField: String = "",
        val title: String = "",
        val type: String = "",
        val typeId: Int = -1,
        val updatedOn: String = "",
    ) {
        // Returns null when typeId has no matching NotificationType. typeId is treated as 1-based,
        // so typeId 1 maps to the first constant. The default of -1 looks up index -2, and typeId
        // 0 looks up index -1; both give null.
        fun toDomain(): com.dalvodor.app.domain.model.notifications.Notification? {
            return com.dalvodor.app.domain.model.notifications.Notification(
                id.toString(),
                NotificationType.values().getOrNull(typeId - 1) ?: return null,
                idField,
                title,
                description,
                try {
                    // updatedOn defaults to "", which makes the parse throw, so the date string
                    // becomes empty.
                    ZonedDateTime.parse(updatedOn).toLocal().toLocalDate().toSimpleFormat()
                } catch (e: Exception) {
                    ""
                },
                try {
                    // Parses the same updatedOn again, so the time string is empty exactly when
                    // the date string is.
                    ZonedDateTime.parse(updatedOn).toLocal().toLocalTime().toSimpleFormat()
                } catch (e: Exception) {
                    ""
                }
            )
        }
    }

    @kotlinx.serialization.Serializable
    data class PushNotificationResponse(
        val installationId: String? = null,
    )

    /**
     * The JSON key "type" fills title and "body" fills message. isAcknowledged is true when the
     * field is absent.
     */
    @Serializable
    data class Announcement(
        val id: Long,
        @SerialName("type")
        val title: String = "",
        val tags: List<String> = emptyList(),
        @SerialName("body")
        val message: String = "",
        val publishedOn: String = "",
        val isAcknowledged: Boolean = true
    ) {
        fun toDomain(): com.dalvodor.app.domain.model.notifications.Announcement {
            // Parses once so the date and time strings below share one result. Invalid or empty
            // input gives null.
            val date = try {
                ZonedDateTime.parse(publishedOn)
            } catch (e: Exception) {
                null
            }

            // A null date yields empty strings for both the date and time arguments.
            return com.dalvodor.app.domain.model.notifications.Announcement(
                id.toString(),
                title,
                tags,
                message,
                date?.toLocal()?.toLocalDate()?.toSimpleFormat() ?: "",
                date?.toLocal()?.toLocalTime()?.toSimpleFormat() ?: "",
                isAcknowledged,
            )
        }
    }
}
