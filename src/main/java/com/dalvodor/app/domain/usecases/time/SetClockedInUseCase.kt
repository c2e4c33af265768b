/*
 * Clocks in through TimeRepository and, only when that succeeds, updates session state. It stores
 * a WFM timer end three minutes from now and resets the WFM check flag to false. The repository
 * result is returned either way, so a failed clock-in leaves both session values untouched.
 */
package com.dalvodor.app.domain.usecases.time

import com.dalvodor.app.domain.model.ClockInRequestInfo
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.isSuccess

import javax.inject.Inject

import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

class SetClockedInUseCase @Inject constructor(
    private val repository: TimeRepository,
    private val sessionRepository: SessionRepository
) {
    suspend operator fun invoke(requestInfo: ClockInRequestInfo): DomainResult<TimeState> {
        val result = repository.clockIn(requestInfo)
        if (result.isSuccess) {
            // The end time is in epoch milliseconds: a clock-in at 1,000,000 ms stores 1,180,000
            // (3 × 60,000 added).
            sessionRepository.saveWFMTimerEndTime(
                Instant.now().plus(3, ChronoUnit.MINUTES).toEpochMilli()
            )
            sessionRepository.saveWFMCheck(false)
        }
        return result
    }
}
