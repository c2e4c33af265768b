/*
 * Hosts a PIN keypad screen whose mode comes from the fragment's "args" argument. The fragment
 * starts the view model in that mode before building the Compose screen. The screen observes the
 * view model's uiState and draws one slot per allowed digit, a title, error text, dialogs and a
 * keypad. Each key tap builds a new input string from the current userInput and sends it to
 * viewModel.onNewInput. Navigation goes back through callbacks: LOGIN results are written to the
 * previous back stack entry before the pop, and leave() lets only one pop through.
 */
package com.dalvodor.app.presentation.pincode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.dalvodor.app.R
import com.dalvodor.app.extensions.createComposableScreen
import com.dalvodor.app.themes.AppColors
import com.dalvodor.app.themes.Dimens
import com.dalvodor.app.themes.PreviewUi
import dagger.hilt.android.AndroidEntryPoint

/**
 * PIN entry in the mode its "args" give: LOGIN hands a PinLoginResult back to the previous entry
 * under "PinLoginResult"; SET_PIN goes back once the PIN is set.
 */
@AndroidEntryPoint
class PinEntryFragment : Hilt_PinEntryFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance is kept across
     * configuration changes while the fragment stays on the back stack.
     */
    private val viewModel: PinEntryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fails fast: requireArguments throws when the fragment has no arguments, and !! throws
        // when "args" is absent.
        val entryMode = requireArguments().getParcelable<PinEntryArgs>("args")!!.entryMode
        // Runs on every view creation, so a rebuilt view with a retained view model calls
        // initialize again with the same mode.
        viewModel.initialize(entryMode)
        // onNavigateBack ignores its flowCompleted flag. onNavigateBackToLogin writes the result
        // before leave(), so it is on the previous entry by the time that entry is shown again. If
        // there is no previous entry, the safe calls skip the write but the fragment still leaves.
        return createComposableScreen {
            PinEntryScreen(
                viewModel = viewModel,
                pinEntryMode = entryMode,
                onNavigateBack = { leave() },
                onNavigateBackToLogin = { result ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(PIN_LOGIN_RESULT, result)
                    leave()
                }
            )
        }
    }

    /**
     * The screen may ask again while it recomposes; only the first request leaves.
     */
    private fun leave() {
        // Compares the current destination with this fragment's id; after the first pop they
        // differ, so later requests do nothing.
        with(findNavController()) {
            if (currentDestination?.id == R.id.pinEntryFragment) popBackStack()
        }
    }

    companion object {
        /**
         * Key under which the login result is written into the previous entry's savedStateHandle;
         * a reader must use the same string.
         */
        const val PIN_LOGIN_RESULT = "PinLoginResult"
    }
}

