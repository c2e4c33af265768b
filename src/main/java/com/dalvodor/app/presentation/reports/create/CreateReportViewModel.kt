/*
 * Drives a screen that creates either a pass-down report or an incident report for the location
 * the user is clocked in at. initialize must run first: it stores the shared progress and submit
 * view models, sets the report type, attaches input validators in incident mode, and then loads
 * the clocked-in location. That location's permissions decide whether each report kind is enabled,
 * and they also trigger the incident template fetch. Pass-down text is sent straight to the create
 * use case, while incident inputs are copied into submitViewModel before navigating on. Every
 * network call runs in viewModelScope under a 30-second timeout, posts a timeout to timeOutError
 * and clears the loading flag in finally.
 */
package com.dalvodor.app.presentation.reports.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.report.CreateReportInput
import com.dalvodor.app.domain.model.report.ReportField
import com.dalvodor.app.domain.model.report.ReportTemplate
import com.dalvodor.app.domain.model.report.ReportType
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase
import com.dalvodor.app.domain.usecases.report.CreateReportUseCase
import com.dalvodor.app.domain.usecases.report.GetIncidentReportTemplateUseCase
import com.dalvodor.app.extensions.biFoldMapNullable
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.reports.create.options.OptionsArg

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

import timber.log.Timber

