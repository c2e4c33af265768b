package com.dalvodor.app.domain.usecases.session.common

import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.repositories.ClockInStateRepository
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

/**
 * Brings the local time state in line with the WFM clock state. Returns the state the caller must
 * act on, or null when WFM cannot be reached or both already agree.
 */
class VerifyWFMClockStateUseCase @Inject constructor(
    private val clockInStateRepository: ClockInStateRepository,
    private val timeRepository: TimeRepository
) {
    suspend operator fun invoke(): DomainResult<TimeState>? {
        val wfmState = clockInStateRepository.getClockState().dataOrNull ?: return null
        val localState = timeRepository.getTimeState().dataOrNull ?: return null
        val isClockedInLocally = localState == TimeState.CLOCKED_IN || localState == TimeState.ON_BREAK
        return when {
            !wfmState.isClockedIn && isClockedInLocally -> timeRepository.softClockOut()
            wfmState.isClockedIn && !isClockedInLocally -> DomainResult.Success(
                if (wfmState.isOnMealBreak) TimeState.NEEDS_LOCATION_FOR_BREAK else TimeState.NEEDS_LOCATION
            )
            wfmState.isOnMealBreak && localState == TimeState.CLOCKED_IN -> timeRepository.softStartBreak()
            wfmState.isClockedIn && !wfmState.isOnMealBreak && localState == TimeState.ON_BREAK -> {
                timeRepository.softEndBreak()
                DomainResult.Success(TimeState.BREAK_ENDED)
            }
            else -> null
        }
    }
}
