package com.dalvodor.app.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.extensions.createComposableScreen
import com.dalvodor.app.presentation.pincode.PinEntryArgs
import com.dalvodor.app.presentation.pincode.PinEntryMode
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
internal class SettingsFragment : BaseFragment(INavBarVisible.USER) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposableScreen {
            SettingsScreen(
                settingsViewModel = settingsViewModel,
                onChangePinClick = {
                    with(findNavController()) {
                        // Reuses the PIN entry screen in SET_PIN mode, so changing the PIN goes
                        // through the same flow as setting one.
                        navigate(
                            SettingsFragmentDirections.settingsToPin(PinEntryArgs(PinEntryMode.SET_PIN))
                        )
                    }
                }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uppercased with the device's default locale, so the casing follows that locale's rules
        // rather than a fixed one.
        setActionbarTitle(getString(R.string.settings_title).uppercase(Locale.getDefault()))
    }
}
