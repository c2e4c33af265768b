/*
 * Loads one report's details through a use case and spreads them across LiveData fields for a
 * details screen. initialize starts a coroutine in viewModelScope that calls the use case under a
 * 30-second timeout. A success goes to updateFields, a domain error goes to error, and a timeout
 * goes to timeOutError. The shared ProgressViewModel's loading flag is set before the launch and
 * cleared in finally. updateFields turns raw values into display strings, falling back to the
 * R.string.no text or an empty string where a value is missing.
 */
package com.dalvodor.app.presentation.reports.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.R
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.extensions.ifNullOrEmpty
import com.dalvodor.app.domain.extensions.toFullDateFormat
import com.dalvodor.app.domain.extensions.toLocal
import com.dalvodor.app.domain.extensions.toSimpleFormatWithTimeZone
import com.dalvodor.app.domain.model.report.ReportDetail
import com.dalvodor.app.domain.model.report.ReportField
import com.dalvodor.app.domain.model.report.ReportStatus
import com.dalvodor.app.domain.model.report.ReportType
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.report.GetReportDetailUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject
import timber.log.Timber

class ReportDetailsViewModel @Inject constructor(
        @ApplicationContext private val context: Context,
        private val getReportDetailUseCase: GetReportDetailUseCase)
    : ViewModel() {

    /**
     * Every field here is written with postValue, so writes may come from any thread; if several
     * posts land before delivery, observers see only the last.
     */
    var status = MutableLiveData<ReportStatus>()
    var reportNumber = MutableLiveData<String>()
    var date = MutableLiveData<String>()
    var time = MutableLiveData<String>()
    var type = MutableLiveData<ReportType>()
    var location = MutableLiveData<String>()
    var createdBy = MutableLiveData<String>()
    var incidentType = MutableLiveData<String>()
    var incidentLocation = MutableLiveData<String>()
    var notifiedSuperVisor = MutableLiveData<String>()
    var notifiedPropertyManager = MutableLiveData<String>()
    var emsInvolved = MutableLiveData<String>()
    var fireInvolved = MutableLiveData<String>()
    var policeInvolved = MutableLiveData<String>()
    var arrestMade = MutableLiveData<String>()
    var notes = MutableLiveData<String>()

    val error = MutableLiveData<ErrorResult>()
    val timeOutError = SingleLiveEvent<TimeoutCancellationException>()

    companion object {
        private const val TIME_OUT_MILLIS: Long = 30_000
    }

    fun initialize(progressViewModel: ProgressViewModel, reportId: Int, locationId: Int) {
        // The finally block below is the only place this flag is cleared again.
        progressViewModel.isLoading().postValue(true)
        viewModelScope.launch {
            try {
                // If the use case takes longer than 30_000 ms, withTimeout throws
                // TimeoutCancellationException. Only that exception is caught here, and finally
                // still runs if anything else is thrown.
                withTimeout(TIME_OUT_MILLIS) {
                    when (val result = getReportDetailUseCase(reportId, locationId)) {
                        is DomainResult.Success -> {
                            Timber.d("Report Detail ${result.data}")
                            updateFields(result.data)
                        }
                        is DomainResult.Error -> error.postValue(result.errorResult)
                    }
                }
            } catch (ex: TimeoutCancellationException) {
                showTimeOut(ex)
            } finally {
                progressViewModel.isLoading().postValue(false)
            }
        }
    }

    private fun showTimeOut(exception: TimeoutCancellationException) {
        timeOutError.postValue(exception)
    }

    private fun updateFields(reportDetail: ReportDetail) {
        type.postValue(reportDetail.type)
        // A report without a status is shown as NEW.
        status.postValue(reportDetail.status ?: ReportStatus.NEW)
        reportNumber.postValue(reportDetail.id.toString())
        createdBy.postValue(reportDetail.createdBy)
        // Date and time come from the same value, so a null date posts null to both.
        date.postValue(formatDate(reportDetail.date))
        time.postValue(formatTime(reportDetail.date))
        notes.postValue(formatNote(reportDetail))

        // These four post only when the field exists, so a missing field leaves the previous value
        // (null at first). A field that exists but has a null value posts an empty string.
        reportDetail.findField(ReportField.Id.INCIDENT_TYPE)?.let {
            incidentType.postValue(it.value ?: "")
        }
        reportDetail.findField(ReportField.Id.SUB_LOCATION)?.let {
            incidentLocation.postValue(it.value ?: "")
        }
        reportDetail.findField(ReportField.Id.SUPERVISOR)?.let {
            notifiedSuperVisor.postValue(it.value ?: "")
        }
        reportDetail.findField(ReportField.Id.PROPERTY_MANAGER)?.let {
            notifiedPropertyManager.postValue(it.value ?: "")
        }

        // Unlike the fields above, these always post, and a missing field shows the R.string.no
        // text.
        emsInvolved.postValue(defaultIfNull(reportDetail.findField(ReportField.Id.EMS_INVOLVED)))
        fireInvolved.postValue(defaultIfNull(reportDetail.findField(ReportField.Id.FIRE_INVOLVED)))
        policeInvolved.postValue(defaultIfNull(reportDetail.findField(ReportField.Id.POLICE_INVOLVED)))
        arrestMade.postValue(defaultIfNull(reportDetail.findField(ReportField.Id.ARREST_INVOLVED)))
    }

    /**
     * A null field gives the R.string.no text directly. Otherwise the field's value goes through
     * ifNullOrEmpty, with the same text as the fallback.
     */
    private fun defaultIfNull(field: ReportField?): String {
        return if (field == null)
            context.getString(R.string.no)
        else
            field.value.ifNullOrEmpty {
                context.getString(R.string.no)
            }
    }

    private fun formatDate(date: ZonedDateTime?): String? {
        // Converts the date with toLocal before formatting, and a null date stays null.
        return date?.toLocal()?.toFullDateFormat()
    }

    private fun formatTime(date: ZonedDateTime?): String? {
        return date?.toLocal()?.toSimpleFormatWithTimeZone()
    }

    private fun formatNote(reportDetail: ReportDetail): String {
        // Incident reports keep their notes in a different field
        val field = if (reportDetail.type == ReportType.INCIDENT)
            // The INCIDENT type reads this field. Every other type, including a null type, reads
            // the pass-down field.
            reportDetail.findField(ReportField.Id.INCIDENT_REPORT_COMMENTS)
        else
            reportDetail.findField(ReportField.Id.PASS_DOWN_REPORT_COMMENTS)

        // A missing field and a field with a null value both give an empty string.
        return field?.value ?: ""
    }

}
