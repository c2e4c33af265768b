/*
 * Binds a time-and-reports layout to TimeReportViewModel and keeps it in step with that view
 * model's LiveData state. initialize stores both configs, passes the shared view models to
 * TimeReportViewModel, then registers observers once the fragment reaches STARTED. Time observers
 * switch the layout between the clocked-in, on-break and clocked-out views and forward Custom
 * navigation commands. Report observers are registered only when reports are visible; they fetch
 * reports for the clocked-in location, fill the list, and drive the progress, error and
 * pull-to-refresh views. initialize must be called before anything else, because both configs stay
 * null until then.
 */
package com.dalvodor.app.presentation.common.timereport

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.databinding.LayoutTimeReportBinding
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.model.report.Report
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.common.ConfigurationViewModel
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.common.SharedClockInViewModel
import com.dalvodor.app.presentation.common.SharedClockOutViewModel
import com.dalvodor.app.presentation.common.SharedEndBreakViewModel
import com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout
import com.dalvodor.app.presentation.time.TimeReportViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import timber.log.Timber

class TimeReportLayoutConfig(
    private val fragment: BaseFragment,
    private val binding: LayoutTimeReportBinding,
    private val timeReportViewModel: TimeReportViewModel,
    private val progressViewModel: ProgressViewModel,
    private val configurationViewModel: ConfigurationViewModel,
    private val sharedClockInViewModel: SharedClockInViewModel,
    private val sharedClockOutViewModel: SharedClockOutViewModel,
    private val sharedEndBreakViewModel: SharedEndBreakViewModel
) {
    /**
     * Outgoing navigation events for the host. Report taps post here, and so do Custom commands
     * forwarded from the view model; postValue allows posting from any thread.
     */
    var navigation: SingleLiveEvent<NavigationCommand.Custom> = SingleLiveEvent()
    /**
     * Set just before the report-details event is posted, so a listener can read it then. It is
     * null when the tapped item is not a ReportItem.
     */
    var selectedReport: Report? = null

    /**
     * All three fields stay null until initialize runs; null-safe reads treat that state as false
     * or skip the call.
     */
    private var reportConfig: ReportConfig? = null
    private var timeConfig: TimeConfig? = null
    private var pullToRefreshLayout: MultiSwipeRefreshLayout? = null

    /**
     * The view model is initialized before any observer is attached. Calling this twice registers
     * every observer again.
     */
    fun initialize(timeConfig: TimeConfig, reportConfig: ReportConfig) {
        this.timeConfig = timeConfig
        this.reportConfig = reportConfig
        timeReportViewModel.initialize(
            progressViewModel,
            configurationViewModel,
            sharedClockInViewModel,
            sharedClockOutViewModel,
            sharedEndBreakViewModel
        )
        // Report observers are queued before time observers, so both groups attach in that order
        // once the lifecycle reaches STARTED.
        initializeReport(reportConfig)
        initializeTime()
    }

    private fun initializeTime() {
        fragment.lifecycleScope.launchWhenStarted {
            setUpTimeObservers()
        }
    }

    private fun initializeReport(reportConfig: ReportConfig) {
        fragment.lifecycleScope.launchWhenStarted {
            if (reportConfig.isReportsVisible) {
                setUpReportObserver()
            }
        }
        // The container's visibility is set at once, without waiting for STARTED.
        binding.reportsContainer.visibility = if (reportConfig.isReportsVisible) View.VISIBLE else View.GONE

        // If this is null, the refresh setup and the spinner updates below do nothing.
        pullToRefreshLayout = reportConfig.pullToRefreshLayout
    }

    private fun setUpReportObserver() {
        // Reports are fetched only for a non-null location when canFetchReports allows it. If both
        // report permissions are off, the disabled layout is shown and nothing is fetched. Every
        // qualifying emission fetches again and re-applies the pull-to-refresh setup.
        timeReportViewModel.state?.clockedInLocationDetails?.observe(fragment.viewLifecycleOwner) { location ->
            if (location != null && timeReportViewModel.canFetchReports()) {
                if (!location.permissions.passDownReportEnabled && !location.permissions.incidentReportEnabled) {
                    binding.reportDisabledLayout?.root?.visibility = View.VISIBLE
                } else {
                    binding.reportDisabledLayout?.root?.visibility = View.GONE
                    // The false flag marks this as a normal load; a swipe passes true instead.
                    timeReportViewModel.fetchReports(location, false)
                    setUpPullToRefresh()
                }
            }
        }

        timeReportViewModel.state?.reports?.observe(fragment.viewLifecycleOwner) { reports ->
            showReports(reports)
        }

        // During a pull-to-refresh the swipe spinner already shows progress, so only the start of
        // loading is skipped; false still hides the progress views.
        timeReportViewModel.state?.reportInProgress?.observe(fragment.viewLifecycleOwner) { inProgress ->
            if (inProgress && pullToRefreshLayout?.isRefreshing == true) {
                return@observe
            }
            showReportsProgress(inProgress)
        }

        timeReportViewModel.state?.reportsError?.observe(fragment.viewLifecycleOwner) { result ->
            result?.let { fragment.showAlert(it.title, it.message) }
        }

        // The button shows only when reports are visible and the view model allows creation.
        timeReportViewModel.state?.isCreateReportAllowed?.observe(fragment.viewLifecycleOwner) { allowed ->
            val shouldShowCreateReportButton = reportConfig?.isReportsVisible == true && allowed
            binding.createReportButton.visibility = if (shouldShowCreateReportButton) View.VISIBLE else View.GONE
        }
    }

    private fun showReports(reports: List<Report>) {
        // Any emission ends the refresh, including an empty list.
        pullToRefreshLayout?.isRefreshing = false
        // An empty list skips the list setup and clears the reports shown before.
        if (reports.isNotEmpty()) {
            // The list is built after a 50 ms delay on the list view's queue. Each non-empty
            // emission creates a new adapter and adds another divider decoration.
            binding.reportsList.postDelayed({
                val reportsAdapter = GroupAdapter<GroupieViewHolder>()
                reportsAdapter.setOnItemClickListener { item, _ ->
                    selectedReport = (item as? ReportItem)?.report
                    navigation.postValue(NavigationCommand.Custom("TimeReportViewModel.NAVIGATE_TO_REPORT_DETAILS"))
                }
                reportsAdapter.addAll(reports.map { ReportItem(it) })

                binding.reportsList.apply {
                    setHasFixedSize(true)
                    val dividerItemDecoration = DividerItemDecoration(
                        fragment.requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                    dividerItemDecoration.setDrawable(
                        ColorDrawable(ResourcesCompat.getColor(fragment.requireContext().resources, R.color.view_separator, fragment.context?.theme))
                    )
                    addItemDecoration(dividerItemDecoration)
                    layoutManager = LinearLayoutManager(fragment.requireContext())
                    adapter = reportsAdapter
                }
            }, 50)
        } else {
            binding.reportsList.adapter = null
        }
        // This runs at once, before the delayed list setup.
        showOrHideNoReportsMessage(reports)
    }

    private fun setUpPullToRefresh() {
        pullToRefreshLayout?.setColorSchemeResources(
            R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4
        )
        // Registers the views, by id, that the layout uses when deciding whether a swipe can start
        // a refresh.
        pullToRefreshLayout?.setSwipeAbleChildren(R.id.container, R.id.reportsList)
        pullToRefreshLayout?.setOnRefreshListener {
            Timber.d("OnRefresh")
            // With a known location the refresh fetches again with true, and showReports later
            // stops the spinner. Without a location the spinner is stopped here.
            timeReportViewModel.state?.clockedInLocationDetails?.value?.also {
                timeReportViewModel.fetchReports(it, true)
            } ?: run {
                pullToRefreshLayout?.isRefreshing = false
            }
        }
    }

    private fun showReportsProgress(show: Boolean) {
        // Does nothing when reports are hidden. Hiding progress shows the list again, but does not
        // restore the no-reports message.
        if (reportConfig?.isReportsVisible == true) {
            if (show) {
                binding.reportsProgressBar.visibility = View.VISIBLE
                binding.reportsProgressMessage.visibility = View.VISIBLE
                binding.reportsList.visibility = View.GONE
                binding.noReportsMessage.visibility = View.GONE
            } else if (!show) {
                binding.reportsProgressBar.visibility = View.GONE
                binding.reportsProgressMessage.visibility = View.GONE
                binding.reportsList.visibility = View.VISIBLE
            }
        }
    }

    private fun showOrHideNoReportsMessage(reports: List<Report>) {
        // True only when a location is known and at least one report type is enabled; a null
        // location or null permissions give false.
        val pass = timeReportViewModel.state?.clockedInLocationDetails?.value?.permissions?.let {
            it.incidentReportEnabled || it.passDownReportEnabled
        } == true
        // Incident reports enabled and an empty list show the message. A non-empty list hides it
        // unless isClockedOut is true; when clocked out it stays visible in every case.
        if (pass && reports.isEmpty()) {
            binding.noReportsMessage.visibility = View.VISIBLE
        } else {
            // keep showing no reports message, when user is clocked out
            binding.noReportsMessage.visibility = if (timeReportViewModel.isClockedOut()) View.VISIBLE else View.GONE
        }
    }

    private fun setUpTimeObservers() {
        // Null states are ignored, and any state other than these three leaves the layout
        // unchanged.
        timeReportViewModel.state?.currentTimeState?.observe(fragment.viewLifecycleOwner) { state ->
            state?.let {
                Timber.d("Current TimeState: $it")
                when (it) {
                    TimeState.CLOCKED_OUT -> showClockedOutState()
                    TimeState.ON_BREAK -> showOnBreakState()
                    TimeState.CLOCKED_IN -> showClockedInState()
                    else -> {}
                }
            }
        }

        // Only Custom commands are forwarded; any other command is just logged.
        timeReportViewModel.state?.navigation?.observe(fragment.viewLifecycleOwner) { command ->
            when (command) {
                is NavigationCommand.Custom -> navigation.postValue(command)
                else -> Timber.e("$command type command not implemented")
            }
        }

        timeReportViewModel.state?.clockOutError?.observe(fragment.viewLifecycleOwner) { message ->
            fragment.showSnackBar(message)
        }

        // A null location clears the label.
        timeReportViewModel.state?.clockedInLocationDetails?.observe(fragment.viewLifecycleOwner) { details ->
            binding.clockInfoLayout.location.text = details?.name
        }
    }

    private fun showClockedInState() {
        binding.visionTimeStateMessage.visibility = View.GONE
        binding.reportsList.visibility = View.VISIBLE
        // Uses the last known reports, or an empty list if none have arrived.
        showOrHideNoReportsMessage(timeReportViewModel.state?.reports?.value ?: listOf())
        // The clock action area shows only when timeConfig enables it; it is hidden while
        // timeConfig is null.
        binding.clockActionLayout.visibility = if (timeConfig?.isClockedInStatusVisible == true) View.VISIBLE else View.GONE
        binding.clockActionButton.text = fragment.getString(R.string.clock_out)
        binding.clockInHelp.visibility = View.GONE

        binding.clockInfoLayout.clockInfoCardView.visibility = View.VISIBLE
        binding.clockInfoLayout.status.text = fragment.getString(R.string.clock_in_status_on_duty)
        binding.clockInfoLayout.statusIndicator.background = getDrawable(R.drawable.bg_status_active)

        // Only the message text is set here; its visibility was decided above.
        binding.noReportsMessage.text = reportConfig?.noReportsMessage?.clockedInState
    }

    private fun showClockedOutState() {
        binding.visionTimeStateMessage.visibility = View.GONE
        binding.reportsList.visibility = View.GONE
        // Visible by default, but the call below may change this based on permissions and
        // isClockedOut.
        binding.noReportsMessage.visibility = View.VISIBLE
        showOrHideNoReportsMessage(timeReportViewModel.state?.reports?.value ?: listOf())
        binding.clockActionLayout.visibility = View.VISIBLE
        binding.createReportButton.visibility = View.GONE
        binding.clockActionButton.text = fragment.getString(R.string.clock_in)
        binding.clockInHelp.visibility = View.VISIBLE
        binding.clockInfoLayout.clockInfoCardView.visibility = View.GONE

        binding.noReportsMessage.text = reportConfig?.noReportsMessage?.clockedOutState
    }

    private fun showOnBreakState() {
        binding.reportsList.visibility = View.VISIBLE
        showOrHideNoReportsMessage(timeReportViewModel.state?.reports?.value ?: listOf())
        binding.clockActionLayout.visibility = if (timeConfig?.isClockedInStatusVisible == true) View.VISIBLE else View.GONE
        // Unlike the clocked-in state, this sets the create button from the config alone, ignoring
        // isCreateReportAllowed.
        binding.createReportButton.visibility = if (reportConfig?.isReportsVisible == true) View.VISIBLE else View.GONE

        // The flag chooses which break label the button shows.
        binding.clockActionButton.text = if (timeReportViewModel.shouldEnablePhase2eFeatures) {
            fragment.getString(R.string.end_meal_break)
        } else {
            fragment.getString(R.string.finish_break)
        }

        binding.clockInHelp.visibility = View.GONE

        binding.clockInfoLayout.clockInfoCardView.visibility = View.VISIBLE
        binding.clockInfoLayout.status.text = fragment.getString(R.string.clock_in_status_on_break)
        binding.clockInfoLayout.statusIndicator.background = getDrawable(R.drawable.bg_status_break)

        binding.noReportsMessage.text = reportConfig?.noReportsMessage?.onBreakState
        binding.visionTimeStateMessage.visibility = View.GONE
    }

    /**
     * requireContext throws if the fragment is not attached to a context.
     */
    private fun getDrawable(drawableResId: Int): Drawable? {
        return ContextCompat.getDrawable(fragment.requireContext(), drawableResId)
    }
}
