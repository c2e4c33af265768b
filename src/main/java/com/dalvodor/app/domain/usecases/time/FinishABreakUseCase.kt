/*
 * Ends a break by passing the request info straight to TimeRepository.finishABreak and returning
 * its DomainResult<Boolean> unchanged, with no checks or side effects here.
 */
package com.dalvodor.app.domain.usecases.time

import com.dalvodor.app.domain.model.break_.EndBreakRequestInfo
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

import javax.inject.Inject

class FinishABreakUseCase @Inject constructor(
    private val repository: TimeRepository
) {
    suspend operator fun invoke(endBreakRequestInfo: EndBreakRequestInfo): DomainResult<Boolean> {
        return repository.finishABreak(endBreakRequestInfo)
    }
}
