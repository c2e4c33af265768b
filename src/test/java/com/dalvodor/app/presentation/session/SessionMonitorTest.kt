/*
 * Tests what SessionMonitor does when its inactivity countdown finishes. Each collaborator is an
 * in-memory fake that records what happens to it. `active` is what the session fake reports,
 * `resumes` counts resumeActiveSession calls, the timer fake keeps the last countdown listener and
 * counts cancels, and `ends` logs each onSessionEnded argument. Each test first calls
 * onResumeAuthenticatedArea and drains the main looper, then fires the stored listener by hand.
 */
package com.dalvodor.app.presentation.session

import android.app.Application
import android.os.Looper
import com.dalvodor.app.domain.model.auth.Tokens
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.Session
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.session.SessionEndListener
import com.dalvodor.app.domain.session.SessionInactivityTimer
import com.dalvodor.app.domain.session.SessionLength
import com.dalvodor.app.domain.usecases.session.common.IsSessionActiveUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionMonitorTest {

    private var active = true
    private var resumes = 0
    private val sessions = object : SessionRepository {
        override fun observeSession() = MutableStateFlow(Session.ACTIVE)
        override fun logIn() {}
        override fun softLogOut() {}
        override fun resumeActiveSession() { resumes++ }
        override fun isSessionActive(nowInMillis: Long) = active
        override fun getSessionExpiration(): Long? = null
        override fun saveWFMTimerEndTime(endTimeInMillis: Long?) {}
        override fun getWFMTimerEndTime(): Long? = null
        override fun clearWFMTimerEndTime() {}
        override val WFMCheck = false
        override fun saveWFMCheck(isLogin: Boolean) {}
    }
    private val auth = object : AuthRepository {
        override fun isAuthenticated() = true
        override suspend fun getAuthTokens(): DomainResult<Tokens> = throw UnsupportedOperationException()
        override suspend fun refreshTokens(): DomainResult<Tokens> = throw UnsupportedOperationException()
    }
    /**
     * Holds the listener from the latest startCountDown call, and is null until the first one.
     */
    private var countdown: SessionInactivityTimer.Listener? = null
    private var cancels = 0
    private val timer = object : SessionInactivityTimer {
        override fun startCountDown(sessionLengthMillis: Long, listener: SessionInactivityTimer.Listener) {
            countdown = listener
        }
        override fun cancel() { cancels++ }
    }
    private val ends = mutableListOf<Boolean>()
    /**
     * The use case gets the same session fake, so flipping `active` changes what both see. The
     * session length is 1000 ms, and Dispatchers.Unconfined starts coroutines on the calling
     * thread.
     */
    private val monitor = SessionMonitor(
        sessions, IsSessionActiveUseCase(auth, sessions), timer,
        object : SessionLength { override fun get() = 1000L },
        Dispatchers.Unconfined
    ).apply {
        endListener = object : SessionEndListener {
            override fun onSessionEnded(isCausedByTimeOut: Boolean) { ends += isCausedByTimeOut }
        }
    }

    /**
     * Needs a countdown to have been started first, or the `!!` throws. After firing the listener,
     * it drains the main looper so the work posted there runs before the assertions.
     */
    private fun finishCountdown() {
        countdown!!.onFinishedCountDown()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCountdownEndsAnExpiredSessionAsATimeout() {
        monitor.onResumeAuthenticatedArea()
        shadowOf(Looper.getMainLooper()).idle()

        // Marks the session as expired just before the countdown ends.
        active = false
        finishCountdown()

        // Exactly one end was reported, and it was flagged as a timeout.
        assertEquals(listOf(true), ends)
        assertTrue(cancels > 0)
    }

    @Test
    fun theCountdownRestartsWhileTheSessionIsStillActive() {
        monitor.onResumeAuthenticatedArea()
        shadowOf(Looper.getMainLooper()).idle()
        val resumesBefore = resumes
        // Clears the field before firing, so the non-null check below passes only if a new
        // countdown was started.
        countdown!!.also { countdown = null }.onFinishedCountDown()
        shadowOf(Looper.getMainLooper()).idle()

        // A session that is still active is resumed exactly once more.
        assertEquals(resumesBefore + 1, resumes)
        assertTrue(countdown != null)
        assertTrue(ends.isEmpty())
    }
}
