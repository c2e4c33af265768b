/*
 * Calls TimeRepository.softStartBreak. The call is not suspend and returns nothing, so callers
 * receive no result.
 */
package com.dalvodor.app.domain.usecases.time

import com.dalvodor.app.domain.repositories.TimeRepository

import javax.inject.Inject

class SoftStartBreakUseCase @Inject constructor(
    private val repository: TimeRepository
) {
    operator fun invoke() {
        repository.softStartBreak()
    }
}
