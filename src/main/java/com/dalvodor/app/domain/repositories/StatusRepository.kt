/*
 * Performs a single suspending status check whose DomainResult<Unit> carries no payload.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.repositories.result.DomainResult

interface StatusRepository {
    suspend fun getStatus(): DomainResult<Unit>
}
