/*
 * Supplies a fixed session length of 30 minutes, as 1,800,000 milliseconds.
 */
package com.dalvodor.app.common

import com.dalvodor.app.domain.session.SessionLength
import java.util.concurrent.TimeUnit

class AppSessionLength : SessionLength {
    override fun get(): Long = TimeUnit.MINUTES.toMillis(30)
}
