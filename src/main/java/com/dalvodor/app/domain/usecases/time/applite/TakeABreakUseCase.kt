/*
 * Starts a break by forwarding the start-break request to the time repository unchanged and
 * returning its boolean outcome wrapped in a domain result.
 */
package com.dalvodor.app.domain.usecases.time.applite

import com.dalvodor.app.domain.model.break_.StartBreakRequestInfo
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class TakeABreakUseCase @Inject constructor(
    private val repository: TimeRepository
) {
    suspend operator fun invoke(startBreakRequestInfo: StartBreakRequestInfo): DomainResult<Boolean> =
        repository.takeABreak(startBreakRequestInfo)
}
