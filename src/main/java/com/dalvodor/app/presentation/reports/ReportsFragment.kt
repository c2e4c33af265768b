/*
 * Shows the reports screen by handing its time-report section to a TimeReportLayoutConfig and
 * acting on the navigation commands that config emits. onCreateView inflates the binding.
 * onViewCreated then sets up the toolbar, binds the view model to the layout, builds the config
 * from this fragment's view model and several shared view models, and registers the navigation
 * observer. Only after that does it call initialize with reports shown. Each recognised command
 * string either navigates to another destination or shows an alert.
 */
package com.dalvodor.app.presentation.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentReportsBinding
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.common.timereport.ReportConfig
import com.dalvodor.app.presentation.common.timereport.TimeConfig
import com.dalvodor.app.presentation.common.timereport.TimeReportLayoutConfig
import com.dalvodor.app.presentation.time.TimeReportViewModel
import java.util.Locale

class ReportsFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance is bound to the layout and
     * passed into the config.
     */
    private val timeReportViewModel: TimeReportViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReportsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()

        binding.apply {
            // Using the view's lifecycle rather than the fragment's lets LiveData in binding
            // expressions update only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            timeViewModel = timeReportViewModel

            val config = TimeReportLayoutConfig(
                fragment = this@ReportsFragment,
                binding = timeLayout,
                timeReportViewModel = timeReportViewModel,
                progressViewModel = progressViewModel,
                configurationViewModel = configurationViewModel,
                sharedClockInViewModel = sharedClockInViewModel,
                sharedClockOutViewModel = sharedClockOutViewModel,
                sharedEndBreakViewModel = sharedEndBreakViewModel
            )

            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // Commands are matched by exact string, and a string with no matching branch does
            // nothing.
            config.navigation.observe(viewLifecycleOwner) {
                when (it.command) {
                    "TimeReportViewModel.NAV_TO_CLOCK_IN" -> {
                        findNavController().navigate(
                            ReportsFragmentDirections.reportsToClockIn(
                                isOverride = false
                            )
                        )
                    }

                    "TimeReportViewModel.NAVIGATE_TO_REPORT_DETAILS" -> {
                        // If no report is selected, the details command is dropped without
                        // navigating.
                        config.selectedReport?.let {
                            findNavController().navigate(
                                ReportsFragmentDirections.reportsToReportDetails(
                                    it.locationId,
                                    it.id
                                )
                            )
                        }
                    }

                    "TimeReportViewModel.NAV_TO_VISION_OUT" -> {
                        val title = getString(R.string.error_vision_is_down_title)
                        val description = getString(R.string.error_vision_is_down_description)
                        // Navigation to the dashboard is passed as the alert's callback instead of
                        // running straight away.
                        showAlert(title, description) {
                            findNavController().navigate(ReportsFragmentDirections.reportsToDashboard())
                        }
                    }

                    "TimeReportViewModel.NAV_TO_CREATE_REPORT" -> {
                        findNavController().navigate(ReportsFragmentDirections.reportsToCreateReport())
                    }

                    "TimeReportViewModel.NAV_TO_CLOCK_IN_HELP" -> {
                        findNavController().navigate(
                            ReportsFragmentDirections.reportsToHelp(ArticleType.CLOCK_IN)
                        )
                    }

                    "TimeReportViewModel.NAV_TO_ETK_DISABLED_MESSAGE" -> {
                        val title = getString(R.string.error_title_etk_system_down)
                        val message = getString(R.string.error_message_contact_supervisor)
                        // No callback is given here, so the alert leaves the screen where it is.
                        showAlert(title, message)
                    }
                }
            }

            // The clocked-in status is hidden on this screen. The clocked-in and on-break states
            // reuse the same no-reports message, while clocked-out gets its own.
            config.initialize(
                timeConfig = TimeConfig(isClockedInStatusVisible = false),
                reportConfig = ReportConfig(
                    isReportsVisible = true,
                    noReportsMessage = ReportConfig.NoReportsMessage(
                        clockedInState = getString(R.string.dashboard_clocked_in_state_no_reports_message),
                        clockedOutState = getString(R.string.clock_out_no_reports_message),
                        onBreakState = getString(R.string.dashboard_clocked_in_state_no_reports_message)
                    ),
                    pullToRefreshLayout = pullToRefreshLayout
                )
            )
        }
    }

    private fun setUpActionBar() {
        binding.toolbarLayout.toolbar.apply {
            setSupportActionBar(this)

            // The title is upper-cased with the device's default locale, so the result follows
            // that locale's casing rules.
            setActionbarTitle(getString(R.string.nav_reports).uppercase(Locale.getDefault()))
        }
    }
}
