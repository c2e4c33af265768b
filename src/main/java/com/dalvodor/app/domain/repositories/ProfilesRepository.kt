package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.profile.ProfileDetail

interface ProfilesRepository {
    /**
     * Nullable, so readers must handle there being no saved profile.
     */
    val profile: ProfileDetail?
    val email: String?

    suspend fun saveProfile(profile: ProfileDetail)

    fun removeProfile()
}
