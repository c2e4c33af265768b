/*
 * Runs the last step of incident report creation. It binds the activity-scoped SubmitViewModel and
 * its own IncidentConfirmViewModel to the layout, then initializes the latter with the shared view
 * models before observing it. Its navigation, success, timeout and error events decide where the
 * user goes next. While started, the fragment also receives action bar clicks, so the close icon
 * asks before leaving the flow.
 */
package com.dalvodor.app.presentation.reports.create.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.BaseActivity
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentIncidentConfirmationBinding
import com.dalvodor.app.extensions.addActionBarButtonClickListener
import com.dalvodor.app.extensions.confirmIncidentReportExit
import com.dalvodor.app.extensions.removeActionBarButtonClickListener
import com.dalvodor.app.extensions.updateHomeUpIcon
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.reports.create.SubmitViewModel
import timber.log.Timber

class IncidentConfirmFragment :
    BaseFragment(),
    BaseActivity.ActionbarListener {
    lateinit var binding: FragmentIncidentConfirmationBinding
    /**
     * Scoped to the activity, so the report data collected by earlier screens of the flow is the
     * same instance here.
     */
    private val submitViewModel: SubmitViewModel by activityViewModels()
    private val viewModel: IncidentConfirmViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIncidentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = submitViewModel
        binding.confirmationViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Hands the shared SubmitViewModel and the base fragment's progressViewModel to the
        // confirm view model before any observer below is registered.
        viewModel.initialize(submitViewModel, progressViewModel)

        // Observers are attached once the fragment is started and are bound to viewLifecycleOwner,
        // so they stop with the view.
        lifecycleScope.launchWhenStarted {
            viewModel.navigationCommand.observe(viewLifecycleOwner) { command ->
                if (command is NavigationCommand.To) {
                    findNavController().navigate(command.directions)
                } else if (command is NavigationCommand.Back) {
                    findNavController().popBackStack()
                } else {
                    Timber.d("Unknown Command $command")
                }
            }

            // The snackbar appears only on true, but both outcomes pop up to and including
            // createReportFragment, closing the whole create flow.
            viewModel.reportSuccess.observe(viewLifecycleOwner) {
                if (it) {
                    val message = getString(R.string.report_submitted_message)
                    showSnackBar(message)
                }

                findNavController().popBackStack(R.id.createReportFragment, true)
            }

            // A timeout navigates to the dashboard through the directions action rather than
            // popping the back stack.
            viewModel.timeOutError.observe(viewLifecycleOwner) {
                val title = getString(R.string.error_title_etk_system_down)
                val message = getString(R.string.request_submission_error_dialog_body)
                showAlert(title, message) {
                    findNavController().navigate(
                        IncidentConfirmFragmentDirections.incidentConfirmationToDashboard(),
                    )
                }
            }

            // Other errors return to dashboardFragment and keep it on the stack, since inclusive
            // is false.
            viewModel.error.observe(viewLifecycleOwner) { result ->
                showAlert(result.title, result.message) {
                    findNavController().popBackStack(R.id.dashboardFragment, false)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        updateHomeUpIcon(R.drawable.ic_close)
        // Paired with the removal in onStop, so only a started fragment handles action bar clicks.
        addActionBarButtonClickListener(this)
    }

    override fun onStop() {
        removeActionBarButtonClickListener(this)
        super.onStop()
    }

    override fun onHomeButtonClick(): Boolean {
        // The pop happens only inside the confirmation callback.
        requireContext().confirmIncidentReportExit {
            findNavController().popBackStack(R.id.createReportFragment, true)
        }
        return true // Return true because we handle the click action
    }
}
