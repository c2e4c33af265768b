/*
 * Fixed dp sizes for Compose layouts, with a Spacing scale stepping 4, 8, 16 and 24 dp.
 */
package com.dalvodor.app.themes

import androidx.compose.ui.unit.dp

object Dimens {
    val minAccessibleSize = 48.dp
    val largePadding = 24.dp
    val microPadding = 4.dp
    val inputIcon = 24.dp

    object Spacing {
        val xSmall = 4.dp
        val small = 8.dp
        val medium = 16.dp
        val large = 24.dp
    }
}
