/*
 * Writes the access token's expiry time to the debug log. The expiry is computed from the given
 * creation time and shown in FULL localized date-time style.
 */
package com.dalvodor.app.domain.extensions

import com.dalvodor.app.domain.model.auth.Tokens
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import timber.log.Timber

fun Tokens.logExpirationDate(dateTokenCreated: ZonedDateTime) {
    // If the lifetime or its expiration date is null, the safe calls leave the log message reading
    // "null".
    Timber.d(
        "Access token expires on: ${this.access.lifetime
            ?.expirationDate(dateTokenCreated)
            ?.format(
                DateTimeFormatter.ofLocalizedDateTime(
                    FormatStyle.FULL, FormatStyle.FULL
                )
            )
        }"
    )
}
