/*
 * Holds a message thread's sender, subject, timestamps, messages, count and read/reply flags. The
 * @Parcelize annotation generates its Parcel code instead of the hand-written code the other
 * models use.
 */
package com.dalvodor.app.domain.model.messaging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
data class MessageThread(
    val fromName: String,
    val fromEmail: String,
    val subject: String,
    val subcategory: String,
    val date: ZonedDateTime,
    val lastDate: ZonedDateTime,
    val messages: List<Message>,
    val messageCount: Int,
    val isRead: Boolean,
    val hasReplies: Boolean,
    val id: Int
) : Parcelable
