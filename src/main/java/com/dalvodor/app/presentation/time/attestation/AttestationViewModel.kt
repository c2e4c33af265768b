/*
 * Drives the confirmation step of a time-keeping action: it loads an attestation for the current
 * location, then, once the user confirms, sends a clock-in, clock-out, break-start or break-end
 * request. initialize must run first, because it stores the shared view models and the chosen
 * action that every later method reads, and it starts the attestation fetch. onNext then takes one
 * of four paths by action, and each path builds a request from the time picked in a shared view
 * model or from now. Each call runs in viewModelScope, posts a TimeState or an error, and raises
 * the progress loading flag around the work. A clock-out with pass-down notes first creates a
 * report and only clocks out if that report succeeds.
 */
package com.dalvodor.app.presentation.time.attestation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.Attestation
import com.dalvodor.app.domain.model.ClockInRequestInfo
import com.dalvodor.app.domain.model.ClockOutRequestInfo
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.model.break_.EndBreakRequestInfo
import com.dalvodor.app.domain.model.break_.StartBreakRequestInfo
import com.dalvodor.app.domain.model.report.CreateReportInput
import com.dalvodor.app.domain.model.report.ReportField
import com.dalvodor.app.domain.model.report.ReportType
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.attestation.GetAttestationUseCase
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase
import com.dalvodor.app.domain.usecases.report.CreateReportUseCase
import com.dalvodor.app.domain.usecases.time.FinishABreakUseCase
import com.dalvodor.app.domain.usecases.time.SetClockedInUseCase
import com.dalvodor.app.domain.usecases.time.SetClockedOutUseCase
import com.dalvodor.app.domain.usecases.time.SoftStartBreakUseCase
import com.dalvodor.app.domain.usecases.time.TakeABreakUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.common.SharedClockInViewModel
import com.dalvodor.app.presentation.common.SharedClockOutViewModel
import com.dalvodor.app.presentation.common.SharedEndBreakViewModel
import com.dalvodor.app.presentation.common.SharedStartBreakViewModel
import com.dalvodor.app.presentation.common.TimeKeepingAction
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime
import timber.log.Timber
import javax.inject.Inject

