/*
 * Shows the emergency-services step of report creation. It binds a screen-scoped view model to the
 * layout and hands it the activity-scoped submit model. While started, it watches whether
 * emergency services are involved: on yes it shows the required title, and on no it clears the
 * police, fire and EMS flags and shows the plain title. It passes the view model's navigation
 * commands to the nav controller. From onStart to onStop it listens for action bar clicks, so the
 * close icon asks before leaving the report flow.
 */
package com.dalvodor.app.presentation.reports.create.ems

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
import com.dalvodor.app.databinding.FragmentEmergencyServicesBinding
import com.dalvodor.app.extensions.addActionBarButtonClickListener
import com.dalvodor.app.extensions.confirmIncidentReportExit
import com.dalvodor.app.extensions.removeActionBarButtonClickListener
import com.dalvodor.app.extensions.updateHomeUpIcon
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.reports.create.SubmitViewModel
import timber.log.Timber

class EmergencyServicesFragment : BaseFragment(), BaseActivity.ActionbarListener {

    private val viewModel: EmergencyServicesViewModel by viewModels()
    /**
     * Scoped to the host activity, so every report step sees the same instance and earlier answers
     * survive moving between fragments.
     */
    private val submitViewModel: SubmitViewModel by activityViewModels()

    lateinit var binding: FragmentEmergencyServicesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmergencyServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on each view creation, including when the view is rebuilt after a return from the
        // back stack.
        viewModel.initialize(submitViewModel)

        lifecycleScope.launchWhenStarted {
            viewModel.emergencyInvolved.observe(viewLifecycleOwner) {
                if (it) {
                    binding.textViewEms.text =
                        getString(R.string.create_report_ems_title_required)
                } else {
                    // Clearing all three flags stops a service from staying ticked once the
                    // overall answer becomes no; postValue delivers the change on the main thread.
                    viewModel.isPoliceInvolved.postValue(false)
                    viewModel.isFireInvolved.postValue(false)
                    viewModel.isEmsInvolved.postValue(false)
                    binding.textViewEms.text =
                        getString(R.string.create_report_ems_title)
                }
            }

            viewModel.navigationCommand.observe(viewLifecycleOwner) {
                when (it) {
                    is NavigationCommand.To -> findNavController().navigate(it.directions)
                    is NavigationCommand.Back -> findNavController().popBackStack()
                    else -> Timber.d("Unknown Command $it")
                }
            }
        }
    }

    override fun onHomeButtonClick(): Boolean {
        // The inclusive pop also removes createReportFragment, leaving the whole report flow;
        // returning true marks the click as handled.
        requireContext().confirmIncidentReportExit { findNavController().popBackStack(R.id.createReportFragment, true) }
        return true
    }

    override fun onStart() {
        super.onStart()
        updateHomeUpIcon(R.drawable.ic_close)
        addActionBarButtonClickListener(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop, matching the registration in onStart, so a stopped
        // fragment gets no action bar clicks.
        removeActionBarButtonClickListener(this)
        super.onStop()
    }
}
