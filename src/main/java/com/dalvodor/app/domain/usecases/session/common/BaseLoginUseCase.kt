/*
 * Runs the shared login sequence for the login use cases. appLogin logs the stored token expiry,
 * fetches the profile through the authentication service, keeps settings from a saved profile of
 * the same user, saves the profile, marks the session logged in and clears cached reports. A
 * failed profile fetch returns an Error before anything is saved or the session changes.
 * Subclasses can supply a different service by overriding getAuthenticationService.
 */
package com.dalvodor.app.domain.usecases.session.common

import com.dalvodor.app.domain.extensions.logExpirationDate
import com.dalvodor.app.domain.model.auth.AuthenticationResult
import com.dalvodor.app.domain.model.auth.AuthenticationService
import com.dalvodor.app.domain.model.auth.Tokens
import com.dalvodor.app.domain.model.profile.ProfileDetail
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.ProfilesRepository
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

abstract class BaseLoginUseCase constructor(
    private val sessionRepository: SessionRepository,
    private val profilesRepository: ProfilesRepository,
    private val authTokenRepository: AuthRepository,
    private val reportRepository: ReportRepository,
    private val authenticationService: AuthenticationService
) {

    protected open fun getAuthenticationService(): AuthenticationService {
        return authenticationService
    }

    protected suspend fun appLogin(): AuthenticationResult {
        checkTokens()
        val fetchProfileResult = getAuthenticationService().fetchProfile()
        val currentUser = when (fetchProfileResult) {
            is DomainResult.Success -> fetchProfileResult.data
            is DomainResult.Error -> return AuthenticationResult.Error(fetchProfileResult.errorResult)
        }
        // Must run before saveProfile, because it reads the previously stored profile that the
        // save then replaces.
        restoreUserSettings(currentUser)
        profilesRepository.saveProfile(currentUser)
        sessionRepository.logIn()
        reportRepository.clearReportsCache()
        return AuthenticationResult.Success
    }

    private suspend fun restoreUserSettings(currentUser: ProfileDetail) {
        val userProfile = profilesRepository.getProfile()
        // Stored settings carry over only when a saved profile exists and isSameUser matches;
        // otherwise the fetched profile keeps its own settings.
        if (userProfile != null && currentUser.isSameUser(userProfile)) {
            currentUser.settings = userProfile.settings
        }
    }

    private suspend fun checkTokens() {
        when (val resultTokens = authTokenRepository.getAuthTokens()) {
            is DomainResult.Success -> {
                val authTokens = resultTokens.data as Tokens
                val now = ZonedDateTime.now()
                authTokens.logExpirationDate(now)
            }
            is DomainResult.Error -> {
                // A failed token lookup is only logged, and the login goes on to the profile fetch
                // either way.
                Timber.e(resultTokens.errorResult.message)
            }
        }
    }
}
