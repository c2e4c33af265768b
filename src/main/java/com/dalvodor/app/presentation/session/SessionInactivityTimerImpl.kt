/*
 * Runs one inactivity countdown at a time with Android's CountDownTimer and notifies the listener
 * once the full session length elapses. Starting again replaces the running timer, and cancel
 * stops it without notifying.
 */
package com.dalvodor.app.presentation.session

import android.os.CountDownTimer
import com.dalvodor.app.domain.session.SessionInactivityTimer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SessionInactivityTimerImpl @Inject constructor() : SessionInactivityTimer {

    private var timer: CountDownTimer? = null

    override fun startCountDown(
        sessionLengthMillis: Long,
        listener: SessionInactivityTimer.Listener
    ) {
        // Stops the previous timer so its listener cannot also fire.
        cancel()
        timer = object : CountDownTimer(
            sessionLengthMillis,
            TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onFinish() {
                listener.onFinishedCountDown()
            }

            // Second-by-second ticks are ignored; only finishing matters.
            override fun onTick(millisUntilFinished: Long) {
            }
        }
        timer?.start()
    }

    override fun cancel() {
        timer?.cancel()
    }

}
