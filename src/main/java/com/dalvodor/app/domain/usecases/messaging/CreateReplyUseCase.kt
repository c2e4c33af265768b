/*
 * Posts a reply described by ConversationReply through ConversationRepository. It returns the
 * repository's DomainResult, which carries a MessageThread on success, with no extra handling
 * here.
 */
package com.dalvodor.app.domain.usecases.messaging

import com.dalvodor.app.domain.model.messaging.ConversationReply
import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.repositories.ConversationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class CreateReplyUseCase @Inject constructor(
    private val repository: ConversationRepository
) {
    suspend operator fun invoke(replyInput: ConversationReply): DomainResult<MessageThread> {
        return repository.createReply(replyInput)
    }
}
