/*
 * Renders an error alert's call-to-action label as text inside a row, styled with the body1 style
 * of the given typography.
 */
package com.dalvodor.app.presentation.pincode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.ErrorAlertCtaText(
    cta: String,
    typography: Typography
) {
    Text(
        text = cta,
        style = typography.body1,
    )
}
