package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.lite.LiteApi
import com.dalvodor.app.data.apis.lite.LiteRequest
import com.dalvodor.app.data.apis.lite.LiteResponse
import com.dalvodor.app.domain.model.messaging.ConversationInput
import com.dalvodor.app.domain.model.messaging.ConversationReply
import com.dalvodor.app.domain.model.messaging.Message
import com.dalvodor.app.domain.model.messaging.MessageContact
import com.dalvodor.app.domain.model.messaging.MessageSubcategory
import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.repositories.ConversationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

/**
 * With singleton scope, the two caches below are shared by every caller that receives this
 * instance.
 */
@Singleton
class ConversationRepositoryImpl
@Inject
constructor(
    private val apiClient: ApiClient,
    private val liteApi: LiteApi,
) : ConversationRepository {
  // Null means not loaded yet. A cache is set only after a successful fetch and is never cleared
  // here, so a failed load is tried again on the next call while a loaded list is reused.
  private var categoryCache: List<MessageSubject>? = null
  private var contactCache: List<MessageContact>? = null

  /** Load the list of categories from existing cache or server */
  override suspend fun getCategories(): DomainResult<List<MessageSubject>> {
    // Any non-null list is returned without a network call, including an empty one.
    categoryCache?.let {
      return DomainResult.Success(it)
    }

    val result: DomainResult<List<LiteResponse.Category>> = apiClient.requestResult {
      liteApi.getCategories()
    }

    // An Error result already has the method's declared type, so it passes through as is and
    // leaves the cache null.
    return when (result) {
      is DomainResult.Success -> {
        val categories = result.data.map { it.toDomain() }
        // The cache holds the mapped list, so later calls skip both the request and the mapping.
        categoryCache = categories
        DomainResult.Success(categories)
      }
      is DomainResult.Error -> result
    }
  }

  /** Load the list of support contacts from existing cache or server */
  override suspend fun getContacts(): DomainResult<List<MessageContact>> {
    // This follows the same rule as categories but uses its own cache, so loading one list never
    // fills the other.
    contactCache?.let {
      return DomainResult.Success(it)
    }

    val result: DomainResult<List<LiteResponse.Contact>> = apiClient.requestResult {
      liteApi.getContacts()
    }

    return when (result) {
      is DomainResult.Success -> {
        val contacts = result.data.map { it.toDomain() }
        contactCache = contacts
        DomainResult.Success(contacts)
      }
      is DomainResult.Error -> result
    }
  }

  /** Load the conversation from the server for the given id */
  override suspend fun getConversationDetail(id: Int): DomainResult<MessageThread> {
    // No cache is used, so each call sees the server's current state of the conversation.
    val result: DomainResult<LiteResponse.Conversation> = apiClient.requestResult {
      liteApi.getConversation(id)
    }

    return when (result) {
      is DomainResult.Success -> DomainResult.Success(data = result.data.toDomain())
      is DomainResult.Error -> result
    }
  }

  /** Load the list of conversations from the server */
  override suspend fun getConversations(): DomainResult<List<MessageThread>> {
    val result: DomainResult<List<LiteResponse.Conversation>> = apiClient.requestResult {
      liteApi.getConversations()
    }

    return when (result) {
      is DomainResult.Success -> DomainResult.Success(result.data.map { it.toDomain() })
      is DomainResult.Error -> result
    }
  }

  /** Submit a new conversation */
  override suspend fun createConversation(
      newConversation: ConversationInput,
  ): DomainResult<MessageThread> {
    // The domain input is reshaped for the request. The message text and sender name go into a
    // nested Message, and the other fields are copied across one for one.
    val conversation =
        LiteRequest.Conversation(
            subject = newConversation.subject,
            categoryId = newConversation.categoryId,
            subcategoryId = newConversation.subcategoryId,
            recipientDisplayName = newConversation.recipientDisplayName,
            recipientEmail = newConversation.recipientEmail,
            message =
                LiteRequest.Message(
                    body = newConversation.message,
                    displayName = newConversation.from,
                ),
        )

    val result: DomainResult<LiteResponse.Conversation> = apiClient.requestResult {
      liteApi.SubmitNewConversation(conversation)
    }

    return when (result) {
      is DomainResult.Success -> {
        Timber.d("Created Conversation")
        DomainResult.Success(result.data.toDomain())
      }
      is DomainResult.Error -> result
    }
  }

  /** Submit a new reply on an existing conversation */
  override suspend fun createReply(reply: ConversationReply): DomainResult<MessageThread> {
    // Inside this initializer, reply still refers to the ConversationReply parameter, because the
    // local of the same name only takes effect after this declaration.
    val reply =
        LiteRequest.Reply(
            id = reply.id,
            message = LiteRequest.Message(body = reply.message, displayName = reply.from),
        )

    // The server answers with a whole conversation, so a reply returns the updated MessageThread
    // rather than a single message.
    val result: DomainResult<LiteResponse.Conversation> = apiClient.requestResult {
      liteApi.SubmitConversationReply(reply)
    }

    return when (result) {
      is DomainResult.Success -> {
        Timber.d("Created Reply")
        DomainResult.Success(result.data.toDomain())
      }
      is DomainResult.Error -> result
    }
  }

  // region Mappings
  private fun LiteResponse.Category.toDomain(): MessageSubject =
      MessageSubject(
          id = this.id,
          title = this.name,
          desc = this.description,
          subcategories = this.subcategories.map { it.toDomain() },
      )

  // The name is mapped to title, and the description is dropped.
  private fun LiteResponse.Subcategory.toDomain(): MessageSubcategory =
      MessageSubcategory(
          id = this.id,
          title = this.name,
      )

  // Only the first contact method is kept, as the recipient's email. With no methods it is null.
  private fun LiteResponse.Contact.toDomain() =
      MessageContact(
          email = this.methods.firstOrNull()?.value,
          name = this.name,
      )

  // Missing text fields become empty strings and missing flags become false. Both timestamps go
  // through ZonedDateTime.parse, which throws on text it cannot parse instead of returning a
  // default. The subject comes from category, and the from fields come from the recipient fields.
  private fun LiteResponse.Conversation.toDomain(): MessageThread =
      MessageThread(
          messageCount = this.messageCount,
          messages = this.messages.map { message -> message.toDomain() },
          subcategory = this.subcategory ?: "",
          date = ZonedDateTime.parse(this.createdAt),
          fromName = this.recipientDisplayName ?: "",
          fromEmail = this.recipientEmail ?: "",
          subject = this.category ?: "",
          id = this.id,
          isRead = this.isRead ?: false,
          hasReplies = this.hasReplies ?: false,
          lastDate = ZonedDateTime.parse(this.lastMessageReceived),
      )

  // A missing sender name or body becomes an empty string. createdAt is parsed like the
  // conversation's timestamps, so a bad value throws while the whole conversation is being mapped.
  private fun LiteResponse.Message.toDomain(): Message =
      Message(
          from = this.displayName ?: "",
          body = this.body ?: "",
          date = ZonedDateTime.parse(this.createdAt),
      )
  // endregion
}
