/*
 * Starts a break by passing the request info to TimeRepository.takeABreak and returning its
 * DomainResult<Boolean> as is, without further handling.
 */
package com.dalvodor.app.domain.usecases.time

import com.dalvodor.app.domain.model.break_.StartBreakRequestInfo
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

import javax.inject.Inject

class TakeABreakUseCase @Inject constructor(
    private val repository: TimeRepository
) {
    suspend operator fun invoke(startBreakRequestInfo: StartBreakRequestInfo): DomainResult<Boolean> {
        return repository.takeABreak(startBreakRequestInfo)
    }
}
