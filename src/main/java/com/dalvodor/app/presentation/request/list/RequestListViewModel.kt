/*
 * Holds the state of the request list screen and loads requests through the use case. getRequests
 * and refreshRequests run the same load in viewModelScope and differ only in the loading flag they
 * toggle around it. The load maps the domain data to Request items, posts any failure to error and
 * always publishes a sorted list. initialize supplies the shared view models used for the progress
 * indicator and the new-request check.
 */
package com.dalvodor.app.presentation.request.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.requests.GetRequestsUseCase
import com.dalvodor.app.presentation.common.ConfigurationViewModel
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.request.Request
import kotlinx.coroutines.launch
import javax.inject.Inject

class RequestListViewModel @Inject constructor(
    private val getRequestsUseCase: GetRequestsUseCase,
    internal val featureFlagRepository: FeatureFlagRepository) : ViewModel() {

    /**
     * This is a getter, so the flag is queried on each access rather than once.
     */
    val shouldEnablePhase2cFeatures get() = featureFlagRepository.arePhase2cFeaturesEnabled()

    companion object {
        const val NAVIGATE_TO_NEW_REQUEST = "RequestListViewModel.NAVIGATE_TO_NEW_REQUEST"
    }

    var progressViewModel: ProgressViewModel? = null
    var configurationViewModel: ConfigurationViewModel? = null
    val error: SingleLiveEvent<ErrorResult> = SingleLiveEvent()
    val navigation: SingleLiveEvent<NavigationCommand> =
        SingleLiveEvent()
    val requests: MutableLiveData<List<Request>> =
        MutableLiveData<List<Request>>()
    val requestListEmpty: MutableLiveData<Boolean> = MutableLiveData(true)
    val ptrLoading = MutableLiveData(false)
    val isRequestsDisabledMessageVisible: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun initialize(progressViewModel: ProgressViewModel, configurationViewModel: ConfigurationViewModel) {
        this.progressViewModel = progressViewModel
        this.configurationViewModel = configurationViewModel
    }

    fun setRequestListEmpty(isEmpty: Boolean) {
        requestListEmpty.value = isEmpty
    }

    /**
     * ptrLoading is cleared only after the load finishes, because getRequestList suspends until
     * the use case returns.
     */
    fun refreshRequests() {
        viewModelScope.launch {
            ptrLoading.postValue(true)
            getRequestList()
            ptrLoading.postValue(false)
        }
    }

    fun getRequests() {
        viewModelScope.launch {
            // If initialize has not run, progressViewModel is null and no loading state is posted,
            // but the load still runs.
            progressViewModel?.isLoading()?.postValue(true)
            getRequestList()
            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    private suspend fun getRequestList() {
        // On error this list stays empty, so requests is set to an empty list instead of keeping
        // the previous items.
        val requestList = arrayListOf<Request>()
        val domainResult = getRequestsUseCase.invoke()
        when (domainResult) {
            is DomainResult.Success -> {
                requestList.addAll(domainResult.data.map {
                    Request(it.reportId,
                        it.type,
                        status = Request.getRequestStatusBadgeFromString(it.status),
                        dateSubmitted = it.createdOn,
                        lastUpdated = it.updatedOn,
                        isAcknowledged = it.isAcknowledged)
                })
            }
            is DomainResult.Error -> {
                error.value = domainResult.errorResult
            }
        }

        // Newest comes first. With the phase 2c flag on, a request updated at 10:00 sorts above
        // one updated at 09:00 whatever their submitted times. With the flag off, the submitted
        // date decides.
        requests.value = requestList.sortedByDescending { if (featureFlagRepository.arePhase2cFeaturesEnabled())
            it.lastUpdated
        else
            it.dateSubmitted }
    }

    fun onNewRequest() {
        // The != true check treats a missing configuration as not allowed. With the flag on and no
        // configuration loaded, the disabled message is shown.
        if (shouldEnablePhase2cFeatures &&
                configurationViewModel?.configuration?.value?.allowUniformSupplyRequest != true) {
            isRequestsDisabledMessageVisible.postValue(true)
            return
        }

        navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_NEW_REQUEST))
    }

}
