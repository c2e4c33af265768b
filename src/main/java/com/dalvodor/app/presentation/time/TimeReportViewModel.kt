/*
 * Runs the time-report screen: it tracks whether the user is clocked out, clocked in or on break,
 * loads the clocked-in location and its reports, and picks the next screen for the start-time
 * action. `initialize` must be called first. It stores the shared clock-in, clock-out and
 * end-break view models and builds `State`, then reads the real time state in the background. Once
 * the user is clocked in or on break, the location is loaded and `isCreateReportAllowed` is set;
 * `fetchReports` needs that flag to be true. Screen changes are posted as `Custom` commands on
 * `state.navigation`.
 */
package com.dalvodor.app.presentation.time

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.NavigationCommand.Custom
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.model.break_.EndBreakRequestInfo
import com.dalvodor.app.domain.model.report.Report
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase
import com.dalvodor.app.domain.usecases.report.GetReportsUseCase
import com.dalvodor.app.domain.usecases.time.FinishABreakUseCase
import com.dalvodor.app.domain.usecases.time.GetTimeStateUseCase
import com.dalvodor.app.domain.usecases.time.GetVisionStatusUseCase
import com.dalvodor.app.presentation.common.ConfigurationViewModel
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.common.SharedClockInViewModel
import com.dalvodor.app.presentation.common.SharedClockOutViewModel
import com.dalvodor.app.presentation.common.SharedEndBreakViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import org.threeten.bp.OffsetDateTime
import timber.log.Timber
import javax.inject.Inject

/**
 * Besides its own logic, it resets the shared view models and fills in their values just before
 * sending the user to their screens.
 */
