/*
 * Submits an incident report built from answers held in a shared SubmitViewModel, and reports
 * progress, success, errors and timeouts through LiveData that the screen observes. initialize
 * must run before onSubmit, because both shared view models are lateinit and reading them earlier
 * throws. onSubmit collects each non-null answer as a field-id and text pair, then wraps the pairs
 * with the location and the incident template into a CreateReportInput. It runs the use case under
 * a 30-second timeout and clears the loading flag afterwards.
 */
package com.dalvodor.app.presentation.reports.create.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.domain.model.report.CreateReportInput
import com.dalvodor.app.domain.model.report.ReportField
import com.dalvodor.app.domain.model.report.ReportType
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.report.CreateReportUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.reports.create.SubmitViewModel

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

import timber.log.Timber

class IncidentConfirmViewModel @Inject constructor(private val createReportUseCase: CreateReportUseCase) :
    ViewModel() {

    //Navigation
    val navigationCommand: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
    /**
     * Plain MutableLiveData keeps its last value, so an observer that attaches later still
     * receives true.
     */
    val reportSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val error: SingleLiveEvent<ErrorResult> = SingleLiveEvent()
    /**
     * Posted only when the time limit in onSubmit expires, and it carries the exception itself.
     */
    val timeOutError: SingleLiveEvent<TimeoutCancellationException> = SingleLiveEvent()

    private lateinit var progressViewModel: ProgressViewModel
    lateinit var submitViewModel: SubmitViewModel

    fun initialize(submitViewModel: SubmitViewModel, progressViewModel: ProgressViewModel) {
        this.submitViewModel = submitViewModel
        this.progressViewModel = progressViewModel
    }

    fun onPrevious() {
        // postValue lets this be called off the main thread; the value is delivered to observers
        // on the main thread.
        navigationCommand.postValue(NavigationCommand.Back)
    }

    fun onSubmit() {
        viewModelScope.launch {
            progressViewModel.isLoading().postValue(true)
            // Null answers are skipped, so the list holds only the answered fields, in the fixed
            // order below. For example, if only incidentType and notes are set, the list has two
            // pairs: INCIDENT_TYPE and INCIDENT_REPORT_COMMENTS.
            val submittedReportData: ArrayList<Pair<Int, String>> = ArrayList()

            submitViewModel.incidentType?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.INCIDENT_TYPE, text))
            }

            submitViewModel.incidentLocation?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.SUB_LOCATION, text))
            }

            submitViewModel.supervisorName?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.SUPERVISOR, text))
            }

            submitViewModel.propertyManagerName?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.PROPERTY_MANAGER, text))
            }

            submitViewModel.policeInvolved?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.POLICE_INVOLVED, text))
            }

            submitViewModel.fireInvolved?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.FIRE_INVOLVED, text))
            }

            submitViewModel.emsInvolved?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.EMS_INVOLVED, text))
            }

            submitViewModel.arrestMade?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.ARREST_INVOLVED, text))
            }

            // Date and time are turned into strings with toSimpleFormat, because every pair
            // carries text.
            submitViewModel.date?.let { text: LocalDate ->
                val simpleDateFormat: String =
                    text.toSimpleFormat()
                submittedReportData.add(Pair(ReportField.Id.DATE, simpleDateFormat))
            }

            submitViewModel.time?.let { text: LocalTime ->
                val simpleTimeFormat: String =
                    text.toSimpleFormat()
                submittedReportData.add(Pair(ReportField.Id.TIME, simpleTimeFormat))
            }

            submitViewModel.notes?.let { text: String ->
                submittedReportData.add(Pair(ReportField.Id.INCIDENT_REPORT_COMMENTS, text))
            }


            // locationId must be set before submitting. If it is null, the !! throws a
            // NullPointerException here, before the try block runs.
            val createReportInput = CreateReportInput(
                    submitViewModel.locationId!!,
                    ReportType.INCIDENT.templateId,
                    submittedReportData
            )

            try {
                // withTimeout cancels the use case call after TIME_OUT_MILLIS and throws
                // TimeoutCancellationException, which the catch below turns into timeOutError.
                withTimeout(TIME_OUT_MILLIS) {
                    //Call use case - Create the report.
                    val createOccurrenceUseCaseResult: DomainResult<*> =
                        createReportUseCase.invoke(createReportInput)

                    // Only Success and Error are handled. Any other result posts nothing.
                    if (createOccurrenceUseCaseResult is DomainResult.Success<*>) {
                        //Tell the fragment it was a success
                        submitViewModel.reset()
                        // The shared answers are reset only on success, and before success is
                        // posted. After an error or a timeout, the same data stays available to
                        // submit again.
                        reportSuccess.postValue(true)
                        Timber.d("Incident Report Created")
                    } else if (createOccurrenceUseCaseResult is DomainResult.Error) {
                        //Tell the fragment it was an error.
                        Timber.d("Error creating Incident Report")
                        error.postValue(createOccurrenceUseCaseResult.errorResult)
                    }
                }
            } catch (exception: TimeoutCancellationException) {
                showTimeOut(exception)
            } finally {
                // Runs after success, error or timeout, so the loading flag is cleared on each of
                // those paths.
                progressViewModel.isLoading().postValue(false)
            }

        }
    }

    private fun showTimeOut(ex: TimeoutCancellationException) {
        timeOutError.postValue(ex)
    }

    companion object {
        /**
         * 30000 ms is 30 seconds.
         */
        private const val TIME_OUT_MILLIS: Long = 30000
    }
}