@Composable
fun PinEntryScreen(
    viewModel: PinEntryViewModel,
    pinEntryMode: PinEntryMode,
    onNavigateBack: (flowCompleted: Boolean) -> Unit,
    onNavigateBackToLogin: (PinLoginResult) -> Unit,
) {
    // Sets both the number of slots drawn and the cap on keypad input.
    val maxInputLength = viewModel.maxInputLength()
    // An empty UiState() is shown until the LiveData emits its first value.
    val uiState by viewModel.uiState.observeAsState(PinEntryViewModel.UiState())

    // Gates for the two dialogs. They are set true during composition while their uiState flag is
    // on, and ErrorAlert sets them false on tap or dismiss. remember keeps them across
    // recompositions but not across a new view.
    val maxLoginErrorEnabledState = remember { mutableStateOf(false) }
    val successEnabledState = remember { mutableStateOf(false) }

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (uiState.showMaxLoginError) {
            maxLoginErrorEnabledState.value = true
            ErrorAlert(
                title = stringResource(R.string.pin_code_max_attempt_error_title),
                message = stringResource(R.string.pin_code_max_attempt_error_message),
                cta = stringResource(R.string.pin_code_max_attempt_error_cta),
                enabledState = maxLoginErrorEnabledState,
                onCtaClick = { onNavigateBackToLogin(PinLoginResult.FAILED) },
                onDismiss = { onNavigateBackToLogin(PinLoginResult.FAILED) }
            )
        }

        // Called during composition, so it can run on every recomposition while the flag stays on.
        // Repeats write the same result again, but leave() pops only once.
        if (uiState.isPinLoginVerified) {
            onNavigateBackToLogin(PinLoginResult.SUCCESS)
        }

        // SET_PIN completion: the button and dismiss both call onNavigateBack(false), which pops
        // without writing a result.
        if (uiState.showSetPinSuccess) {
            successEnabledState.value = true
            ErrorAlert(
                title = stringResource(R.string.pin_code_setup_success_title),
                message = stringResource(R.string.pin_code_setup_success_message),
                cta = stringResource(R.string.pin_code_setup_success_cta),
                enabledState = successEnabledState,
                onCtaClick = { onNavigateBack(false) },
                onDismiss = { onNavigateBack(false) }
            )
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // PIN Code Login uses a TopAppBar
            if (pinEntryMode == PinEntryMode.LOGIN) {
                // Only LOGIN mode shows a back arrow, and it reports CANCELED. SET_PIN has no app
                // bar here.
                LoginAppBar(
                    onBackClick = { onNavigateBackToLogin(PinLoginResult.CANCELED) }
                )
            }
            // Display the user's code
            val userInput = uiState.userInput
            // weight(1f) fills the height left over, which pushes the keypad to the bottom of the
            // outer Column.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(Dimens.Spacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = when {
                        // Shows the confirm prompt while the view model asks for the PIN a second
                        // time, and the enter prompt otherwise.
                        uiState.showPinConfirmationUI ->
                            stringResource(R.string.pin_code_setup_confirm_pin)
                        else ->
                            stringResource(R.string.pin_code_setup_enter_pin)
                    },
                    modifier = Modifier.padding(vertical = Dimens.Spacing.large),
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Example with maxInputLength 4 and userInput "12": two filled slots, then two
                    // empty ones. If the input were ever longer than the maximum, the negative
                    // count makes the second repeat draw nothing.
                    repeat(userInput.length) {
                        Input(true)
                    }

                    repeat(maxInputLength - userInput.length) {
                        Input(false)
                    }
                }

                ErrorComponent(uiState)
            }

            // Display keyboard
            NumberKeyboard(
                modifier = Modifier.padding(Dimens.Spacing.large),
                onNewInput = { number: Int ->
                    val newInput = userInput + number
                    if (newInput.length <= maxInputLength) {
                        // userInput is the value captured at the last composition. Example: "12"
                        // plus a tap on 3 sends "123"; taps that would go past maxInputLength are
                        // dropped here. Delete sends dropLast(1), so deleting from an empty input
                        // still sends "" to the view model.
                        viewModel.onNewInput(newInput)
                    }
                },
                onClearLastInput = {
                    val lastInput = userInput.dropLast(1)
                    viewModel.onNewInput(lastInput)
                }
            )
        }
    }
}

/**
 * A login error takes precedence over a confirmation mismatch; with neither flag set, nothing is
 * drawn and the layout shrinks.
 */
@Composable
private fun ErrorComponent(uiState: PinEntryViewModel.UiState) {
    val colors = MaterialTheme.colors
    val error: String? = when {
        uiState.isPinLoginError -> {
            stringResource(R.string.pin_code_login_error)
        }
        uiState.isPinVerificationError -> {
            stringResource(R.string.pin_code_confirmation_error)
        }
        else -> null
    }

    error?.let {
        Text(
            text = it,
            modifier = Modifier.padding(vertical = Dimens.Spacing.large),
            color = colors.error,
            style = MaterialTheme.typography.caption,
        )
    }
}

/**
 * Draws a filled slot as a solid 30dp primary-colored circle. Both variants use the same padding
 * and size, so filled and empty slots line up.
 */
@Composable
private fun Input(
    filled: Boolean = false
) {
    val colors = MaterialTheme.colors

    if (filled) {
        Box(
            modifier = Modifier
                .padding(Dimens.Spacing.medium)
                .size(30.dp)
                .background(colors.primary, CircleShape),
        )

    } else {
        // An empty slot is drawn as an outline. Its radius is half the dp box size; its stroke is in
        // raw pixels, so the stroke's thickness changes with screen density.
        Canvas(
            modifier = Modifier
                .padding(Dimens.Spacing.medium)
                .size(30.dp),
            onDraw = {
                drawCircle(
                    brush = SolidColor(colors.primary),
                    radius = 15.dp.toPx(),
                    style = Stroke(width = 5f)
                )
            }
        )
    }
}