class TimeReportViewModel @Inject constructor(
    private val getTimeStateUseCase: GetTimeStateUseCase,
    private val getClockedInLocationUseCase: GetClockedInLocationUseCase,
    private val finishABreakUseCase: FinishABreakUseCase,
    private val getReportsUseCase: GetReportsUseCase,
    internal val getVisionStatusUseCase: GetVisionStatusUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {

    /**
     * Holds the LiveData the screen observes. It stays null until `initialize`, so before that
     * every `state?.` access does nothing, and `onStartTimeAction` falls into its empty branch.
     */
    class State {
        val currentTimeState: SingleLiveEvent<TimeState> = SingleLiveEvent()
        val navigation: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
        val clockedInLocationDetails: MutableLiveData<AssignedLocation?> = MutableLiveData()
        val clockOutError: SingleLiveEvent<String> = SingleLiveEvent()
        var reports = MutableLiveData<List<Report>>()
        val reportInProgress = MutableLiveData<Boolean>()
        val reportsError = MutableLiveData<ErrorResult?>()
        val isCreateReportAllowed = MutableLiveData<Boolean>()
        var progressViewModel: ProgressViewModel? = null
        var configurationViewModel: ConfigurationViewModel? = null
    }

    /**
     * This is read once, when the view model is built. `onStartTimeAction` and
     * `manualTimeEntrySupported` ask the repository again on each call instead of using this
     * value.
     */
    val shouldEnablePhase2eFeatures = featureFlagRepository.arePhase2eFeaturesEnabled()
    var state: State? = null
    /**
     * This and the next two properties are assigned only in `initialize`; reading any of them
     * earlier throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var sharedClockOutViewModel: SharedClockOutViewModel
    private lateinit var sharedClockInViewModel: SharedClockInViewModel
    private lateinit var sharedEndBreakViewModel: SharedEndBreakViewModel

    fun initialize(
        progressViewModel: ProgressViewModel,
        configurationViewModel: ConfigurationViewModel,
        sharedClockInViewModel: SharedClockInViewModel,
        sharedClockOutViewModel: SharedClockOutViewModel,
        sharedEndBreakViewModel: SharedEndBreakViewModel
    ) {
        this.sharedClockInViewModel = sharedClockInViewModel
        this.sharedClockOutViewModel = sharedClockOutViewModel
        this.sharedEndBreakViewModel = sharedEndBreakViewModel
        // Starts at `CLOCKED_OUT` so observers have a value before the use case answers.
        state = State().apply {
            this.progressViewModel = progressViewModel
            this.configurationViewModel = configurationViewModel
            this.currentTimeState.value = TimeState.CLOCKED_OUT
        }
        // On `viewModelScope` this runs on the main dispatcher, which is why `updateTimeKeeping`
        // can assign `.value` directly.
        viewModelScope.launch {
            updateTimeKeeping()
        }
    }

    /**
     * If the use case gives no data, the current state stays as it is and no location is loaded.
     */
    private suspend fun updateTimeKeeping() {
        getTimeStateUseCase.invoke().dataOrNull?.let {
            state?.currentTimeState?.value = it
            if (canFetchReports()) {
                findClockedInLocation()
            }
        }
    }

    /**
     * Only `CLOCKED_IN` and `ON_BREAK` give true; a null state or value gives false.
     */
    fun canFetchReports(): Boolean {
        val canFetchReports = state?.currentTimeState?.value == TimeState.CLOCKED_IN ||
                state?.currentTimeState?.value == TimeState.ON_BREAK
        Timber.d("canFetchReports : $canFetchReports because currentTimeState: ${state?.currentTimeState?.value}")
        return canFetchReports
    }

    fun isClockedOut(): Boolean = state?.currentTimeState?.value == TimeState.CLOCKED_OUT

    /**
     * The screen stays unchanged unless `findClockedInLocation` has set `isCreateReportAllowed` to
     * true. A null value, meaning no location has loaded yet, counts as not allowed.
     */
    fun fetchReports(location: AssignedLocation, forceRefresh: Boolean) {
        Timber.d("Fetch report:isCreateReportAllowed=" + state?.isCreateReportAllowed?.value)
        if (state?.isCreateReportAllowed?.value != true) return
        state?.reportInProgress?.postValue(true)
        viewModelScope.launch {
            when (val result = getReportsUseCase(location.id, forceRefresh)) {
                is DomainResult.Success -> {
                    // A result that arrives after the user has been clocked out is dropped, but
                    // the progress flag below is still cleared.
                    if (state?.currentTimeState?.value != TimeState.CLOCKED_OUT) {
                        state?.reports?.postValue(location.getSupportedReports(result.data))
                    }
                }

                is DomainResult.Error -> {
                    state?.reportsError?.postValue(result.errorResult)
                }
            }
            // This runs after both success and error, so the progress indicator always ends.
            state?.reportInProgress?.postValue(false)
        }
    }

    /**
     * This is not a suspend call. On success the report permission is set before the location
     * details, so by the time details observers run, the flag already matches this location. On
     * any other result, the details become null and the previous permission flag is kept.
     */
    private fun findClockedInLocation() {
        when (val result = getClockedInLocationUseCase.invoke()) {
            is DomainResult.Success -> {
                updateCreateReportAvailability(result.data)
                state?.clockedInLocationDetails?.value = result.data
            }

            else -> state?.clockedInLocationDetails?.postValue(null)
        }
    }

    private fun updateCreateReportAvailability(clockInLocation: AssignedLocation) {
        state?.isCreateReportAllowed?.value =
            clockInLocation.permissions.isCreateReportAllowed()
    }

    /**
     * Used only when the phase-2e flag is off. The break ends at the device's current time.
     */
    private fun finishBreak() {
        setLoading(true)
        viewModelScope.launch {
            val endTime = OffsetDateTime.now()

            val breakRequestInfo = EndBreakRequestInfo(endTime)

            when (val result = finishABreakUseCase.invoke(breakRequestInfo)) {
                is DomainResult.Success -> {
                    // Re-reading the time state also reloads the location and the report
                    // permission.
                    updateTimeKeeping()
                }

                is DomainResult.Error -> {
                    // A failure to end a break is reported through `clockOutError`.
                    state?.clockOutError?.postValue(result.errorResult.message)
                }
            }

            setLoading(false)
        }
    }

    /**
     * Branches on the current time state. Clocking in and clocking out are both blocked only by a
     * loaded configuration that disables the app.
     */
    fun onStartTimeAction() {
        when (state?.currentTimeState?.value) {
            TimeState.CLOCKED_OUT -> {
                // Blocked only when a loaded configuration has the app disabled
                val canClockIn =
                    state?.configurationViewModel?.configuration?.value?.isMyConnectAppEnabled
                        ?: true

                if (!canClockIn) {
                    state?.navigation?.postValue(Custom(NAV_TO_ETK_DISABLED_MESSAGE))
                } else {
                    // The navigation is posted and the clock-in view model is reset in the same
                    // call.
                    state?.navigation?.postValue(Custom(NAV_TO_CLOCK_IN))
                    sharedClockInViewModel.reset()
                }
            }

            // With the flag on, the end-break view model is reset, and the user goes to the
            // date-time picker if manual entry is supported, or otherwise to attestation. With the
            // flag off, the break ends at once.
            TimeState.ON_BREAK -> {
                if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
                    sharedEndBreakViewModel.reset()
                    val navigationDestination = if (manualTimeEntrySupported())
                        Custom(NAV_TO_END_BREAK_DATE_TIME)
                    else
                        Custom(NAV_TO_END_BREAK_ATTESTATION)
                    state?.navigation?.postValue(navigationDestination)
                } else {
                    finishBreak()
                }
            }

            TimeState.CLOCKED_IN -> {
                // Blocked only when a loaded configuration has the app disabled
                val canClockOut =
                    state?.configurationViewModel?.configuration?.value?.isMyConnectAppEnabled
                        ?: true

                if (!canClockOut) {
                    state?.navigation?.postValue(Custom(NAV_TO_ETK_DISABLED_MESSAGE))
                } else {
                    setLoading(true)
                    viewModelScope.launch {
                        try {
                            // The vision status request may take at most
                            // `VISION_STATUS_TIMEOUT_IN_MILLIS` (15000 ms). A timeout sends the
                            // user to the vision-out screen instead of the clock-out flow.
                            withTimeout(VISION_STATUS_TIMEOUT_IN_MILLIS) {
                                when (val result = getVisionStatusUseCase.invoke()) {
                                    is DomainResult.Error -> {
                                        // Vision errors go to `reportsError`, not to
                                        // `clockOutError`.
                                        state?.reportsError?.postValue(result.errorResult)
                                    }

                                    is DomainResult.Success -> {
                                        sharedClockOutViewModel.reset()
                                        // The clocked-in location is copied in after the reset, so
                                        // the clock-out flow starts with it; it is null if the
                                        // location never loaded.
                                        sharedClockOutViewModel.selectedLocation = state?.clockedInLocationDetails?.value
                                        navigateBasedOnPermission()
                                    }
                                }
                            }
                        } catch (e: TimeoutCancellationException) {
                            state?.navigation?.postValue(Custom(NAV_TO_VISION_OUT))
                        } finally {
                            // This runs on success, error and timeout alike.
                            setLoading(false)
                        }
                    }
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The first rule that matches wins: break permission, then pass-down notes, then manual time
     * entry, then attestation. For example, a location with both break flags false and
     * `passDownReportEnabled` true goes to the notes screen with the `passDownNotesFragment`
     * callback. The attestation branch leaves `callbackFragmentId` untouched.
     */
    internal fun navigateBasedOnPermission() {
        when {
            breakAllowed() -> {
                sharedClockOutViewModel.callbackFragmentId = R.id.clockOutFragment
                state?.navigation?.postValue(Custom(NAV_TO_CLOCK_OUT))
            }

            passDownReportAllowed() -> {
                sharedClockOutViewModel.callbackFragmentId = R.id.passDownNotesFragment
                state?.navigation?.postValue(Custom(NAV_TO_CLOCK_OUT_NOTES))
            }

            manualTimeEntrySupported() -> {
                sharedClockOutViewModel.callbackFragmentId = R.id.dateTimePickerFragment
                state?.navigation?.postValue(Custom(NAV_TO_CLOCK_OUT_DATE_TIME))
            }

            else -> state?.navigation?.postValue(Custom(NAV_TO_CLOCK_OUT_ATTESTATION))
        }
    }

    fun onHelpClockIn() {
        state?.navigation?.postValue(Custom(NAV_TO_CLOCK_IN_HELP))
    }

    fun onCreateReport() {
        state?.navigation?.postValue(Custom(NAV_TO_CREATE_REPORT))
    }

    /**
     * `postValue` can be called from any thread. The call does nothing while `state` or its
     * progress view model is null.
     */
    fun setLoading(isLoading: Boolean) {
        state?.progressViewModel?.isLoading()?.postValue(isLoading)
    }

    /**
     * Either break type is enough; a missing location or missing permissions give false.
     */
    private fun breakAllowed() =
        state?.clockedInLocationDetails?.value?.permissions?.let {
            it.canTakeWFMBreak || it.canTakeVisionBreak
        } ?: false

    private fun passDownReportAllowed() =
        state?.clockedInLocationDetails?.value?.permissions?.passDownReportEnabled ?: false

    /**
     * Both the location's support, checked against the current configuration (which may be null),
     * and the phase-2e flag must be true.
     */
    private fun manualTimeEntrySupported(): Boolean {
        val configuration = state?.configurationViewModel?.configuration?.value
        val supportsManual =
            state?.clockedInLocationDetails?.value?.supportsManualDateTime(configuration) == true
        return supportsManual && featureFlagRepository.arePhase2eFeaturesEnabled()
    }

    /**
     * String keys carried inside `Custom` navigation commands.
     */
    companion object {
        const val NAV_TO_CLOCK_IN_HELP = "TimeReportViewModel.NAV_TO_CLOCK_IN_HELP"
        const val NAV_TO_CLOCK_OUT = "TimeReportViewModel.NAV_TO_CLOCK_OUT"
        const val NAV_TO_CLOCK_OUT_NOTES = "TimeReportViewModel.NAV_TO_CLOCK_OUT_NOTES"
        const val NAV_TO_CLOCK_OUT_ATTESTATION = "TimeReportViewModel.NAV_TO_CLOCK_OUT_ATTESTATION"
        const val NAV_TO_CLOCK_OUT_DATE_TIME = "TimeReportViewModel.NAV_TO_CLOCK_OUT_DATE_TIME"
        const val NAV_TO_CLOCK_IN = "TimeReportViewModel.NAV_TO_CLOCK_IN"
        const val NAV_TO_CREATE_REPORT = "TimeReportViewModel.NAV_TO_CREATE_REPORT"
        const val NAV_TO_ETK_DISABLED_MESSAGE = "TimeReportViewModel.NAV_TO_ETK_DISABLED_MESSAGE"
        const val NAV_TO_REPORT_DETAILS = "TimeReportViewModel.NAVIGATE_TO_REPORT_DETAILS"
        const val NAV_TO_VISION_OUT = "TimeReportViewModel.NAV_TO_VISION_OUT"
        const val NAV_TO_END_BREAK_DATE_TIME = "TimeReportViewModel.NAV_TO_END_BREAK_DATE_TIME"
        const val NAV_TO_END_BREAK_ATTESTATION =
            "TimeReportViewModel.NAV_TO_END_BREAK_ATTESTATION"

        /**
         * Used with `withTimeout`, so the value is in milliseconds: 15000 is 15 seconds.
         */
        const val VISION_STATUS_TIMEOUT_IN_MILLIS = 15000L
    }
}
