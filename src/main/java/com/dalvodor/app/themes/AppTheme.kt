package com.dalvodor.app.themes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.material.composethemeadapter.MdcTheme

/**
 * Material Components theme wrapper for compose.
 */
@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // MdcTheme builds the Compose MaterialTheme from the hosting context's Material Components
    // theme.
    MdcTheme {
        content()
    }
}

/**
 * Wraps compose [content] to be displayed in preview mode.
 * Draws it on a white background.
 */
@Composable
fun PreviewUi(content: @Composable () -> Unit) {
    AppTheme {
        // The white background keeps previews from drawing content over a transparent surface.
        Box(
            modifier = Modifier.background(Color.White)
        ) {
            content()
        }
    }
}