class CreateReportViewModel @Inject constructor(
    private val createReportUseCase: CreateReportUseCase,
    private val getClockedInLocationUseCase: GetClockedInLocationUseCase,
    private val getIncidentReportTemplateUseCase: GetIncidentReportTemplateUseCase
) :
    ViewModel() {

    /**
     * Nullable and always called through ?. so loading updates are skipped until initialize
     * supplies it.
     */
    var progressViewModel: ProgressViewModel? = null

    /**
     * Read by onIncidentReportExit and the incident branch of onNext, which throw
     * UninitializedPropertyAccessException if initialize has not run.
     */
    lateinit var submitViewModel: SubmitViewModel

    val navigation = SingleLiveEvent<NavigationCommand>()

    /**
     * Starts as PASS_DOWN; initialize uses postValue, so a read made right after initialize on the
     * main thread can still see the old type.
     */
    var reportType = MutableLiveData(ReportType.PASS_DOWN)

    val error = SingleLiveEvent<ErrorResult>()

    val passDownDescription = MutableLiveData<String>()

    val passDownReportSuccess = MutableLiveData<String>()

    private val clockedInLocation = MutableLiveData<AssignedLocation?>()

    val incidentType = MutableLiveData<String>()
    val incidentLocation = MutableLiveData<String>()
    val supervisorName = MutableLiveData<String?>()
    val propertyManagerName = MutableLiveData<String?>()
    val superVisorNotified = MutableLiveData(false)
    val propertyManagerNotified = MutableLiveData(false)

    fun initialize(
        progressViewModel: ProgressViewModel,
        submitViewModel: SubmitViewModel,
        isPassDown: Boolean
    ) {
        this.progressViewModel = progressViewModel
        this.submitViewModel = submitViewModel

        // Only incident mode wires the six inputs to revalidation, so incidentSubmitEnabled stays
        // false in pass-down mode.
        if (isPassDown) {
            reportType.postValue(ReportType.PASS_DOWN)
        } else {
            reportType.postValue(ReportType.INCIDENT)
            attachValidator(supervisorName)
            attachValidator(propertyManagerName)
            attachValidator(propertyManagerNotified)
            attachValidator(superVisorNotified)
            attachValidator(incidentType)
            attachValidator(incidentLocation)
        }
        // Runs in both modes, because both submit paths need the location id.
        getClockedInLocationInfo()
    }

    private fun getClockedInLocationInfo() {
        progressViewModel?.isLoading()?.postValue(true)
        viewModelScope.launch {
            try {
                withTimeout(TIME_OUT_MILLIS) {
                    // If the use case returns no data, nothing is posted and both enabled flags
                    // stay null, which onCancel treats like false.
                    getClockedInLocationUseCase.invoke().dataOrNull?.let {
                        createPassDownEnabled.postValue(it.permissions.passDownReportEnabled)
                        createIncidentEnabled.postValue(it.permissions.incidentReportEnabled)
                        clockedInLocation.postValue(it)
                        // Without incident permission no template is fetched, so showFieldOptions
                        // later returns early.
                        if (it.permissions.incidentReportEnabled) {
                            // makeIncidentTemplatesReady starts its own viewModelScope coroutine,
                            // so this outer timeout does not cover the template fetch, which gets
                            // its own 30 seconds.
                            makeIncidentTemplatesReady(it.id)
                        }
                    }
                }
            } catch (ex: TimeoutCancellationException) {
                showTimeOut(ex)
            } finally {
                progressViewModel?.isLoading()?.postValue(false)
            }
        }
    }

    val createPassDownEnabled = MutableLiveData<Boolean>()
    val createIncidentEnabled = MutableLiveData<Boolean>()

    private val incidentTemplate = MutableLiveData<ReportTemplate>()

    private fun makeIncidentTemplatesReady(locationId: Int) {
        // Once a template has been delivered, later location loads (for example the retry in
        // onSubmitPassDown) do not fetch it again.
        if (incidentTemplate.value == null) {
            viewModelScope.launch {
                try {
                    withTimeout(TIME_OUT_MILLIS) {
                        fetchTemplates(locationId)
                    }
                } catch (ex: TimeoutCancellationException) {
                    showTimeOut(ex)
                } finally {
                    progressViewModel?.isLoading()?.postValue(false)
                }
            }
        }
    }

    /**
     * Toggles loading itself, and the caller's finally clears it again after a timeout.
     */
    private suspend fun fetchTemplates(locationId: Int) {
        progressViewModel?.isLoading()?.postValue(true)
        val result = getIncidentReportTemplateUseCase.invoke(locationId)
        when (result) {
            is DomainResult.Success -> {
                incidentTemplate.postValue(result.data)
            }
            is DomainResult.Error -> {
                error.postValue(result.errorResult)
            }
        }
        progressViewModel?.isLoading()?.postValue(false)
    }

    /**
     * Defaults to the device date and time when the view model is created; the pickers replace
     * them.
     */
    val incidentDate = MutableLiveData(LocalDate.now())

    val incidentTime = MutableLiveData(LocalTime.now())

    fun onCancel() {
        // Asks for confirmation only when that report kind is enabled (true); false or a location
        // not yet loaded (null) goes straight back. A null type does nothing.
        when (reportType.value) {
            ReportType.INCIDENT -> {
                if (createIncidentEnabled.value == true)
                    navigation.value =
                        NavigationCommand.Custom(NAV_SHOW_CONFIRM_INCIDENT_REPORT_EXIT_DIALOG)
                else
                    navigation.value = NavigationCommand.Back
            }
            ReportType.PASS_DOWN -> {
                if (createPassDownEnabled.value == true)
                    navigation.value =
                        NavigationCommand.Custom(NAV_SHOW_CONFIRM_PASS_DOWN_REPORT_EXIT_DIALOG)
                else
                    navigation.value = NavigationCommand.Back
            }
            else -> {}
        }
    }

    /**
     * Calls reset on the shared submitViewModel before leaving; the pass-down exit needs no such
     * step because pass-down data never goes into submitViewModel.
     */
    fun onIncidentReportExit() {
        // Now cancel the incident report flow
        submitViewModel.reset()
        navigation.value = NavigationCommand.Back
    }

    fun onPassDownReportExit() {
        // Now cancel the pass down flow
        navigation.value = NavigationCommand.Back
    }

    fun onNext() {
        if (reportType.value == ReportType.PASS_DOWN) {
            // A null description becomes "" and surrounding whitespace is removed before sending.
            onSubmitPassDown(
                passDownDescription.value.orEmpty().trim()
            )
        } else if (reportType.value == ReportType.INCIDENT) {
            // Prepare the data for the next step
            submitViewModel.locationId = clockedInLocation.value?.id
            // These copies, like locationId above, are snapshots taken now, and nulls pass through
            // unchanged.
            submitViewModel.incidentLocation = incidentLocation.value
            submitViewModel.incidentType = incidentType.value
            submitViewModel.date = incidentDate.value
            submitViewModel.time = incidentTime.value
            submitViewModel.supervisorName = supervisorName.value
            submitViewModel.propertyManagerName = propertyManagerName.value
            navigation.postValue(
                NavigationCommand.To(
                    CreateReportFragmentDirections.reportToEms()
                )
            )
        }
    }

    fun onSelectIncidentType() {
        showFieldOptions(10, NAV_SELECT_INCIDENT_TYPE)
    }

    fun onSelectIncidentLocation() {
        showFieldOptions(14, NAV_SELECT_INCIDENT_LOCATION)
    }

    /**
     * Does nothing until the template is loaded; if no field has this id or its valueList is null,
     * it only logs. The key travels in OptionsArg together with the field's values.
     */
    private fun showFieldOptions(id: Int, resultKey: String) {
        val readyTemplate = incidentTemplate.value ?: return
        readyTemplate.fields.firstOrNull { it.id == id }?.valueList?.let { types ->
            navigation.postValue(
                NavigationCommand.To(
                    CreateReportFragmentDirections.reportToOptions(
                        OptionsArg(
                            resultKey, types
                        )
                    )
                )
            )
        } ?: Timber.d("No data for incident types")
    }

    fun onSelectDate() {
        navigation.postValue(NavigationCommand.Custom(NAV_DATE_PICKER))
    }

    fun onSelectTime() {
        navigation.postValue(NavigationCommand.Custom(NAV_TIME_PICKER))
    }

    /**
     * Reformats on every date change; the pattern comes from the toSimpleFormat extension.
     */
    val dateString: LiveData<String> = Transformations.map(incidentDate) {
        it.toSimpleFormat()
    }

    val timeString: LiveData<String> = Transformations.map(incidentTime) {
        it.toSimpleFormat()
    }

    /**
     * True only for text with a non-whitespace character, so "  " gives false; it stays unset
     * until a description is posted.
     */
    private val passDownSubmitEnabled: LiveData<Boolean> = Transformations.map(
        passDownDescription
    ) { it.isNotBlank() }

    /**
     * Starts false and is written only by the validators attached in incident mode.
     */
    private val incidentSubmitEnabled = MutableLiveData(false)

    /**
     * Type and location are always required, and each name is required only when its notified flag
     * is true: superVisorNotified=true with supervisorName="" gives false, but with
     * superVisorNotified=false the empty name passes.
     */
    private fun isInputValid(): Boolean {
        // Validates the incident report fields
        return if (incidentType.value.isNullOrEmpty())
            false
        else if (incidentLocation.value.isNullOrEmpty())
            false
        else if (superVisorNotified.value == true &&
            supervisorName.value.isNullOrEmpty()
        ) {
            Timber.d("supervisorName required")
            false
        } else if (propertyManagerNotified.value == true &&
            propertyManagerName.value.isNullOrEmpty()
        ) {
            Timber.d("propertyManagerName required")
            false
        } else {
            Timber.d("Returning true")
            true
        }
    }

    /**
     * Null inputs count as false, so in pass-down mode this follows the description rule and in
     * incident mode it follows isInputValid.
     */
    val nextEnabled: LiveData<Boolean> =
        biFoldMapNullable(incidentSubmitEnabled, passDownSubmitEnabled) { v1, v2 ->
            Timber.d("Next enabled: incidentEnabled=$v1 , passDownEnabled=$v2")
            (v1 == true || v2 == true)
        }

    /**
     * Without a known location it reloads the location and returns without sending, so the user
     * has to press Next again.
     */
    private fun onSubmitPassDown(report: String) {
        val locationId = clockedInLocation.value?.id
        if (locationId == null) {
            getClockedInLocationInfo()
            return
        }
        progressViewModel?.isLoading()?.postValue(true)
        val input =
            CreateReportInput(
                locationId,
                ReportType.PASS_DOWN.templateId,
                listOf(
                    Pair(ReportField.Id.PASS_DOWN_REPORT_COMMENTS, report)
                )
            )
        viewModelScope.launch {
            try {
                withTimeout(TIME_OUT_MILLIS) {
                    val result = createReportUseCase.invoke(input)
                    when (result) {
                        is DomainResult.Success -> {
                            // The success value is the location name, or "" if no location is held
                            // when the result arrives.
                            passDownReportSuccess.postValue(clockedInLocation.value?.name ?: "")
                        }
                        is DomainResult.Error -> {
                            error.postValue(result.errorResult)
                        }
                    }
                }
            } catch (ex: TimeoutCancellationException) {
                showTimeOut(ex)
            } finally {
                progressViewModel?.isLoading()?.postValue(false)
            }
        }
    }

    /**
     * Shared by all three timed calls, so the UI cannot tell which request timed out.
     */
    val timeOutError = SingleLiveEvent<TimeoutCancellationException>()

    private fun showTimeOut(ex: TimeoutCancellationException) {
        timeOutError.postValue(ex)
    }

    /**
     * observeForever delivers the current value at once if one is set, so validation runs on
     * attach; each change reposts the result of a full revalidation.
     */
    private fun <T> attachValidator(liveData: LiveData<T>) {
        liveData.observeForever {
            incidentSubmitEnabled.postValue(isInputValid())
        }
    }

    /**
     * These strings identify Custom navigation commands and the result keys passed to the options
     * screen.
     */
    companion object {
        // Navigation keys
        const val NAV_SHOW_CONFIRM_PASS_DOWN_REPORT_EXIT_DIALOG =
            "CreateReportViewModel.NAV_SHOW_CONFIRM_PASS_DOWN_REPORT_EXIT_DIALOG"
        const val NAV_SHOW_CONFIRM_INCIDENT_REPORT_EXIT_DIALOG =
            "CreateReportViewModel.NAV_SHOW_CONFIRM_INCIDENT_REPORT_EXIT_DIALOG"
        const val NAV_DATE_PICKER = "CreateReportViewModel.NAV_DATE_PICKER"
        const val NAV_TIME_PICKER = "CreateReportViewModel.NAV_TIME_PICKER"
        const val NAV_SELECT_INCIDENT_TYPE = "CreateReportViewModel.NAV_SELECT_INCIDENT_TYPE"
        const val NAV_SELECT_INCIDENT_LOCATION =
            "CreateReportViewModel.NAV_SELECT_INCIDENT_LOCATION"

        /**
         * 30000 ms is 30 seconds, applied separately to each timed call.
         */
        private const val TIME_OUT_MILLIS = 30000L
    }
}
