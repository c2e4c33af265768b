/*
 * Loads a single MessageThread by integer id from ConversationRepository. It passes the
 * DomainResult straight back so callers handle the success and error cases.
 */
package com.dalvodor.app.domain.usecases.messaging

import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.repositories.ConversationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetConversationDetailUseCase @Inject constructor(
    private val repository: ConversationRepository
) {
    suspend operator fun invoke(id: Int): DomainResult<MessageThread> {
        return repository.getConversationDetail(id)
    }
}
