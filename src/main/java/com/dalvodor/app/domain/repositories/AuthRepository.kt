package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.auth.Tokens
import com.dalvodor.app.domain.repositories.result.DomainResult

/**
 * isAuthenticated is synchronous while the token calls suspend, so it can be checked outside a
 * coroutine.
 */
interface AuthRepository {
    /**
     * Checks if user is authenticated.
     *
     * @return `true` if user is authenticated.
     */
    fun isAuthenticated(): Boolean

    /**
     * Retrieves the user authentication tokens.
     */
    suspend fun getAuthTokens(): DomainResult<Tokens>

    /**
     * Forces the refresh of tokens.
     *
     * @return the new [Tokens] refreshed.
     */
    suspend fun refreshTokens(): DomainResult<Tokens>
}
