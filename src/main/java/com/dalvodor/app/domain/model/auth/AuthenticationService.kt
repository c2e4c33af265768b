/*
 * Declares suspend calls that check whether tokens exist and fetch the user's profile, with the
 * profile wrapped in a DomainResult.
 */
package com.dalvodor.app.domain.model.auth

import com.dalvodor.app.domain.model.profile.ProfileDetail
import com.dalvodor.app.domain.repositories.result.DomainResult

interface AuthenticationService {
    suspend fun hasTokens(): Boolean

    /**
     * Fetches the user's profile detail.
     */
    suspend fun fetchProfile(): DomainResult<ProfileDetail>
}
