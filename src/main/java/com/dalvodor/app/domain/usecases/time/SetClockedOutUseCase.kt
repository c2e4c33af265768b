/*
 * Clocks out through TimeRepository and, on success, restarts the same three-minute WFM timer as
 * clock-in and sets the WFM check flag back to false. A clock-out at time t ms stores t + 180,000.
 */
package com.dalvodor.app.domain.usecases.time

import com.dalvodor.app.domain.model.ClockOutRequestInfo
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.isSuccess

import javax.inject.Inject

import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

class SetClockedOutUseCase @Inject constructor(
    private val repository: TimeRepository,
    private val sessionRepository: SessionRepository
) {
    /**
     * Same as clock-in: the session is updated only when the repository reports success. A failed
     * clock-out returns its result without touching the WFM timer or the flag.
     */
    suspend operator fun invoke(requestInfo: ClockOutRequestInfo): DomainResult<TimeState> {
        val result = repository.clockOut(requestInfo)
        if (result.isSuccess) {
            sessionRepository.saveWFMTimerEndTime(
                Instant.now().plus(3, ChronoUnit.MINUTES).toEpochMilli()
            )
            sessionRepository.saveWFMCheck(false)
        }
        return result
    }
}
