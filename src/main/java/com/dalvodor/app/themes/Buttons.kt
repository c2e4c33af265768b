/*
 * Wraps the Material Button, OutlinedButton and TextButton composables in the Buttons object, so
 * each variant gets an uppercased label, AppColors styling and a minimum height of
 * Dimens.minAccessibleSize. Callers pass their own Modifier, which is extended rather than
 * replaced, and a click handler that defaults to doing nothing. A private preview lays out all
 * three variants in one row.
 */
package com.dalvodor.app.themes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Buttons {
    @Composable
    fun TextButton(
        modifier: Modifier = Modifier,
        label: String,
        onClick: () -> Unit = { }
    ) {
        // This call passes colors and a content lambda, which the enclosing member cannot take, so
        // Kotlin resolves it to the Material TextButton instead of recursing.
        TextButton(
            onClick = onClick,
            modifier = modifier.sizeIn(minHeight = Dimens.minAccessibleSize),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent, contentColor = AppColors.link)
        ) {
            Text(text = label.uppercase(), color = AppColors.link)
        }
    }

    @Composable
    fun Solid(
        modifier: Modifier = Modifier,
        label: String,
        onClick: () -> Unit = { }
    ) {
        Button(
            modifier = modifier.sizeIn(minHeight = Dimens.minAccessibleSize),
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.primary, contentColor = AppColors.onPrimary)
        ) {
            Text(
                text = label.uppercase(), color = AppColors.onPrimary
            )
        }
    }

    @Composable
    fun Outlined(modifier: Modifier = Modifier, label: String, onClick: () -> Unit = { }) {
        // No colors argument is given, so only the 1dp primary border and primary text differ from
        // the library defaults.
        OutlinedButton(
            onClick = onClick,
            border = BorderStroke(1.dp, AppColors.primary),
            modifier = modifier.sizeIn(minHeight = Dimens.minAccessibleSize)
        ) {
            Text(text = label.uppercase(), color = AppColors.primary)
        }
    }
}

@ComposePreviews
@Composable
private fun PreviewButtons() {
    PreviewUi {
        // apply makes the object the receiver, so the unqualified calls below resolve to the
        // Buttons members.
        Buttons.apply {
            Row(
                modifier = Modifier.padding(
                    start = Dimens.largePadding, end = Dimens.largePadding,
                    bottom = Dimens.largePadding, top = Dimens.largePadding
                )
            ) {

                // Each button's end padding separates it from the next one in the row.
                Outlined(
                    modifier = Modifier.padding(end = Dimens.microPadding),
                    label = "Button"
                )

                Solid(
                    modifier = Modifier.padding(end = Dimens.microPadding),
                    label = "Button"
                )

                TextButton(
                    modifier = Modifier.padding(end = Dimens.microPadding),
                    label = "Button"
                )
            }
        }
    }
}
