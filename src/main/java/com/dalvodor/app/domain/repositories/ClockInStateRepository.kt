/*
 * Exposes one suspending call that loads the current ClockState inside DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.ClockState
import com.dalvodor.app.domain.repositories.result.DomainResult

interface ClockInStateRepository {
    suspend fun getClockState(): DomainResult<ClockState>
}
