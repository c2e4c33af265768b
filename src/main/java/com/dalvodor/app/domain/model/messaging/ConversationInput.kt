/*
 * Carries the fields needed to start a new messaging conversation with one recipient.
 */
package com.dalvodor.app.domain.model.messaging

data class ConversationInput(
    val subject: String,
    val categoryId: Int,
    val subcategoryId: Int,
    val recipientDisplayName: String,
    val recipientEmail: String,
    val from: String,
    val message: String
)
