/*
 * Watches user touches, session changes and screen lifecycle calls, and re-checks after each
 * whether the session is still active. Touches from activities and dialog windows go into a
 * conflated broadcast channel, and a background collector throttles them before checking; every
 * session repository emission is checked directly. An active session is resumed and the inactivity
 * countdown started on the main dispatcher; an inactive one notifies endListener and cancels the
 * countdown. When the countdown finishes it checks again with the timeout flag set, so the
 * listener can tell expiry apart from other ends.
 */
package com.dalvodor.app.presentation.session

import android.view.MotionEvent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalvodor.app.domain.extensions.throttleFirst
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.session.SessionEndListener
import com.dalvodor.app.domain.session.SessionInactivityTimer
import com.dalvodor.app.domain.session.SessionLength
import com.dalvodor.app.domain.usecases.session.common.IsSessionActiveUseCase
import androidx.appcompat.view.WindowCallbackWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import timber.log.Timber

@Singleton
class SessionMonitor(
    private val sessionRepository: SessionRepository,
    private val isSessionActiveUseCase: IsSessionActiveUseCase,
    private val sessionInactivityTimer: SessionInactivityTimer,
    private val sessionLength: SessionLength,
    backgroundWorkDispatcher: CoroutineDispatcher
) {

    /**
     * Injection constructor that runs background work on Dispatchers.Default; the primary
     * constructor lets a different dispatcher be passed in.
     */
    @Inject
    constructor(
        sessionRepository: SessionRepository,
        isSessionActiveUseCase: IsSessionActiveUseCase,
        sessionInactivityTimer: SessionInactivityTimer,
        sessionLength: SessionLength
    ) : this(
        sessionRepository,
        isSessionActiveUseCase,
        sessionInactivityTimer,
        sessionLength,
        Dispatchers.Default
    )

    /**
     * If this is null when the session is found inactive, the end is not reported, but the timer
     * is still cancelled.
     */
    var endListener: SessionEndListener? = null
    private val coroutineScope = CoroutineScope(backgroundWorkDispatcher)

    /**
     * Seeded with null so the channel has an initial value; filterNotNull drops it, so opening a
     * subscription never triggers a check by itself.
     */
    private val touchEvent = ConflatedBroadcastChannel<MotionEvent?>(null)

    init {
        // With the 5000 ms window, touches at 0 s, 2 s and 6 s lead to checks at 0 s and 6 s only.
        coroutineScope.launch {
            // Touches are throttled so the session is checked at most once every 5 seconds
            flow { emitAll(touchEvent.openSubscription()) }
                .filterNotNull()
                .throttleFirst(TimeUnit.SECONDS.toMillis(5L))
                .collect {
                    Timber.d("User touched the screen")
                    checkSessionState()
                }
        }

        coroutineScope.launch {
            sessionRepository
                .observeSession()
                .collect {
                    Timber.d("Session changed")
                    checkSessionState()
                }
        }
    }

    fun onResumeAuthenticatedArea() {
        Timber.d("User resumed the authenticated area")
        checkSessionState()
    }

    fun onLeaveAuthenticatedArea() {
        Timber.d("User left the authenticated area")
        cancelInactivityTimer()
    }

    /**
     * Each call launches its own coroutine, so checks from touches, session changes and timeouts
     * can overlap. isCausedByTimeOut is true only when the countdown listener calls this.
     */
    private fun checkSessionState(isCausedByTimeOut: Boolean = false) {
        coroutineScope.launch {
            if (isSessionActiveUseCase.invoke()) {
                Timber.d("Session is active, resuming session")
                this@SessionMonitor.sessionRepository.resumeActiveSession()
                startInactivityTimer()
            } else {
                Timber.d("Session is inactive, isCausedByTimeOut:$isCausedByTimeOut")
                endListener?.onSessionEnded(isCausedByTimeOut)
                cancelInactivityTimer()
            }
        }
    }

    private fun startInactivityTimer() {
        // Every active check calls startCountDown again with the current sessionLength value,
        // running on the main dispatcher.
        coroutineScope.launch(Dispatchers.Main) {
            sessionInactivityTimer.startCountDown(
                sessionLength.get(),
                object : SessionInactivityTimer.Listener {
                    override fun onFinishedCountDown() {
                        Timber.d("Session ended")
                        checkSessionState(true)
                    }
                }
            )
            Timber.d("Starting session inactivity timer")
        }
    }

    private fun cancelInactivityTimer() {
        Timber.d("Canceling session inactivity timer")
        coroutineScope.launch(Dispatchers.Main) {
            sessionInactivityTimer.cancel()
        }
    }

    fun monitorActivityTouchEvents(motionEvent: MotionEvent) {
        monitorTouchEvents(motionEvent)
    }

    /**
     * The true flag makes the callbacks recursive, so DialogFragments hosted in child fragment
     * managers are also caught when they start.
     */
    fun monitorFragmentTouchEvents(fragmentManager: FragmentManager) {
        fragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentStarted(fragmentManager: FragmentManager, fragment: Fragment) {
                    super.onFragmentStarted(fragmentManager, fragment)
                    if (fragment is DialogFragment) {
                        monitorFragmentTouchEvents(fragment)
                    }
                }
            }, true
           )
    }

    private fun monitorTouchEvents(motionEvent: MotionEvent) {
        // send is a suspend function, so it runs in a coroutine; the conflated channel keeps only
        // the latest event.
        coroutineScope.launch {
            touchEvent.send(motionEvent)
        }
    }

    private fun monitorFragmentTouchEvents(dialogFragment: DialogFragment) {
        // Wraps the dialog window callback so touches inside dialogs are also reported
        dialogFragment.dialog?.window?.let {
            // The old callback is kept and wrapped, so each touch is reported and then still
            // handled by the dialog as before; if the dialog or its window is null, nothing is
            // wrapped.
            val callback = it.callback
            it.callback = object : WindowCallbackWrapper(callback) {
                override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                    monitorTouchEvents(event)
                    return super.dispatchTouchEvent(event)
                }
            }
        }
    }
}
