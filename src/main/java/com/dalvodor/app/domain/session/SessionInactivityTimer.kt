package com.dalvodor.app.domain.session

interface SessionInactivityTimer {

    /**
     * The length is given in milliseconds; the listener is called when the countdown finishes.
     */
    fun startCountDown(sessionLengthMillis: Long, listener: Listener)

    fun cancel()

    interface Listener {

        fun onFinishedCountDown()

    }
}
