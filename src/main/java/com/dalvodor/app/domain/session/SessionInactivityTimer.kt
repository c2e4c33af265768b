package com.dalvodor.app.domain.session

interface SessionInactivityTimer {

    /**
     * The length is given in seconds; the listener is called when the countdown finishes.
     */
    fun startCountDown(sessionLengthSeconds: Long, listener: Listener)

    fun cancel()

    interface Listener {

        fun onFinishedCountDown()

    }
}
