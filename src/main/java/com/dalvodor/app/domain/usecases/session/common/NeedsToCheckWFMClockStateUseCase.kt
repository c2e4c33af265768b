package com.dalvodor.app.domain.usecases.session.common

import com.dalvodor.app.domain.repositories.SessionRepository
import javax.inject.Inject
import org.threeten.bp.Instant

class NeedsToCheckWFMClockStateUseCase @Inject constructor(
    val sessionRepository: SessionRepository
) {

    operator fun invoke(): RestoreTimerUseCaseResult {
        // If the WFM check is not enabled, nothing can be done
        if (!(sessionRepository.WFMCheck)) {
            return RestoreTimerUseCaseResult.DoNothing
        }

        // Check whether a timer end time is stored
        val timerEndTime = sessionRepository.getWFMTimerEndTime()

        if (timerEndTime != null) {
            // The stored end time is epoch milliseconds. An end time exactly equal to now counts
            // as elapsed.
            val storedInstant = Instant.ofEpochMilli(timerEndTime)
            val now = Instant.now()

            // We check the timer
            return if (storedInstant.isBefore(now) || storedInstant.equals(now)) {
                // The timer is in the past, so we cannot restore, sending the WFM check
                RestoreTimerUseCaseResult.ExecuteWFMCheck
            } else {
                // The timer is in the future, so we don't check it
                RestoreTimerUseCaseResult.DoNothing
            }
        }

        // Reached only when the WFM check is enabled but no end time is stored. This is treated
        // like an elapsed timer.
        return RestoreTimerUseCaseResult.ExecuteWFMCheck
    }
}
