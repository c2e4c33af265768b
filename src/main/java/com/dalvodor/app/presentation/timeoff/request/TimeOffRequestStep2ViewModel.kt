/*
 * Holds the state of the second time-off request screen. It loads the time-off summary through
 * TimeOffRepository, offers the summary's names as type choices, records the chosen type and
 * message, and emits one-shot navigation commands. initialize supplies the placeholder text and
 * starts the load. nextEnabled compares the selection against that placeholder.
 */
package com.dalvodor.app.presentation.timeoff.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.TimeOff
import com.dalvodor.app.domain.repositories.TimeOffRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.extensions.biFoldMap
import com.dalvodor.app.extensions.isNotNullOrEmpty
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimeOffRequestStep2ViewModel @Inject constructor(
    internal val timeOffRepository: TimeOffRepository
) : ViewModel() {

    val error = MutableLiveData<ErrorResult>()

    val navigation = SingleLiveEvent<NavigationCommand>()

    internal val timeOffSummary = MutableLiveData<List<TimeOff>>()

    /**
     * Entries with a null name are dropped. The value stays null until the summary is first
     * posted.
     */
    val timeOffTypes: LiveData<List<String>> = Transformations.map(timeOffSummary) { summary -> summary.mapNotNull { it.name }.toList() }

    val selectedType = MutableLiveData<String>("")

    var emptyText = MutableLiveData("")

    val ptoMessage = MutableLiveData("")

    /**
     * Recomputed from selectedType and emptyText. For example, if the placeholder is "Select" and
     * the selection is "Select", the result is false. A selection of "Vacation" gives true.
     */
    val nextEnabled = biFoldMap(selectedType, emptyText) { pto, empty -> pto.isNotNullOrEmpty() && pto != empty }

    fun initialize(progressViewModel: ProgressViewModel, emptyText: String) {
        this.emptyText.value = emptyText
        viewModelScope.launch {
            progressViewModel.isLoading().postValue(true)
            // Only load the summary when no types are available yet
            if (timeOffTypes.value.isNullOrEmpty()) {
                timeOffRepository.getTimeOffSummary().run {
                    when (this) {
                        is DomainResult.Success -> {
                            timeOffSummary.postValue(this.data)
                        }
                        is DomainResult.Error -> {
                            // The error is set at once, but the list is only posted for later, so
                            // observers can see the error before the empty list.
                            error.value = this.errorResult
                            // Posting an empty list instead of leaving it null still passes the
                            // isNullOrEmpty check, so a later initialize retries the load.
                            timeOffSummary.postValue(emptyList())
                        }
                    }
                }
            }
            // Cleared whether the load succeeded, failed or was skipped.
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun onPtoTypeSelected(type: String) {
        selectedType.value = type
    }

    fun onTimeOffTypes() {
        navigation.value = NavigationCommand.Custom(NAV_TO_PTO_TYPE_SELECTION)
    }

    fun onPreviousClicked() {
        navigation.value = NavigationCommand.Back
    }

    fun onNextClicked() {
        navigation.value = NavigationCommand.Custom(NAV_TO_TIME_OFF_STEP3)
    }

    fun onMessageChanged(message: String) {
        ptoMessage.value = message
    }

    companion object {
        /**
         * Prefixing each key with the class name keeps it distinct from Custom keys used
         * elsewhere.
         */
        const val NAV_TO_PTO_TYPE_SELECTION = "TimeOffRequestStep2ViewModel.NAV_TO_PTO_TYPE_SELECTION"
        const val NAV_TO_TIME_OFF_STEP3 = "TimeOffRequestStep2ViewModel.NAV_TO_TIME_OFF_STEP3"
    }
}
