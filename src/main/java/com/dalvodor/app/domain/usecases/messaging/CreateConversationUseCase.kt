/*
 * Creates a new message thread from a ConversationInput by delegating to ConversationRepository.
 * It returns the resulting MessageThread or error as a DomainResult without further processing.
 */
package com.dalvodor.app.domain.usecases.messaging

import com.dalvodor.app.domain.model.messaging.ConversationInput
import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.repositories.ConversationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class CreateConversationUseCase @Inject constructor(
    private val repository: ConversationRepository
) {
    suspend operator fun invoke(input: ConversationInput): DomainResult<MessageThread> {
        return repository.createConversation(input)
    }
}
