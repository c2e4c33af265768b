/*
 * Fetches the current TimeState from TimeRepository and returns the repository's DomainResult
 * unchanged, failures included.
 */
package com.dalvodor.app.domain.usecases.time

import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

import javax.inject.Inject

class GetTimeStateUseCase @Inject constructor(
    private val repository: TimeRepository
) {
    suspend operator fun invoke(): DomainResult<TimeState> {
        return repository.getTimeState()
    }
}
