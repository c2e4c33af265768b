package com.dalvodor.app.presentation.pincode

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.dalvodor.app.R

/**
 * Object properties are initialized once, so these lambdas are shared rather than rebuilt per use.
 * The nested name differs from the compiler's own ComposableSingletons$PinEntryFragmentKt class.
 */
object ComposableSingletons {
    object PinEntryFragmentLambdas {
        internal val lambda_1: @Composable () -> Unit = {}
        internal val lambda_2: @Composable () -> Unit = {
            Icon(painter = androidx.compose.ui.graphics.vector.rememberVectorPainter(image = Icons.Default.ArrowBack), contentDescription = androidx.compose.ui.res.stringResource(R.string.back))
        }
        /**
         * Both callbacks are no-ops; key presses in this keyboard do nothing.
         */
        internal val lambda_3: @Composable () -> Unit = { NumberKeyboard(onNewInput = {}) {} }
        internal val lambda_4: @Composable () -> Unit = {
            LoginAppBar({})
        }
    }
}
