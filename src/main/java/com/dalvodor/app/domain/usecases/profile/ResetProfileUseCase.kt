/*
 * Removes the stored profile through ProfilesRepository and reports success to the caller.
 */
package com.dalvodor.app.domain.usecases.profile

import com.dalvodor.app.domain.repositories.ProfilesRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

open class ResetProfileUseCase @Inject constructor(
    private val profilesRepository: ProfilesRepository
) {
    /**
     * Always returns Success once removeProfile returns; any exception it throws reaches the
     * caller instead.
     */
    operator fun invoke(): DomainResult<Unit> {
        profilesRepository.removeProfile()
        return DomainResult.Success(Unit)
    }
}
