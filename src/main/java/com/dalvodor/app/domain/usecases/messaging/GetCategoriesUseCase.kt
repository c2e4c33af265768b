/*
 * Fetches the list of MessageSubject categories from ConversationRepository. It returns the
 * DomainResult as is, with no filtering or sorting applied here.
 */
package com.dalvodor.app.domain.usecases.messaging

import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.dalvodor.app.domain.repositories.ConversationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(private val repository: ConversationRepository) {
    suspend operator fun invoke(): DomainResult<List<MessageSubject>> {
        return repository.getCategories()
    }
}
