/*
 * Defines the messaging operations: listing MessageThread conversations, fetching one by Int id,
 * loading MessageSubject categories and MessageContact recipients, and creating a reply or a new
 * conversation. Every call suspends and returns DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.messaging.ConversationInput
import com.dalvodor.app.domain.model.messaging.ConversationReply
import com.dalvodor.app.domain.model.messaging.MessageContact
import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.repositories.result.DomainResult

interface ConversationRepository {

    suspend fun getConversations(): DomainResult<List<MessageThread>>

    /**
     * The two create calls below also return a MessageThread, so their results have the same shape
     * as a fetched thread.
     */
    suspend fun getConversationDetail(id: Int): DomainResult<MessageThread>

    suspend fun getCategories(): DomainResult<List<MessageSubject>>

    suspend fun getContacts(): DomainResult<List<MessageContact>>

    suspend fun createReply(reportInput: ConversationReply): DomainResult<MessageThread>

    suspend fun createConversation(newConversation: ConversationInput): DomainResult<MessageThread>
}
