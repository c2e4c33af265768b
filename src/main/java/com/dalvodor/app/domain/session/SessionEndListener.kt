/*
 * Callback run when a session ends, with a flag saying whether a timeout caused it.
 */
package com.dalvodor.app.domain.session

interface SessionEndListener {
    fun onSessionEnded(isCausedByTimeOut: Boolean)
}
