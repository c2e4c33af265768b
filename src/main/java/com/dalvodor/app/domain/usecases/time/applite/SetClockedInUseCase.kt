/*
 * Clocks in by forwarding the clock-in request to the time repository unchanged and returning the
 * resulting time state wrapped in a domain result.
 */
package com.dalvodor.app.domain.usecases.time.applite

import com.dalvodor.app.domain.model.ClockInRequestInfo
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class SetClockedInUseCase @Inject constructor(
    private val repository: TimeRepository
) {
    suspend operator fun invoke(requestInfo: ClockInRequestInfo): DomainResult<TimeState> =
        repository.clockIn(requestInfo)
}
