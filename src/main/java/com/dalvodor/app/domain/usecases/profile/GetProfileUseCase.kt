/*
 * Reads the current profile from ProfilesRepository without suspending, so it can be called
 * outside a coroutine.
 */
package com.dalvodor.app.domain.usecases.profile

import com.dalvodor.app.domain.model.profile.ProfileDetail
import com.dalvodor.app.domain.repositories.ProfilesRepository
import javax.inject.Inject

open class GetProfileUseCase @Inject constructor(
    private val profilesRepository: ProfilesRepository
) {
    /**
     * Returns null when the repository has no profile.
     */
    operator fun invoke(): ProfileDetail? {
        return profilesRepository.getProfile()
    }
}
