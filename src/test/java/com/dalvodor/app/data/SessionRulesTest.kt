/*
 * Exercises session rules against the real SessionRepositoryImpl, backed by a Robolectric
 * SharedPreferences file, with a session length fixed at 60 seconds. One test checks when a
 * session counts as active, combining the repository's expiry with an authentication flag from a
 * stub AuthRepository. The other checks when the WFM clock check must run, driven by the saved
 * timer end time.
 */
package com.dalvodor.app.data

import android.app.Application
import android.content.Context
import com.dalvodor.app.data.pref.PreferenceManager
import com.dalvodor.app.data.repositories.SessionRepositoryImpl
import com.dalvodor.app.domain.model.auth.Tokens
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.Session
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.usecases.session.common.IsSessionActiveUseCase
import com.dalvodor.app.domain.usecases.session.common.NeedsToCheckWFMClockStateUseCase
import com.dalvodor.app.domain.usecases.session.common.RestoreTimerUseCaseResult
import com.dalvodor.app.domain.session.SessionLength
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    /**
     * Fixed at 60_000 ms so the expiry can be checked as a bounded range below.
     */
    private val sessionLength = object : SessionLength {
        override fun get() = 60_000L
    }
    private val sessions = SessionRepositoryImpl(context, prefs, sessionLength)

    /**
     * The token calls throw, so a test that reaches them fails instead of getting made-up tokens.
     */
    private class FakeAuth(var authenticated: Boolean) : AuthRepository {
        override fun isAuthenticated() = authenticated
        override suspend fun getAuthTokens(): DomainResult<Tokens> = throw UnsupportedOperationException()
        override suspend fun refreshTokens(): DomainResult<Tokens> = throw UnsupportedOperationException()
    }

    @Test
    fun sessionExpiresAfterItsLengthAndNeedsAuthentication() {
        val auth = FakeAuth(authenticated = true)
        val isSessionActive = IsSessionActiveUseCase(auth, sessions)
        // No logIn yet, so even an authenticated user has no active session.
        assertFalse(isSessionActive())

        val before = Instant.now().toEpochMilli()
        sessions.logIn()
        val expiration = sessions.getSessionExpiration()!!
        // Expiry is login time plus 60_000 ms; the extra 1_000 ms allows for time passing between
        // reading before and calling logIn.
        assertTrue(expiration - before in 60_000L..61_000L)
        // Activity holds only strictly before the expiry: one millisecond earlier is active, the
        // expiry instant itself is not.
        assertTrue(sessions.isSessionActive(expiration - 1))
        assertFalse(sessions.isSessionActive(expiration))
        assertEquals(Session.ACTIVE, sessions.observeSession().value)
        assertTrue(isSessionActive())

        // Losing authentication alone makes the use case report inactive, although the session has
        // not expired.
        auth.authenticated = false
        assertFalse(isSessionActive())

        auth.authenticated = true
        // softLogOut ends the session while authentication stays true.
        sessions.softLogOut()
        assertFalse(isSessionActive())
        assertEquals(Session.INACTIVE, sessions.observeSession().value)
    }

    @Test
    fun wfmCheckRunsAfterLoginOnceTheTimerHasElapsed() {
        val needsCheck = NeedsToCheckWFMClockStateUseCase(sessions)
        // Before login no check is asked for.
        assertEquals(RestoreTimerUseCaseResult.DoNothing, needsCheck())

        sessions.logIn()
        // Right after login, before any timer end is saved, a check is asked for.
        assertEquals(RestoreTimerUseCaseResult.ExecuteWFMCheck, needsCheck())

        // A timer ending 180 s from now holds the check off; one that ended 1 s ago lets it run
        // again.
        sessions.saveWFMTimerEndTime(Instant.now().plusSeconds(180).toEpochMilli())
        assertEquals(RestoreTimerUseCaseResult.DoNothing, needsCheck())

        sessions.saveWFMTimerEndTime(Instant.now().minusSeconds(1).toEpochMilli())
        assertEquals(RestoreTimerUseCaseResult.ExecuteWFMCheck, needsCheck())

        // After clearing the timer the answer is DoNothing, not the ExecuteWFMCheck seen right
        // after login.
        sessions.clearWFMTimerEndTime()
        assertEquals(RestoreTimerUseCaseResult.DoNothing, needsCheck())
    }
}
