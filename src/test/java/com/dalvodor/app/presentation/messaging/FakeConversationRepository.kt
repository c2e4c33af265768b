/*
 * Stands in for the conversation repository in presentation tests. Tests queue list results in
 * conversations or put threads into details, and the suspend methods hand them back. When nothing
 * matches, every method falls back to the shared error() result. getConversationDetail records
 * each id it is asked for before the lookup, so tests can check which ids were requested. thread()
 * builds a MessageThread where only the id and the replies flag vary, with one fixed UTC time used
 * in both time positions.
 */
package com.dalvodor.app.presentation.messaging

import com.dalvodor.app.domain.model.messaging.ConversationInput
import com.dalvodor.app.domain.model.messaging.ConversationReply
import com.dalvodor.app.domain.model.messaging.MessageContact
import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.repositories.ConversationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** Answers each call with the results queued for it; an error when none is queued. */
class FakeConversationRepository : ConversationRepository {
    /**
     * Consumed front-first, one entry per getConversations call, so results must be queued in the
     * order the calls will happen.
     */
    val conversations = ArrayDeque<DomainResult<List<MessageThread>>>()
    val details = mutableMapOf<Int, MessageThread>()
    /**
     * Appended on every detail request, found or not, in call order.
     */
    val requestedDetails = mutableListOf<Int>()

    /**
     * removeFirstOrNull gives null on an empty queue, so an exhausted queue yields error() instead
     * of throwing.
     */
    override suspend fun getConversations() = conversations.removeFirstOrNull() ?: error()
    override suspend fun getConversationDetail(id: Int): DomainResult<MessageThread> {
        requestedDetails.add(id)
        return details[id]?.let { DomainResult.Success(it) } ?: error()
    }
    override suspend fun getCategories(): DomainResult<List<MessageSubject>> = error()
    override suspend fun getContacts(): DomainResult<List<MessageContact>> = error()
    override suspend fun createReply(reportInput: ConversationReply): DomainResult<MessageThread> = error()
    override suspend fun createConversation(newConversation: ConversationInput): DomainResult<MessageThread> = error()

    companion object {
        fun error() = DomainResult.Error(ErrorResult(500, "failed", "Error"))

        fun thread(id: Int, hasReplies: Boolean) = ZonedDateTime.of(2024, 1, 8, 9, 0, 0, 0, ZoneOffset.UTC).let {
            MessageThread("Supervisor", "sup@example.com", "Subject $id", "Other", it, it,
                emptyList(), 1, false, hasReplies, id)
        }
    }
}
