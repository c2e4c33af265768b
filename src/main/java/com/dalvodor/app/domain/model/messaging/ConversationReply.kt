/*
 * Carries one reply to an existing conversation, identified by id.
 */
package com.dalvodor.app.domain.model.messaging

data class ConversationReply(
    val id: Int,
    val message: String,
    val from: String
)