class AttestationViewModel @Inject constructor(
    private val getAttestationUseCase: GetAttestationUseCase,
    private val createReportUseCase: CreateReportUseCase,
    private val setClockedInUseCase: SetClockedInUseCase,
    private val setClockedOutUseCase: SetClockedOutUseCase,
    private val getClockedInLocationUseCase: GetClockedInLocationUseCase,
    private val takeABreakUseCase: TakeABreakUseCase,
    private val finishABreakUseCase: FinishABreakUseCase,
    private val softStartBreakUseCase: SoftStartBreakUseCase
) : ViewModel() {

    /**
     * Nullable, so the action methods update loading only through safe calls; initialize always
     * sets it to a non-null value.
     */
    private var progressViewModel: ProgressViewModel? = null
    /**
     * These lateinit fields are read by onNext and the detail builders, so calling either before
     * initialize throws an uninitialized-property exception.
     */
    private lateinit var sharedClockInViewModel: SharedClockInViewModel
    private lateinit var sharedClockOutViewModel: SharedClockOutViewModel
    private lateinit var sharedStartBreakViewModel: SharedStartBreakViewModel
    private lateinit var sharedEndBreakViewModel: SharedEndBreakViewModel
    private lateinit var timeKeepingAction: TimeKeepingAction
    /**
     * Filled by the fetch in initialize; clockInDetail and clockOutDetail read it with !!, so
     * confirming before a successful load throws.
     */
    val attestation = MutableLiveData<Attestation?>()
    val error = MutableLiveData<ErrorResult?>()
    /**
     * Receives the TimeState the user lands in after a successful action, which is either a use
     * case result or a fixed state chosen per path.
     */
    val timeActionResult = MutableLiveData<TimeState?>()
    /**
     * Kept apart from error so the UI can tell a failed pass-down report, after which no clock-out
     * is sent, from a failed time action.
     */
    val passDownReportError = MutableLiveData<com.dalvodor.app.domain.repositories.result.ErrorResult?>()

    /**
     * Stores the collaborators, then fetches the attestation asynchronously; loading is set before
     * launch and cleared after the fetch, whether it succeeds or fails.
     */
    fun initialize(
        progressViewModel: ProgressViewModel,
        sharedClockInViewModel: SharedClockInViewModel,
        sharedClockOutViewModel: SharedClockOutViewModel,
        sharedStartBreakViewModel: SharedStartBreakViewModel,
        sharedEndBreakViewModel: SharedEndBreakViewModel,
        timeKeepingAction: TimeKeepingAction
    ) {
        this.progressViewModel = progressViewModel
        this.sharedClockInViewModel = sharedClockInViewModel
        this.sharedClockOutViewModel = sharedClockOutViewModel
        this.sharedStartBreakViewModel = sharedStartBreakViewModel
        this.sharedEndBreakViewModel = sharedEndBreakViewModel
        this.timeKeepingAction = timeKeepingAction



        progressViewModel.isLoading().postValue(true)

        viewModelScope.launch {
            val location = getSelectedLocation()

            // The state of the location is sent, or an empty string when there is no location; the
            // flag is true only for CLOCK_IN, so the other three actions share one attestation
            // variant.
            when (val result = getAttestationUseCase(
                location?.state ?: "",
                timeKeepingAction == TimeKeepingAction.CLOCK_IN
            )) {
                is DomainResult.Success -> attestation.postValue(result.data)
                is DomainResult.Error -> error.postValue(result.errorResult)
            }

            progressViewModel.isLoading().postValue(false)
        }
    }

    /**
     * Clock-in uses the location the user just picked, while the other actions must act where the
     * user is already clocked in, so they ask the use case and take its dataOrNull.
     */
    private fun getSelectedLocation(): AssignedLocation? {
        return when (timeKeepingAction) {
            TimeKeepingAction.CLOCK_IN -> sharedClockInViewModel.selectedLocation
            TimeKeepingAction.CLOCK_OUT, TimeKeepingAction.START_MEAL_BREAK, TimeKeepingAction.END_MEAL_BREAK ->
                getClockedInLocationUseCase().dataOrNull
        }
    }

    /**
     * Each log line builds its request detail before the action runs, so a missing attestation or
     * clock-in location throws here, on the caller's thread, before any coroutine starts.
     */
    fun onNext() {
        Timber.d("Time Action: $timeKeepingAction")
        when (timeKeepingAction) {
            TimeKeepingAction.CLOCK_IN -> {
                Timber.d("clockInDetail()::${clockInDetail()}")
                doClockIn()
            }
            TimeKeepingAction.CLOCK_OUT -> {
                Timber.d("clockInDetail()::${clockOutDetail()}")
                doClockOut()
            }
            TimeKeepingAction.START_MEAL_BREAK -> {
                Timber.d("startBreakDetail()::${startBreakDetail()}")
                doStartBreak()
            }
            TimeKeepingAction.END_MEAL_BREAK -> {
                Timber.d("endBreakDetail()::${endBreakDetail()}")
                doEndBreak()
            }
        }
    }

    /**
     * A success with skipToMealBreak set also runs the soft break start and reports ON_BREAK in
     * place of the use case's state.
     */
    private fun doClockIn() {
        viewModelScope.launch {
            progressViewModel?.isLoading()?.postValue(true)
            val clockInRequestInfo = clockInDetail()

            when (val result = setClockedInUseCase(clockInRequestInfo)) {
                is DomainResult.Success -> {
                    if (sharedClockInViewModel.skipToMealBreak) {
                        softStartBreakUseCase()
                        // Go straight to the break state after clocking in
                        timeActionResult.postValue(TimeState.ON_BREAK)
                    } else {
                        timeActionResult.postValue(result.data)
                    }
                }
                is DomainResult.Error -> error.postValue(result.errorResult)
            }

            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    /**
     * Null and empty notes both skip the report, so a blank clock-out goes straight to the
     * request.
     */
    private fun doClockOut() {
        if (sharedClockOutViewModel.passDownNotes.isNullOrEmpty()) {
            submitClockOutRequest()
        } else {
            // If the user has notes, create a report
            createPassDownReport()
        }
    }

    /**
     * Success posts the fixed state ON_BREAK rather than data from the use case.
     */
    private fun doStartBreak() {
        viewModelScope.launch {
            progressViewModel?.isLoading()?.postValue(true)
            val startBreakRequestInfo = startBreakDetail()

            when (val result = takeABreakUseCase(startBreakRequestInfo)) {
                is DomainResult.Success -> timeActionResult.postValue(TimeState.ON_BREAK)
                is DomainResult.Error -> error.postValue(result.errorResult)
            }

            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    /**
     * Success posts the fixed state CLOCKED_IN, which returns the user to the clocked-in state.
     */
    private fun doEndBreak() {
        viewModelScope.launch {
            progressViewModel?.isLoading()?.postValue(true)
            val endBreakRequestInfo = endBreakDetail()

            when (val result = finishABreakUseCase(endBreakRequestInfo)) {
                is DomainResult.Success -> timeActionResult.postValue(TimeState.CLOCKED_IN)
                is DomainResult.Error -> error.postValue(result.errorResult)
            }

            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    /**
     * The location id falls back to 0 when no clocked-in location is found.
     */
    private fun createPassDownReport() {
        val location = getSelectedLocation()

        // The pass-down notes go into report item 534
        val createReportInput = CreateReportInput(
            location?.id ?: 0,
            ReportType.PASS_DOWN.templateId,
            listOf(ReportField.Id.PASS_DOWN_REPORT_COMMENTS to sharedClockOutViewModel.passDownNotes.orEmpty())
        )

        viewModelScope.launch {
            progressViewModel?.isLoading()?.postValue(true)

            // On success, loading is left on and submitClockOutRequest takes it over, clearing it
            // once the clock-out finishes, so the spinner stays up across both calls.
            when (val result = createReportUseCase(createReportInput)) {
                is DomainResult.Success -> submitClockOutRequest()
                is DomainResult.Error -> {
                    // Loading is cleared only on this branch, because the success branch hands it
                    // to the clock-out coroutine.
                    passDownReportError.postValue(result.errorResult)
                    progressViewModel?.isLoading()?.postValue(false)
                }
            }
        }
    }

    private fun submitClockOutRequest() {
        viewModelScope.launch {
            // This sets value directly rather than posting it; viewModelScope runs on the main
            // dispatcher, where LiveData allows that.
            progressViewModel?.isLoading()?.value = true
            val clockOutRequestInfo = clockOutDetail()
            when (val result = setClockedOutUseCase(clockOutRequestInfo)) {
                is DomainResult.Success -> timeActionResult.postValue(result.data)
                is DomainResult.Error -> error.postValue(result.errorResult)
            }
            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    /**
     * Requires both a loaded attestation and a selected location, or the !! throws. The time sent
     * is the user's picked dateTime if one exists; with none, both timestamps are the same now,
     * for example 09:00 and 09:00.
     */
    private fun clockInDetail(): ClockInRequestInfo {
        val nowDateTime = OffsetDateTime.now()
        val attestation = this.attestation.value!!
        val location = this.sharedClockInViewModel.selectedLocation!!
        val clockInDateTime = this.sharedClockInViewModel.dateTime?.toOffsetDateTime() ?: nowDateTime

        return ClockInRequestInfo(
            location,
            attestation,
            nowDateTime,
            clockInDateTime
        )
    }

    /**
     * DAR is enabled only when a location is found and allows daily activity reports; a null
     * location gives false.
     */
    private fun clockOutDetail(): ClockOutRequestInfo {
        val nowDateTime = OffsetDateTime.now()
        val clockOutDateTime = this.sharedClockOutViewModel.dateTime?.toOffsetDateTime() ?: nowDateTime
        val attestation = this.attestation.value!!
        val location = this.getSelectedLocation()
        val isDarEnabled = location?.dailyActivityReportAllowed() ?: false

        return ClockOutRequestInfo(
            nowDateTime,
            attestation,
            isDarEnabled,
            clockOutDateTime
        )
    }

    /**
     * Both break builders pair the current time with the user's picked time, or send now twice
     * when nothing was picked.
     */
    private fun startBreakDetail(): StartBreakRequestInfo {
        val nowDateTime = OffsetDateTime.now()
        val clockInDateTime = this.sharedStartBreakViewModel.dateTime?.toOffsetDateTime() ?: nowDateTime

        return StartBreakRequestInfo(nowDateTime, clockInDateTime)
    }

    private fun endBreakDetail(): EndBreakRequestInfo {
        val nowDateTime = OffsetDateTime.now()
        val endBreakDateTime = this.sharedEndBreakViewModel.dateTime?.toOffsetDateTime() ?: nowDateTime

        return EndBreakRequestInfo(nowDateTime, endBreakDateTime)
    }
}
