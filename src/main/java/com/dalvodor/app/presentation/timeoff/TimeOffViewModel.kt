/*
 * Loads a time off summary and a PTO list from the repository in parallel and exposes them as
 * LiveData for the screen. The load is wrapped in either the shared progress flag (initialize) or
 * the pull-to-refresh flag (refresh). Both fetches post failures to the single error field. The
 * PTO list is re-sorted newest first on every post. The sort key depends on a feature flag read
 * once at construction.
 */
package com.dalvodor.app.presentation.timeoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.TimeOff
import com.dalvodor.app.domain.model.timeoff.Pto
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.TimeOffRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * View model for the time off screen. Retrieves the time off summary and the PTO list
 * from the TimeOffRepository.
 */
class TimeOffViewModel @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    companion object {
        /**
         * Key carried by the custom navigation command posted from onRequestTimeOff.
         */
        const val NAV_TO_TIME_OFF_REQUEST_STEP1 = "TimeOffViewModel.NAV_TO_TIME_OFF_REQUEST_STEP1"
    }

    /**
     * Null until initialize runs, so before then the fetch error paths skip clearing progress.
     */
    var progressViewModel: ProgressViewModel? = null

    /**
     * Read once, so a later flag change does not alter the sort key.
     */
    val shouldEnablePhase2cFeatures = featureFlagRepository.arePhase2cFeaturesEnabled()

    val ptrLoading = MutableLiveData(false)
    val error = MutableLiveData<ErrorResult>()
    val timeOffs = MutableLiveData(listOf<TimeOff>())
    val navigation = SingleLiveEvent<NavigationCommand.Custom>()

    /**
     * Derived from the summary list in timeOffs, not from the PTO list.
     */
    val ptoEmpty: LiveData<Boolean> = timeOffs.map { it.isEmpty() }

    private val _ptoList = MutableLiveData<List<Pto>>()

    val ptoList: LiveData<List<Pto>> = _ptoList.map {
        // sort descending by updated on date, or by created on date when phase 2c is off
        return@map it.sortedByDescending {
            // sortedByDescending is stable, so entries with equal dates keep the repository's
            // order.
            if (shouldEnablePhase2cFeatures)
                return@sortedByDescending it.updatedOn
            else
                return@sortedByDescending it.createdOn

        }
    }

    fun initialize(progressViewModel: ProgressViewModel) {
        this.progressViewModel = progressViewModel
        viewModelScope.launch {
            progressViewModel.isLoading().postValue(true)
            // Both fetches run concurrently, and the flag is cleared only after both complete.
            listOf(
                    async { fetchTimeOffSummary() },
                    async { fetchPtoList() }
            ).awaitAll()
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun refresh() {
        viewModelScope.launch {
            ptrLoading.postValue(true)
            listOf(
                    async { fetchTimeOffSummary() },
                    async { fetchPtoList() }
            ).awaitAll()
            ptrLoading.postValue(false)
        }
    }

    private suspend fun fetchTimeOffSummary() {
        val result = timeOffRepository.getTimeOffSummary()

        if (result is DomainResult.Error) {
            error.postValue(result.errorResult)
            // Clears progress early on failure while the other fetch may still be running. The
            // final post in initialize repeats the clear.
            progressViewModel?.isLoading()?.postValue(false)
            return
        }

        // A success with null data becomes an empty list, so ptoEmpty turns true.
        timeOffs.postValue(result.dataOrNull ?: emptyList())
    }

    private suspend fun fetchPtoList() {
        val result = timeOffRepository.fetchPtoList()

        if (result is DomainResult.Error) {
            error.postValue(result.errorResult)
            progressViewModel?.isLoading()?.postValue(false)
            return
        }

        // Each post re-runs the sorting map behind ptoList.
        _ptoList.postValue(result.dataOrNull ?: emptyList())
    }

    fun onRequestTimeOff() {
        // setValue delivers at once and must be called on the main thread.
        navigation.setValue(NavigationCommand.Custom(NAV_TO_TIME_OFF_REQUEST_STEP1))
    }
}
