/*
 * Asks the auth repository for refreshed Tokens and passes its DomainResult straight back. The
 * class is open, but invoke is not, so subclasses cannot replace it.
 */
package com.dalvodor.app.domain.usecases.auth

import com.dalvodor.app.domain.model.auth.Tokens
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

import javax.inject.Inject

open class RefreshAuthTokensUseCase @Inject constructor(private val authRepository: AuthRepository) {

    suspend operator fun invoke(): DomainResult<Tokens> {
        return authRepository.refreshTokens()
    }

}
