// Stand-in for compose-theme-adapter's MdcTheme (not served), written from the app's caller:
// a Compose MaterialTheme whose colours come from the hosting context's Material Components theme.
package com.google.android.material.composethemeadapter

import android.content.Context
import android.util.TypedValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.R

@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val colors = remember(context.theme) {
        val defaults = lightColors()
        // Unlike the library's MdcTheme, which also reads typography, shapes and isLightTheme,
        // this stub reads only colours and always builds a light palette.
        lightColors(
            primary = context.themeColor(R.attr.colorPrimary, defaults.primary),
            primaryVariant = context.themeColor(R.attr.colorPrimaryVariant, defaults.primaryVariant),
            secondary = context.themeColor(R.attr.colorSecondary, defaults.secondary),
            background = context.themeColor(android.R.attr.colorBackground, defaults.background),
            surface = context.themeColor(R.attr.colorSurface, defaults.surface),
            error = context.themeColor(R.attr.colorError, defaults.error),
            onPrimary = context.themeColor(R.attr.colorOnPrimary, defaults.onPrimary),
            onSecondary = context.themeColor(R.attr.colorOnSecondary, defaults.onSecondary),
            onBackground = context.themeColor(R.attr.colorOnBackground, defaults.onBackground),
            onSurface = context.themeColor(R.attr.colorOnSurface, defaults.onSurface),
            onError = context.themeColor(R.attr.colorOnError, defaults.onError),
        )
    }
    MaterialTheme(colors = colors, content = content)
}

private fun Context.themeColor(attr: Int, fallback: Color): Color {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true) &&
        value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT
    ) Color(value.data) else fallback
}
