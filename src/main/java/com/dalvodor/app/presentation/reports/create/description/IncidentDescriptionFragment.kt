/*
 * Lets the user enter the incident description during report creation. The layout is bound to
 * IncidentDescriptionViewModel, which is given the activity-scoped SubmitViewModel so the text can
 * flow on to later steps. The view model's navigation commands are turned into NavController
 * moves. While the fragment is started, it swaps the up icon for a close icon and handles that
 * button itself, asking for confirmation before leaving the whole report flow.
 */
package com.dalvodor.app.presentation.reports.create.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.BaseActivity
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentIncidentDescriptionBinding
import com.dalvodor.app.extensions.addActionBarButtonClickListener
import com.dalvodor.app.extensions.confirmIncidentReportExit
import com.dalvodor.app.extensions.removeActionBarButtonClickListener
import com.dalvodor.app.extensions.updateHomeUpIcon
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.reports.create.SubmitViewModel
import timber.log.Timber

class IncidentDescriptionFragment : BaseFragment(), BaseActivity.ActionbarListener {
    private val viewModel by viewModels<IncidentDescriptionViewModel>()
    /**
     * Scoped to the activity, so every fragment of the report flow in that activity shares this
     * instance and the notes stored in it.
     */
    private val submitViewModel by activityViewModels<SubmitViewModel>()

    lateinit var binding: FragmentIncidentDescriptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIncidentDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout, such as description, is observed and updates the
        // views for the lifetime of the view.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run before the user can press next, because onNext reads the lateinit
        // submitViewModel and would throw if it were never set.
        viewModel.initialize(submitViewModel)

        // Observation is registered once the fragment reaches STARTED, and because the observer is
        // tied to viewLifecycleOwner it is dropped when the view is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.navigationCommand.observe(viewLifecycleOwner, Observer { command ->
                if (command is NavigationCommand.To) {
                    findNavController().navigate(command.directions)
                } else if (command is NavigationCommand.Back) {
                    findNavController().popBackStack()
                } else {
                    // Commands other than To and Back cause no navigation and are only logged.
                    Timber.d("Unknown Command $command")
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        updateHomeUpIcon(R.drawable.ic_close)
        // Registered here and removed in onStop, so home clicks reach this fragment only while it
        // is visible.
        addActionBarButtonClickListener(this@IncidentDescriptionFragment)
    }

    override fun onStop() {
        removeActionBarButtonClickListener(this@IncidentDescriptionFragment)
        super.onStop()
    }

    /**
     * Returns true to mark the click as handled. The pop runs only if the user confirms, and being
     * inclusive it removes createReportFragment too.
     */
    override fun onHomeButtonClick(): Boolean {
        requireContext().confirmIncidentReportExit {
            findNavController().popBackStack(R.id.createReportFragment, true)
        }
        return true
    }
}
