/*
 * Wraps ConversationRepository's conversation list fetch as a suspend invoke and returns its
 * result unchanged.
 */
package com.dalvodor.app.domain.usecases.messaging

import com.dalvodor.app.domain.repositories.ConversationRepository
import javax.inject.Inject

class GetConversationsUseCase @Inject constructor(
    private val repository: ConversationRepository
) {
    suspend operator fun invoke() = repository.getConversations()
}
