/*
 * Tracks the user session in memory, publishing ACTIVE or INACTIVE through a state flow. It also
 * keeps a timer end time and a login flag in preferences. logIn and resumeActiveSession record a
 * start time, and the session counts as active until that time plus the configured session length.
 * The start time lives only in memory, so a new instance always starts INACTIVE.
 */
package com.dalvodor.app.data.repositories

import android.content.Context
import android.content.SharedPreferences
import com.dalvodor.app.data.pref.PreferenceManager
import com.dalvodor.app.domain.repositories.Session
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.session.SessionLength
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.Instant
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionRepositoryImpl @Inject constructor(
    val context: Context,
    private val preferenceManager: PreferenceManager,
    private val sessionLength: SessionLength
) : SessionRepository, SharedPreferences.OnSharedPreferenceChangeListener {

    init {
        // Registers this object for preference changes, but the callback below does nothing.
        preferenceManager.setChangeListener(this)
    }

    /**
     * This initializer runs before sessionStartTime is assigned, so getSession sees a null start
     * time and the flow starts INACTIVE.
     */
    private val currentSessionFlow: MutableStateFlow<Session> = MutableStateFlow(getSession())
    private var sessionStartTime: Long? = null

    override fun observeSession(): StateFlow<Session> {
        return currentSessionFlow
    }

    /**
     * The start time is stored before the flow changes, so a collector reacting to ACTIVE reads an
     * up-to-date expiration.
     */
    private fun setCurrentSession(session: Session) {
        Timber.d("Setting session to ${session.name}")
        saveSessionStartTime(session)
        updateSessionFlowIfRequired(session)
    }

    private fun updateSessionFlowIfRequired(session: Session) {
        if (currentSessionFlow.value != session) {
            currentSessionFlow.value = session
        }
    }

    private fun saveSessionStartTime(session: Session) {
        sessionStartTime = when (session) {
            // Every ACTIVE call restarts the timer, even when the session is already active, so
            // repeated resumes push the expiration forward.
            Session.ACTIVE -> Instant.now().toEpochMilli()
            Session.INACTIVE -> null
        }
    }

    override fun logIn() {
        resumeActiveSession()
        preferenceManager.putBoolean(WFM_IS_LOGIN, true)
    }

    override fun resumeActiveSession() {
        setCurrentSession(Session.ACTIVE)
    }

    override fun softLogOut() {
        setCurrentSession(Session.INACTIVE)
        sessionStartTime = null
    }

    /**
     * Example: with start 1000 and length 500, the session is active at 1499 and inactive from
     * 1500. A missing start time always yields false.
     */
    override fun isSessionActive(nowInMillis: Long): Boolean {
        val sessionExpiration = getSessionExpiration()

        return sessionExpiration != null && nowInMillis < sessionExpiration
    }

    private fun getSession(): Session {
        return if (isSessionActive(Instant.now().toEpochMilli())) {
            Session.ACTIVE
        } else {
            Session.INACTIVE
        }
    }

    override fun getSessionExpiration(): Long? {
        return sessionStartTime?.let { it + sessionLength.get() }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {}

    companion object {
        const val WFM_TIMER_END_TIME = "WFM_timer_end_time"
        const val WFM_IS_LOGIN = "WFM_timer_end_is_login"
    }

    override fun saveWFMTimerEndTime(endTimeInMillis: Long?) {
        preferenceManager.putLong(WFM_TIMER_END_TIME, endTimeInMillis)
    }

    override fun getWFMTimerEndTime(): Long? {
        // -1 is the absent marker, so a stored -1 also reads back as null.
        val defaultValue: Long? = -1
        val timer = preferenceManager.getLong(WFM_TIMER_END_TIME, -1)
        return if (timer == defaultValue) null else timer
    }

    override fun clearWFMTimerEndTime() {
        // Clearing the timer also marks the WFM login flag false.
        preferenceManager.removeKey(WFM_TIMER_END_TIME)
        preferenceManager.putBoolean(WFM_IS_LOGIN, false)
    }

    override fun saveWFMCheck(isLogin: Boolean) {
        preferenceManager.putBoolean(WFM_IS_LOGIN, isLogin)
    }

    override val WFMCheck: Boolean
        get() = preferenceManager.getBoolean(WFM_IS_LOGIN, false)
}
