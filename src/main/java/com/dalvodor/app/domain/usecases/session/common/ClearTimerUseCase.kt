/*
 * Invoking this delegates straight to SessionRepository.clearWFMTimerEndTime and returns whatever
 * it returns, holding no state of its own.
 */
package com.dalvodor.app.domain.usecases.session.common

import com.dalvodor.app.domain.repositories.SessionRepository
import javax.inject.Inject

class ClearTimerUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    operator fun invoke() = sessionRepository.clearWFMTimerEndTime()
}
