/*
 * Stores a lifetime in seconds and a callback that decides expiry, and hasExpired runs that
 * callback on each read rather than using seconds.
 */
package com.dalvodor.app.domain.model.auth

import org.threeten.bp.ZonedDateTime

data class TokenLifetime(val seconds: Int, val hasExpiredFunction: () -> Boolean) {
    val hasExpired: Boolean
        get() = hasExpiredFunction()

    /**
     * For example, a token created at 10:00:00 with 3600 seconds expires at 11:00:00.
     */
    fun expirationDate(dateTokenCreated: ZonedDateTime): ZonedDateTime {
        return dateTokenCreated.plusSeconds(seconds.toLong())
    }
}
