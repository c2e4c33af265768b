/*
 * Supplies a common base for Hilt-injected fragments that share activity-scoped view models,
 * toolbar and message helpers, and navigation handling. In onViewCreated it observes navigation
 * commands from the settings and soft-logout view models and turns them into navigation, finishing
 * the activity, a biometrics bottom sheet, or a network-usage prompt. Lifecycle callbacks keep
 * settings fresh on every start and resume, and dismiss any open bottom sheet on stop.
 */
package com.dalvodor.app.presentation.common

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvodor.app.BaseActivity
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.LayoutSettingsBinding
import com.dalvodor.app.extensions.showAlertDialog
import com.dalvodor.app.extensions.showNetworkUsageInfo
import com.dalvodor.app.presentation.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseFragment(val navBarVisible: INavBarVisible? = null) : Hilt_BaseFragment() {

    /**
     * Returns null when the host activity is not a BaseActivity, so the toolbar, title and
     * snackbar helpers do nothing there.
     */
    private fun baseActivity(): BaseActivity? = activity as? BaseActivity
    /**
     * activityViewModels hands every fragment of the same activity one shared instance, while
     * settingsViewModel and softLogOutViewModel use viewModels and so are separate per fragment.
     */
    protected val progressViewModel: ProgressViewModel by activityViewModels()
    val sharedClockInViewModel: SharedClockInViewModel by activityViewModels()
    protected val sharedClockOutViewModel: SharedClockOutViewModel by activityViewModels()
    protected val sharedStartBreakViewModel: SharedStartBreakViewModel by activityViewModels()
    protected val sharedEndBreakViewModel: SharedEndBreakViewModel by activityViewModels()
    protected val settingsViewModel: SettingsViewModel by viewModels()
    protected val notificationsViewModel: NotificationsViewModel by activityViewModels()
    protected val configurationViewModel: ConfigurationViewModel by activityViewModels()
    val softLogOutViewModel: SoftLogOutViewModel by viewModels()
    /**
     * Holds the most recent bottom sheet so onStop can dismiss it.
     */
    private var dialog: BottomSheetDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; Back
        // finishes the whole activity instead of popping the back stack.
        settingsViewModel.navigation.observe(viewLifecycleOwner) { command ->
            when (command) {
                is NavigationCommand.To -> findNavController().navigate(command.directions)
                is NavigationCommand.Back -> requireActivity().finish()
                is NavigationCommand.Custom -> {
                    // Matches the command string exactly, so any other custom command is ignored.
                    if (command.command == "DashboardViewModel.NAVIGATE_TO_BIOMETRICS_SETTINGS") {
                        showBiometricsSettings()
                    }
                }

                else -> Timber.e("$command type command not implemented")
            }
        }

        // Only Custom commands are acted on here; every other command type is dropped without
        // logging.
        softLogOutViewModel.navigation.observe(viewLifecycleOwner) { command ->
            if (command is NavigationCommand.Custom) {
                when (command.command) {
                    /*
                    * Request user permissions to track their data usage. For this, go to system
                    * settings.
                    * */
                    "SoftLogOutViewModel.NAV_SHOW_NETWORK_USAGE_INFO" -> {
                        requireContext().showNetworkUsageInfo(onContinue = {
                            //  Go to system settings to activate usage access
                            softLogOutViewModel.onNetworkUsageInfoGoToSettings()
                        }, onCancel = {
                            /*
                            * Data tracking denied: run the callback carried by the command,
                            * if there is one.
                            * */
                            Timber.d("Data tracking denied")
                            (command.data as? () -> Unit)?.invoke()
                        })
                    }
                }
            }
        }
    }

    fun setSupportActionBar(toolbar: Toolbar) {
        baseActivity()?.setSupportActionBar(toolbar)
    }

    fun setActionbarTitle(title: String) {
        baseActivity()?.setTitle(title)
    }

    fun showSnackBar(message: String) {
        baseActivity()?.showSnackBar(message)
    }
    fun showToast(message: String) {
        // Uses the activity as the Toast context, so nothing is shown while detached.
        baseActivity()?.apply { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }

    fun showAlert(message: String) {
        requireContext().showAlertDialog(message = message)
    }

    fun showAlert(title: String, message: String, onButtonClick: () -> Unit = {}) {
        requireContext().showAlertDialog(
            title = title, message = message,
            onButtonClick = onButtonClick,
        )
    }

    /**
     * Null when the nav controller has no current back stack entry; findNavController throws if
     * the fragment is not inside a NavHost.
     */
    protected val savedStateHandle: SavedStateHandle?
        get() = findNavController().currentBackStackEntry?.savedStateHandle

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, not only the first, so the settings view model is re-initialized
        // each time the fragment becomes visible.
        settingsViewModel.initialize()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes settings status on each resume, for example after the user returns from system
        // settings.
        settingsViewModel.updateSettingsStatus()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the sheet from staying attached to a window that is no longer
        // visible.
        dialog?.dismiss()
    }

    protected fun showBiometricsSettings() {
        // Each call builds a new sheet and overwrites the stored reference.
        dialog = createBottomSheetDialog()
        dialog?.show()
    }

    private fun createBottomSheetDialog(): BottomSheetDialog {
        val layout = LayoutSettingsBinding.inflate(layoutInflater)
        // Binding to the view lifecycle lets the layout's data bindings follow settingsViewModel
        // and stop when the view is destroyed.
        layout.lifecycleOwner = this.viewLifecycleOwner
        layout.viewModel = settingsViewModel
        return BottomSheetDialog(requireActivity()).apply {
            setContentView(layout.root)
        }
    }
}
