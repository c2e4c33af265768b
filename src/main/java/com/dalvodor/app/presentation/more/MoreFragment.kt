/*
 * Shows the More menu screen: it inflates a data-bound layout, wires each menu row to a navigation
 * action or a view model call, and then reacts to LiveData from the view model. Clicks that need a
 * decision, such as supplies and settings, ask the view model first, and supplies navigation comes
 * back as a navigation command. The observers are attached only once the fragment resumes.
 */
package com.dalvodor.app.presentation.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentMoreBinding
import com.dalvodor.app.extensions.showAlertDialog
import com.dalvodor.app.extensions.showConfirmLogoutDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
    private val viewModel: MoreViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        binding.viewModel = viewModel
        viewModel.initialize(progressViewModel)

        binding.help.root.setOnClickListener {
            findNavController().navigate(MoreFragmentDirections.moreToHelp())
        }
        binding.messaging.root.setOnClickListener {
            findNavController().navigate(MoreFragmentDirections.moreToMessaging())
        }
        binding.supplies.root.setOnClickListener {
            // Delegates to the view model; the only supplies navigation in this class is the
            // Custom command branch in the navigation observer.
            viewModel.onSuppliesClicked()
        }
        binding.paystub.root.setOnClickListener {
            findNavController().navigate(MoreFragmentDirections.moreToPaystub())
        }

        binding.settings.root.setOnClickListener {
            // When the view model asks for the modal, this click does not open the settings
            // screen.
            if (viewModel.shouldShowModalForSettings()) {
                showBiometricsSettings()
            } else {
                findNavController().navigate(MoreFragmentDirections.moreToSettings())
            }
        }
        binding.timeOff.root.setOnClickListener {
            findNavController().navigate(MoreFragmentDirections.moreToTimeOff())
        }
        binding.logOut.setOnClickListener {
            // The logout call is handed to the dialog as its action rather than run directly.
            requireContext().showConfirmLogoutDialog {
                softLogOutViewModel.softLogOut()
            }
        }
        // The block runs once the lifecycle first reaches RESUMED, so the observers below are
        // registered then rather than at view creation.
        lifecycleScope.launchWhenResumed {
            viewModel.navigation.observe(viewLifecycleOwner) { command ->
                when (command) {
                    is NavigationCommand.To -> findNavController().navigate(command.directions)
                    is NavigationCommand.Back -> requireActivity().finish()
                    is NavigationCommand.Custom -> if (command.command == "MoreViewModel.NAVIGATE_TO_SUPPLIES") {
                        findNavController().navigate(MoreFragmentDirections.moreToSupplies())
                    }
                    else -> Timber.e("$command type command not implemented")
                }
            }
            viewModel.isRequestsClockInMessageVisible.observe(viewLifecycleOwner) { isVisible ->
                if (isVisible) {
                    requireContext().showAlertDialog(
                        getString(R.string.more_supplies_clockin_required_title),
                        getString(R.string.more_supplies_clockin_required_message)
                    )
                }
            }
            viewModel.isRequestsDisabledMessageVisible.observe(viewLifecycleOwner) { isVisible ->
                if (isVisible) {
                    requireContext().showAlertDialog(
                        getString(R.string.error_title_feature_disabled),
                        getString(R.string.error_message_contact_supervisor)
                    )
                }
            }
            notificationsViewModel.notifications.observe(viewLifecycleOwner) {
                // Forces every binding expression in the layout to re-evaluate each time the
                // notifications change.
                binding.invalidateAll()
            }
        }
    }

    private fun setUpActionBar() {
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        setSupportActionBar(toolbar)
        // The title is uppercased using the device's default locale.
        setActionbarTitle(getString(R.string.nav_more).uppercase(Locale.getDefault()))
    }
}
