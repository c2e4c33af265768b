/*
 * Shows a settings screen whose Compose content draws switch rows for biometric login and PIN-code
 * login, each row appearing only when the view model's UI state asks for it. The fragment builds
 * the Compose screen in onCreateView and sets an upper-cased action bar title once the view
 * exists. Every switch change goes straight to the view model, and turning the PIN switch on also
 * opens PIN entry in set-PIN mode.
 */
package com.dalvodor.app.presentation.settings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.extensions.createComposableScreen
import com.dalvodor.app.presentation.common.INavBarVisible
import com.dalvodor.app.presentation.pincode.PinEntryArgs
import com.dalvodor.app.presentation.pincode.PinEntryMode
import com.dalvodor.app.themes.Dimens
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
internal class SettingsFragment : Hilt_SettingsFragment(INavBarVisible.USER) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposableScreen {
            SettingsScreen(
                viewModel = settingsViewModel,
                onNavigateToPinEntry = {
                    with(findNavController()) {
                        navigate(
                            SettingsFragmentDirections.settingsToPin(PinEntryArgs(PinEntryMode.SET_PIN))
                        )
                    }
                }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Upper-casing uses the device's default locale, so the casing rules depend on the user's
        // language setting.
        setActionbarTitle(getString(R.string.settings_title).uppercase(Locale.getDefault()))
    }
}

@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    onNavigateToPinEntry: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.Spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Until the LiveData emits, the screen renders a freshly constructed SettingUiState; each
        // later emission recomposes this column with the new flags.
        val settingUiState =
            viewModel.uiState.observeAsState(SettingsViewModel.SettingUiState()).value

        if (settingUiState.shouldShowBiometric) {
            // On API 28 and below the fingerprint-only label is used, and from API 29 the general
            // biometrics label.
            val biometryText = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                stringResource(R.string.settings_login_biometrics_menu_fingerprint_only)
            } else {
                stringResource(R.string.settings_login_biometrics_menu)
            }
            SettingsItem(
                title = biometryText,
                checked = settingUiState.isBiometricEnabled,
                onCheckedChange = { enabled ->
                    viewModel.onBiometricsSettingChanged(enabled)
                })
        }
        if (settingUiState.shouldShowPinCode) {
            SettingsItem(
                title = stringResource(R.string.settings_login_pin_code_menu),
                checked = settingUiState.isPinCodeEnabled,
                onCheckedChange = { enabled ->
                    viewModel.onPinCodeSettingChanged(enabled)

                    if (enabled) {
                        onNavigateToPinEntry()
                    }
                },
                modifier = Modifier.padding(top = Dimens.Spacing.medium)
            )
        }
    }
}

/**
 * Draws a label that takes all leftover width (weight 1f), which pushes the switch to the row's
 * end. The switch shows only the `checked` value passed in, so it visibly moves only when the
 * caller's state changes.
 */
@Composable
private fun SettingsItem(
    title: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body1
        )

        Switch(
            checked = checked,
            onCheckedChange = { check -> onCheckedChange?.invoke(check) },
            enabled = enabled
        )
    }
}
