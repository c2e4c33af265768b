/*
 * Loads one time-off request through TimeOffRepository into a private pto holder, from which every
 * displayed field is derived as LiveData. initialize must run first: it stores the id and title,
 * shows the shared progress indicator, acknowledges the matching notification, then fetches and
 * hides progress. refreshDetails fetches again, always bypassing the cache, and then runs a
 * callback. Failures are sent once through error, and pto keeps whatever it held before.
 */
package com.dalvodor.app.presentation.timeoff.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.extensions.toFullDateTimeFormat
import com.dalvodor.app.domain.model.notifications.NotificationType
import com.dalvodor.app.domain.model.timeoff.Pto
import com.dalvodor.app.domain.model.timeoff.PtoDay
import com.dalvodor.app.domain.repositories.TimeOffRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.presentation.common.NotificationsViewModel
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimeOffDetailsViewModel @Inject constructor(
    val timeOffRepository: TimeOffRepository,
) : ViewModel() {
    private val requestId = MutableLiveData<Long>()
    private val pto = MutableLiveData<Pto?>()

    val error = SingleLiveEvent<ErrorResult>()
    /**
     * A null pto, or a missing createdOn or type, maps to an empty string rather than null.
     */
    val dateReceived: LiveData<RequestReportHorizontalItem> =
        pto.map { RequestReportHorizontalItem("Date Received:", it?.createdOn?.toFullDateTimeFormat() ?: "") }
    val ptoType: LiveData<RequestReportHorizontalItem> =
        pto.map { RequestReportHorizontalItem("Time Off Type:", it?.type ?: "") }
    val requestCommentTitle = MutableLiveData("")
    val requestComment: LiveData<String> = pto.map { it?.comment ?: "" }
    /**
     * A null pto or null days gives an empty list, so observers never receive null.
     */
    val days: LiveData<List<PtoDay>> = pto.map { it?.days ?: emptyList() }

    var progressViewModel: ProgressViewModel? = null

    fun initialize(
        requestId: Long,
        ignoreCache: Boolean,
        employeeCommentTitle: String,
        progressViewModel: ProgressViewModel,
        notificationsViewModel: NotificationsViewModel,
    ) {
        this.progressViewModel = progressViewModel
        this.requestId.value = requestId
        this.requestCommentTitle.value = employeeCommentTitle
        // The loading flag is set synchronously before the launch so the indicator shows at once;
        // it is cleared after fetchDetails returns, on both the Success and Error branches.
        progressViewModel.isLoading().value = true
        // The notification is matched by the request id as text, for example 42 becomes "42".
        notificationsViewModel.acknowledgeNotificationByTypeAndDataValue(NotificationType.TimeOffRequest, requestId.toString())
        viewModelScope.launch {
            fetchDetails(requestId, ignoreCache)
            progressViewModel.isLoading().postValue(false)
        }
    }

    /**
     * Values are set with postValue, so observers may see the new pto only after onRefreshed has
     * already run.
     */
    fun refreshDetails(requestId: Long, onRefreshed: () -> Unit) {
        viewModelScope.launch {
            fetchDetails(requestId, true)
            onRefreshed()
        }
    }

    private suspend fun fetchDetails(requestId: Long, ignoreCache: Boolean) {
        // An Error only emits the event; pto keeps its earlier value.
        when (val result = timeOffRepository.fetchPtoDetails(requestId, ignoreCache)) {
            is DomainResult.Success -> {
                pto.postValue(result.data)
            }
            is DomainResult.Error -> {
                error.postValue(result.errorResult)
            }
        }
    }
}
