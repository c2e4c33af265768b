/*
 * Describes one notification: its NotificationType, an associated string value, and update date
 * and time strings.
 */
package com.dalvodor.app.domain.model.notifications

data class Notification(
    val id: String,
    val type: NotificationType,
    val associatedDataValue: String,
    val title: String,
    val description: String,
    val updatedDate: String,
    val updatedTime: String
)
