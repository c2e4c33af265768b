/*
 * Stores the signed-in user's profile as five separate preference entries and rebuilds it on read.
 * saveProfile writes each field under its own key, getProfile reads them back, and removeProfile
 * deletes the same keys. A profile exists only while both the stored email and first name are
 * non-blank.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.pref.PreferenceManager
import com.dalvodor.app.domain.model.profile.ProfileDetail
import com.dalvodor.app.domain.model.profile.ProfileSettings
import com.dalvodor.app.domain.repositories.ProfilesRepository
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ProfilesRepositoryImpl @Inject constructor(
    private val preferenceManager: PreferenceManager,
): ProfilesRepository {

    override fun getProfile(): ProfileDetail? {
        val loggedInEmail = preferenceManager.getString(LOGGED_IN_EMAIL)
        val fName = preferenceManager.getString(LOGGED_IN_FIRST_NAME)
        val hasSeenTutorial = preferenceManager.getBoolean(HAS_SEEN_TUTORIAL)
        val isBiometricsLoginEnabled = preferenceManager.getBoolean(BIOMETRICS_LOGIN_ENABLED)
        val isBiometricsLoginSuggestionShown =
            preferenceManager.getBoolean(BIOMETRICS_LOGIN_SUGGESTION_SHOWN)
        // If either the email or the first name is blank, the three flags read above are discarded
        // and null is returned. After removeProfile, for example, this is how callers can tell
        // that no one is signed in.
        if (!loggedInEmail.isBlank() && !fName.isBlank()) {
            return ProfileDetail(
                email = loggedInEmail,
                firstName = fName,
                settings = ProfileSettings(
                    isBiometricsLoginEnabled = isBiometricsLoginEnabled,
                    hasSeenBiometricsLoginSuggestion = isBiometricsLoginSuggestionShown,
                    hasSeenTutorial = hasSeenTutorial
                )
            )
        }
        return null
    }

    /**
     * Each field is written under its own key, and these are the keys getProfile reads and
     * removeProfile deletes. A new field must be added in all three places, or it will survive
     * logout or never be read.
     */
    override suspend fun saveProfile(profile: ProfileDetail) {
        // SAVE
        preferenceManager.putString(LOGGED_IN_EMAIL, profile.email)
        preferenceManager.putString(LOGGED_IN_FIRST_NAME, profile.firstName)
        preferenceManager.putBoolean(BIOMETRICS_LOGIN_ENABLED, profile.settings.isBiometricsLoginEnabled)
        preferenceManager.putBoolean(
            BIOMETRICS_LOGIN_SUGGESTION_SHOWN,
            profile.settings.hasSeenBiometricsLoginSuggestion
        )
        preferenceManager.putBoolean(HAS_SEEN_TUTORIAL, profile.settings.hasSeenTutorial)
        Timber.d("****Saved Profile:****\n$profile")
    }

    /**
     * Returns the stored email as is, so it may be blank; unlike getProfile, there is no check for
     * a first name.
     */
    override fun getEmail(): String {
        return preferenceManager.getString(LOGGED_IN_EMAIL)
    }

    override fun removeProfile() {
        preferenceManager.removeKey(LOGGED_IN_EMAIL)
        preferenceManager.removeKey(LOGGED_IN_FIRST_NAME)
        preferenceManager.removeKey(BIOMETRICS_LOGIN_ENABLED)
        preferenceManager.removeKey(BIOMETRICS_LOGIN_SUGGESTION_SHOWN)
        preferenceManager.removeKey(HAS_SEEN_TUTORIAL)
    }

    /**
     * These values are the on-disk preference keys. Changing one leaves data saved under the old
     * key unreachable, because nothing here removes it.
     */
    companion object {
        const val LOGGED_IN_EMAIL = "logged_in_email"
        const val LOGGED_IN_FIRST_NAME = "logged_in_first_name"
        const val BIOMETRICS_LOGIN_ENABLED = "is_biometrics_login_enabled"
        const val BIOMETRICS_LOGIN_SUGGESTION_SHOWN = "is_biometrics_login_suggestion_shown"
        const val HAS_SEEN_TUTORIAL = "has_seen_tutorial"
    }
}
