/*
 * Turns a failed DomainResult into an ErrorResult with localized title and message text for one
 * operation: vision, clock-in, clock-out or break. Every mapper first returns errors flagged with
 * hasCustomMessage as they are. Otherwise it picks strings by whether the code equals -1 and
 * copies the rest of errorResult unchanged. The break mapper differs by wrapping its result back
 * into a DomainResult.Error.
 */
package com.dalvodor.app.data.extensions

import android.content.Context
import com.dalvodor.app.data.R
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult

fun DomainResult.Error.mapVisionError(context: Context): ErrorResult {
    // A custom message takes priority over both branches below, so no strings are read from
    // context.
    if (this.errorResult.hasCustomMessage) return this.errorResult
    // Code -1 gets the no-connection title with the clock-in system-down message; any other code,
    // e.g. 500, gets the vision-down title and description.
    return if (this.errorResult.code == -1) {
        this.errorResult.copy(
            message = context.getString(R.string.error_message_system_down_clock_in),
            title = context.getString(R.string.error_title_no_connection)
        )
    } else {
        this.errorResult.copy(
            message = context.getString(R.string.error_vision_is_down_description),
            title = context.getString(R.string.error_vision_is_down_title)
        )
    }
}

fun DomainResult.Error.mapClockInError(context: Context): ErrorResult {
    if (this.errorResult.hasCustomMessage) return this.errorResult
    // Both branches share the clock-in message; only the title differs between no-connection and
    // system-down.
    return if (this.errorResult.code == -1) {
        this.errorResult.copy(
            message = context.getString(R.string.error_message_system_down_clock_in),
            title = context.getString(R.string.error_title_no_connection)
        )
    } else {
        this.errorResult.copy(
            message = context.getString(R.string.error_message_system_down_clock_in),
            title = context.getString(R.string.error_title_system_down)
        )
    }
}

fun DomainResult.Error.mapClockOutError(context: Context): ErrorResult {
    if (this.errorResult.hasCustomMessage) return this.errorResult
    return if (this.errorResult.code == -1) {
        this.errorResult.copy(
            message = context.getString(R.string.error_message_system_down_clock_out),
            title = context.getString(R.string.error_title_no_connection)
        )
    } else {
        this.errorResult.copy(
            message = context.getString(R.string.error_message_system_down_clock_out),
            title = context.getString(R.string.error_title_system_down)
        )
    }
}

fun DomainResult.Error.mapBreakError(context: Context): DomainResult.Error {
    // Returns this same instance, not a new wrapper, when the message is custom.
    if (this.errorResult.hasCustomMessage) return this
    return if (this.errorResult.code == -1) {
        DomainResult.Error(
            this.errorResult.copy(
                message = context.getString(R.string.error_message_system_down_for_break),
                title = context.getString(R.string.error_title_no_connection)
            )
        )
    } else {
        DomainResult.Error(
            this.errorResult.copy(
                message = context.getString(R.string.error_message_system_down_for_break),
                title = context.getString(R.string.error_title_system_down)
            )
        )
    }
}
