/*
 * Shows the clock-out screen. It binds the layout to ClockOutViewModel and sets the title. It
 * labels the break button based on a feature flag. Once the fragment is started, it hands
 * progressViewModel, sharedClockOutViewModel and sharedStartBreakViewModel to the view model. It
 * then reacts to three LiveData streams: it navigates on commands, alerts on break errors, and
 * alerts and returns to the dashboard when the ETK error flag turns true.
 */
package com.dalvodor.app.presentation.clockout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentClockOutBinding
import com.dalvodor.app.presentation.common.BaseFragment
import timber.log.Timber

class ClockOutFragment : BaseFragment() {
    private val viewModel by viewModels<ClockOutViewModel>()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentClockOutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClockOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Using the view's lifecycle, not the fragment's, stops layout bindings from updating a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        setActionbarTitle(getString(R.string.clock_out))

        // When the flag is true the button reads as a meal-break start; otherwise it uses the
        // generic break option text.
        binding.startBreak.text = if (viewModel.shouldEnablePhase2eFeatures) {
            getString(R.string.start_meal_break)
        } else {
            getString(R.string.clock_out_option_break)
        }

        // The block waits until the lifecycle reaches STARTED, so initialize runs before any
        // observer is attached.
        lifecycleScope.launchWhenStarted {
            viewModel.initialize(
                progressViewModel,
                sharedClockOutViewModel,
                sharedStartBreakViewModel
            )

            viewModel.navigation.observe(viewLifecycleOwner) {
                // Commands other than To and Back are only logged, and no navigation happens.
                when (it) {
                    is NavigationCommand.To -> findNavController().navigate(it.directions)
                    is NavigationCommand.Back -> findNavController().popBackStack()
                    else -> Timber.e("$it type command not implemented")
                }
            }

            viewModel.breakError.observe(viewLifecycleOwner) {
                // Null error values are ignored, so no alert is shown.
                it?.let {
                    showAlert(it.title, it.message)
                }
            }

            viewModel.showEtkError.observe(viewLifecycleOwner) {
                if (it) {
                    showAlert(
                        getString(R.string.error_title_etk_system_down),
                        getString(R.string.error_message_contact_supervisor)
                    )
                    // Passing false keeps the dashboard on the stack and removes only the screens
                    // above it.
                    findNavController().popBackStack(R.id.dashboardFragment, false)
                }
            }
        }
    }
}
