/*
 * Stores a profile through ProfilesRepository from a coroutine.
 */
package com.dalvodor.app.domain.usecases.profile

import com.dalvodor.app.domain.model.profile.ProfileDetail
import com.dalvodor.app.domain.repositories.ProfilesRepository
import javax.inject.Inject

open class SaveProfileUseCase @Inject constructor(
    private val profilesRepository: ProfilesRepository
) {
    /**
     * Returns Unit rather than a DomainResult, so any exception from saveProfile reaches the
     * caller unchanged.
     */
    suspend operator fun invoke(profile: ProfileDetail) {
        profilesRepository.saveProfile(profile)
    }
}
