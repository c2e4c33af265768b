/*
 * Fixed Compose colors; each hex value starts with FF for full opacity, while surface and
 * onPrimary use white.
 */
package com.dalvodor.app.themes

import androidx.compose.ui.graphics.Color

object AppColors {
    val primary = Color(0xFF42638C)
    val link = Color(0xFF45719C)
    val surface = Color.White
    val onPrimary = Color.White
    val inputBackground = Color(0xFFE7EAED)
    val textBlack = Color(0xFF303030)
    val toolbarContent = Color(0xFF8E9194)
}