/**
 * Lays out rows 1-2-3, 4-5-6 and 7-8-9, then a bottom row with a blank, 0 and delete. Each digit
 * key passes its label, converted with toInt. The labels are single-digit literals, so the
 * conversion cannot fail.
 */
@Composable
fun NumberKeyboard(
    modifier: Modifier = Modifier,
    onNewInput: (inputNumber: Int) -> Unit,
    onClearLastInput: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(Dimens.Spacing.small),
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Number(label = "1", onSelect = { onNewInput(it.toInt()) })
                Number(label = "2", onSelect = { onNewInput(it.toInt()) })
                Number(label = "3", onSelect = { onNewInput(it.toInt()) })
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Number(label = "4", onSelect = { onNewInput(it.toInt()) })
                Number(label = "5", onSelect = { onNewInput(it.toInt()) })
                Number(label = "6", onSelect = { onNewInput(it.toInt()) })
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Number(label = "7", onSelect = { onNewInput(it.toInt()) })
                Number(label = "8", onSelect = { onNewInput(it.toInt()) })
                Number(label = "9", onSelect = { onNewInput(it.toInt()) })
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An invisible placeholder in the left cell; it keeps 0 in the middle position
                // under SpaceEvenly, across from the delete key.
                Spacer(modifier = Modifier.size(48.dp))
                Number(label = "0", onSelect = { onNewInput(it.toInt()) })
                DeleteInput(onClick = { onClearLastInput() })
            }
        }
    }
}

/**
 * A text-labelled IconButton sized to Dimens.minAccessibleSize. The click hands back the label
 * string, not a number.
 */
@Composable
private fun Number(
    modifier: Modifier = Modifier,
    label: String,
    onSelect: (input: String) -> Unit
) {
    IconButton(
        onClick = { onSelect(label) },
        modifier = modifier.size(Dimens.minAccessibleSize)
    ) {
        Text(
            text = label,
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h4
        )
    }
}

/**
 * Backspace key the same size as the digit keys. It has no content description, so screen readers
 * get no label for it.
 */
@Composable
private fun DeleteInput(onClick: () -> Unit) {
    val colors = MaterialTheme.colors
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(Dimens.minAccessibleSize)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_backspace),
            contentDescription = null,
            modifier = Modifier.padding(Dimens.Spacing.xSmall),
            tint = colors.primary
        )
    }
}

/**
 * Serves both the max-attempts error and the set-up success message. It draws only while
 * enabledState is true. Dismissing or tapping the button sets the state false before calling the
 * callback, so the dialog disappears on the next recomposition unless the caller sets it true
 * again.
 */
@Composable
private fun ErrorAlert(
    title: String,
    message: String,
    cta: String,
    enabledState: MutableState<Boolean>,
    dialogProperties: DialogProperties = DialogProperties(),
    onCtaClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    if (enabledState.value) {
        val typography = MaterialTheme.typography

        AlertDialog(
            onDismissRequest = {
                enabledState.value = false
                onDismiss()
            },
            confirmButton = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.Spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextButton(
                        modifier = Modifier.align(Alignment.End),
                        onClick = {
                            enabledState.value = false
                            onCtaClick()
                        }
                    ) {
                        Text(
                            text = cta,
                            style = typography.button
                        )
                    }
                }
            },
            title = {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.Spacing.medium),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    style = typography.subtitle1
                )
            },
            text = {
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.Spacing.medium),
                    textAlign = TextAlign.Left,
                    style = typography.body1
                )
            },
            properties = dialogProperties
        )
    }
}

/**
 * A flat bar with an empty title and zero elevation, holding only a back arrow that calls
 * onBackClick.
 */
@Composable
internal fun LoginAppBar(onBackClick: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        backgroundColor = AppColors.surface,
        contentColor = AppColors.toolbarContent,
        elevation = 0.dp,
    )
}

/**
 * Design-time previews with no-op callbacks, wrapped in PreviewUi; the app's screens do not call
 * them.
 */
@Composable
@Preview
private fun PreviewNumberKeyboard() {
    PreviewUi {
        NumberKeyboard(
            onNewInput = {},
            onClearLastInput = {}
        )
    }
}

@Composable
@Preview
private fun PreviewLoginAppBar() {
    PreviewUi { LoginAppBar(onBackClick = {}) }
}
