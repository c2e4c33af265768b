package com.dalvodor.app.domain.repositories

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository that handles the session state.
 */
interface SessionRepository {
    /**
     * Returns the current session state flow.
     */
    fun observeSession(): StateFlow<Session>

    /**
     * Notifies the repository that the user is "re-logged in".
     */
    fun logIn()

    /**
     * Notifies the repository that the user is logged out.
     */
    fun softLogOut()

    /**
     * Notifies the repository that an existing session is still active.
     */
    fun resumeActiveSession()

    /**
     * Whether there is an active session.
     */
    fun isSessionActive(nowInMillis: Long): Boolean

    /**
     * Returns a Unix timestamp (in milliseconds) indicating the time of the current session's
     * expiration
     *
     * @return Unix timestamp (in milliseconds) or null.
     */
    fun getSessionExpiration(): Long?

    fun saveWFMTimerEndTime(endTimeInMillis: Long?)

    /**
     * Nullable, and saveWFMTimerEndTime also accepts null, so a null read may mean no timer.
     */
    fun getWFMTimerEndTime(): Long?

    fun clearWFMTimerEndTime()

    /**
     * Read here and written only through saveWFMCheck.
     */
    val WFMCheck: Boolean

    /**
     * Takes isLogin as the Boolean that WFMCheck later reads back.
     */
    fun saveWFMCheck(isLogin: Boolean)
}
