/*
 * Runs the dashboard screen. It binds two view models to the layout and turns their navigation
 * events into navigation-graph moves, alerts and snackbars. onCreateView inflates the binding, and
 * onViewCreated binds it and builds a TimeReportLayoutConfig for the time-report section. Once the
 * fragment is started, it registers the dashboard observers and calls submitMetric. Each
 * clock-out, break-start or break-end signal from DashboardViewModel rebuilds that config and
 * registers a fresh navigation observer on it, so the binding must exist before any of this runs.
 */
package com.dalvodor.app.presentation.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentDashboardBinding
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.extensions.showAlreadyClockedInDialog
import com.dalvodor.app.presentation.common.TimeKeepingAction
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import com.dalvodor.app.presentation.common.timereport.ReportConfig
import com.dalvodor.app.presentation.common.timereport.TimeConfig
import com.dalvodor.app.presentation.common.timereport.TimeReportLayoutConfig
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.time.TimeReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Assigned in onCreateView and then read by bind, by recreateTimeReportLayoutConfig
     * (timeLayout) and by initializeTimeReportLayoutConfig (pullToRefreshLayout), so none of these
     * may run before onCreateView.
     */
    private lateinit var binding: FragmentDashboardBinding
    /**
     * Both view models use the plain viewModels() delegate, so they are scoped to this fragment
     * and survive configuration changes with it.
     */
    private val viewModel: DashboardViewModel by viewModels()

    // Common viewModels begins
    private val timeReportViewModel: TimeReportViewModel by viewModels()
    // Common viewModels ends

    private lateinit var timeReportLayoutConfig: TimeReportLayoutConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bind() {
        // Using the view lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.timeViewModel = timeReportViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        // Runs after bind and before the started block, so the time section has its config and
        // navigation observer before the dashboard observers can trigger a rebuild.
        recreateTimeReportLayoutConfig()
        // The block runs once the fragment reaches at least STARTED. The observers it attaches use
        // viewLifecycleOwner, so they are removed together with this view.
        lifecycleScope.launchWhenStarted {
            setUpDashboardObservers()
            softLogOutViewModel.submitMetric()
        }
    }

    /**
     * with(layoutConfig) makes navigation, selectedReport and initialize resolve on the given
     * config. Navigation commands are matched as exact string literals, and any string not listed
     * is silently ignored.
     */
    private fun initializeTimeReportLayoutConfig(layoutConfig: TimeReportLayoutConfig) = with(layoutConfig) {
        // Each rebuilt config gets its own observer here, tied to the current view's lifecycle.
        navigation.observe(viewLifecycleOwner) { navigation ->
            when (navigation.command) {
                "TimeReportViewModel.NAV_TO_VISION_OUT" -> {
                    // These two cases show an alert instead of navigating, and the user stays on
                    // the dashboard.
                    val title = getString(R.string.error_vision_is_down_title)
                    val description = getString(R.string.error_vision_is_down_description)
                    showAlert(title, description)
                }

                "TimeReportViewModel.NAV_TO_CLOCK_IN" -> {
                    findNavController().navigate(
                        DashboardFragmentDirections.dashboardToClockIn(false)
                    )
                }

                "TimeReportViewModel.NAV_TO_CLOCK_IN_HELP" -> {
                    findNavController().navigate(
                        DashboardFragmentDirections.dashboardToHelp(
                            ArticleType.CLOCK_IN
                        )
                    )
                }

                "TimeReportViewModel.NAV_TO_CLOCK_OUT" -> {
                    findNavController().navigate(
                        DashboardFragmentDirections.dashboardToClockOut(false)
                    )
                }

                "TimeReportViewModel.NAV_TO_CLOCK_OUT_DATE_TIME" -> {
                    // The date-time destination is shared; only the TimeKeepingAction differs,
                    // CLOCK_OUT here and END_MEAL_BREAK in the end-break case below.
                    findNavController().navigate(
                        DashboardFragmentDirections.dashboardToDateTime(
                            TimeKeepingArgs(TimeKeepingAction.CLOCK_OUT)
                        )
                    )
                }

                "TimeReportViewModel.NAV_TO_CLOCK_OUT_ATTESTATION" -> {
                    findNavController().navigate(
                        DashboardFragmentDirections.dashboardToClockOutAttestation(
                            TimeKeepingArgs(TimeKeepingAction.CLOCK_OUT)
                        )
                    )
                }

                "TimeReportViewModel.NAV_TO_CLOCK_OUT_NOTES" -> {
                    findNavController().navigate(
                        DashboardFragmentDirections.dashboardToPassDownNotes()
                    )
                }

                "TimeReportViewModel.NAV_TO_END_BREAK_DATE_TIME" -> {
                    findNavController().navigate(
                        DashboardFragmentDirections.dashboardToDateTime(
                            TimeKeepingArgs(TimeKeepingAction.END_MEAL_BREAK)
                        )
                    )
                }

                "TimeReportViewModel.NAV_TO_END_BREAK_ATTESTATION" -> {
                    findNavController().navigate(
                        DashboardFragmentDirections.dashboardToClockOutAttestation(
                            TimeKeepingArgs(TimeKeepingAction.END_MEAL_BREAK)
                        )
                    )
                }

                "TimeReportViewModel.NAV_TO_CREATE_REPORT" -> {
                    findNavController().navigate(DashboardFragmentDirections.dashboardToCreateReport())
                }

                "TimeReportViewModel.NAV_TO_ETK_DISABLED_MESSAGE" -> {
                    val title = getString(R.string.error_title_etk_system_down)
                    val description = getString(R.string.error_message_contact_supervisor)
                    showAlert(title, description)
                }

                "TimeReportViewModel.NAVIGATE_TO_REPORT_DETAILS" -> {
                    // If no report is selected, the command does nothing. Otherwise, the report's
                    // locationId and id are passed to the details screen.
                    selectedReport?.let { report ->
                        findNavController().navigate(
                            DashboardFragmentDirections.dashboardToReportDetails(
                                report.locationId,
                                report.id
                            )
                        )
                    }
                }
            }
        }

        // Called after the observer is registered, so events raised during initialization are not
        // missed. The first and third no-reports messages use the same string resource, and the
        // refresh layout is handed over to the report section.
        initialize(
            TimeConfig(true),
            ReportConfig(
                true,
                ReportConfig.NoReportsMessage(
                    getString(R.string.dashboard_clocked_in_state_no_reports_message),
                    getString(R.string.clock_out_no_reports_message),
                    getString(R.string.dashboard_clocked_in_state_no_reports_message),
                ),
                binding.pullToRefreshLayout
            )
        )
    }

    /**
     * Handles events from DashboardViewModel, as opposed to the time-report events handled in
     * initializeTimeReportLayoutConfig.
     */
    private fun setUpDashboardObservers() {
        with(viewModel) {
            navigation.observe(viewLifecycleOwner) { navigation ->
                when (navigation) {
                    is NavigationCommand.To -> {
                        // Generic commands carry their own directions. Back finishes the whole
                        // activity rather than popping the back stack.
                        findNavController().navigate(navigation.directions)
                    }

                    is NavigationCommand.Back -> {
                        requireActivity().finish()
                    }

                    is NavigationCommand.Custom -> {
                        // Unrecognised custom command strings fall through with no action and no
                        // log.
                        when (navigation.command) {
                            "DashboardViewModel.NAVIGATE_TO_TUTORIAL" -> {
                                findNavController().navigate(
                                    DashboardFragmentDirections.dashboardToTutorial()
                                )
                            }

                            "DashboardViewModel.NAVIGATE_TO_SELECT_LOCATION", "DashboardViewModel.NAVIGATE_TO_SELECT_LOCATION_MEAL_BREAK" -> {
                                // Navigation waits for the dialog's callback. The shared clock-in
                                // state is reset and then configured before the clock-in screen
                                // opens.
                                requireContext().showAlreadyClockedInDialog {
                                    sharedClockInViewModel.reset()
                                    sharedClockInViewModel.skipManualTimeEntry = true
                                    // Only the MEAL_BREAK variant sets this true. For example,
                                    // NAVIGATE_TO_SELECT_LOCATION yields false, while
                                    // NAVIGATE_TO_SELECT_LOCATION_MEAL_BREAK yields true.
                                    sharedClockInViewModel.skipToMealBreak =
                                        navigation.command == "DashboardViewModel.NAVIGATE_TO_SELECT_LOCATION_MEAL_BREAK"
                                    findNavController().navigate(
                                        DashboardFragmentDirections.dashboardToClockIn(false)
                                    )
                                }
                            }
                        }
                    }

                    else -> Timber.e("$navigation type command not implemented")
                }
            }

            // All three observers rebuild the time-report config on every emission. The Boolean
            // decides only whether a snackbar is shown, so false still refreshes the layout.
            shouldUpdateUIForClockOut.observe(viewLifecycleOwner) { showSnackbarMessage ->
                recreateTimeReportLayoutConfig()

                if (showSnackbarMessage) {
                    getString(R.string.clock_out_success).also { showSnackBar(it) }
                }
            }

            shouldUpdateUIForBreakStarted.observe(viewLifecycleOwner) { showSnackbarMessage ->
                recreateTimeReportLayoutConfig()

                if (showSnackbarMessage) {
                    getString(R.string.meal_break_started).also { showSnackBar(it) }
                }
            }

            shouldUpdateUIForBreakEnded.observe(viewLifecycleOwner) { showSnackbarMessage ->
                recreateTimeReportLayoutConfig()

                if (showSnackbarMessage) {
                    getString(R.string.meal_break_ended).also { showSnackBar(it) }
                }
            }
        }
    }

    /**
     * Replaces the field with a new config over the same time layout and shared view models.
     * Calling initializeTimeReportLayoutConfig through also wires up its navigation and report
     * settings before the new config is stored.
     */
    private fun recreateTimeReportLayoutConfig() {
        timeReportLayoutConfig = TimeReportLayoutConfig(
            this,
            binding.timeLayout,
            timeReportViewModel,
            progressViewModel,
            configurationViewModel,
            sharedClockInViewModel,
            sharedClockOutViewModel,
            sharedEndBreakViewModel
        ).also { initializeTimeReportLayoutConfig(it) }
    }
}
