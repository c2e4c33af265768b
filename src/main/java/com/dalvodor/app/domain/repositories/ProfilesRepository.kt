/*
 * Stores a ProfileDetail. Reads are synchronous and getProfile may return null, saving suspends,
 * and removal is synchronous.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.profile.ProfileDetail

interface ProfilesRepository {
    fun getProfile(): ProfileDetail?
    fun getEmail(): String

    suspend fun saveProfile(profile: ProfileDetail)

    fun removeProfile()
}
