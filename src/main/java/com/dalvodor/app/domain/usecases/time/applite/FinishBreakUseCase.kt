/*
 * Passes an end-of-break request straight to the time repository and returns its boolean domain
 * result, adding no checks or transformation of its own.
 */
package com.dalvodor.app.domain.usecases.time.applite

import com.dalvodor.app.domain.model.break_.EndBreakRequestInfo
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class FinishBreakUseCase @Inject constructor(
    private val repository: TimeRepository
) {
    suspend operator fun invoke(
        endBreakRequestInfo: EndBreakRequestInfo
    ): DomainResult<Boolean> = repository.finishABreak(endBreakRequestInfo)
}
