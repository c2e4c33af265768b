/*
 * String helpers for email validation, null-aware emptiness and relative formatting of zoned
 * date-time text.
 */
package com.dalvodor.app.extensions

import android.content.Context
import androidx.core.util.PatternsCompat
import org.threeten.bp.ZonedDateTime

fun String?.isValidEmail() =
    !isNullOrEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Throws if the string is null or not in ISO zoned date-time form.
 */
fun String?.toRelativeDate(context: Context): String =
    ZonedDateTime.parse(this).formatRelativeDate(context)

fun String?.isNotNullOrEmpty(): Boolean = this.isNullOrEmpty().not()
