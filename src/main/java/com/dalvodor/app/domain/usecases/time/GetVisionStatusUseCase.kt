/*
 * Asks StatusRepository for a status. The result carries Unit, so callers learn only whether the
 * call succeeded or failed.
 */
package com.dalvodor.app.domain.usecases.time

import com.dalvodor.app.domain.repositories.StatusRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

import javax.inject.Inject

class GetVisionStatusUseCase @Inject constructor(
    private val statusRepository: StatusRepository
) {
    suspend operator fun invoke(): DomainResult<Unit> {
        return statusRepository.getStatus()
    }
}
