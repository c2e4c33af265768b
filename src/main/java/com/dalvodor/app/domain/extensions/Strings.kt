package com.dalvodor.app.domain.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * Extension function on [String] to provide a default value [default]
 * if the string is null or empty.
 *
 * @param default A lambda function providing the default string.
 * @return The original string if it's not null or empty, otherwise the default string.
 */
fun String?.ifNullOrEmpty(default: () -> String): String {
    // The default lambda runs only for null or empty input. A blank string is returned unchanged.
    return if (this.isNullOrEmpty()) default() else this
}

/**
 * Extension function on [String] to convert it to [Spanned], handling different
 * Android SDK versions for HTML rendering.
 *
 * @return [Spanned] representation of the HTML string.
 */
fun String.asHtmlSpanned(): Spanned {
    // The flags overload exists only from API 24, so API 23 and below use the deprecated
    // single-argument form.
    return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    } else {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }
}
