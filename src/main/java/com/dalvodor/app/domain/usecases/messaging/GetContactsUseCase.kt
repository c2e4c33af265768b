/*
 * Wraps ConversationRepository's contact lookup as a suspend invoke and returns whatever the
 * repository yields.
 */
package com.dalvodor.app.domain.usecases.messaging

import com.dalvodor.app.domain.repositories.ConversationRepository
import javax.inject.Inject

class GetContactsUseCase @Inject constructor(
    private val repository: ConversationRepository
) {
    suspend operator fun invoke() = repository.getContacts()
}
