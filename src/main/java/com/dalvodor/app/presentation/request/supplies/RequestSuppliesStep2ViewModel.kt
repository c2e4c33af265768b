/*
 * Loads the supply selection options once through a use case and exposes them to the second
 * supplies step, along with a loading flag, one-shot error events and navigation commands. The
 * `liveData` builder runs when `supplySelections` first gets an active observer. On success it
 * emits the data, on failure it posts the error, and in both cases it clears the loading flag. A
 * shared `RequestViewModel` must be handed over through `initialize` before `onCancel` can reset
 * supplies.
 */
package com.dalvodor.app.presentation.request.supplies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.request.supplies.SupplyOptions
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.requests.GetSupplySelectionsUseCase
import com.dalvodor.app.presentation.request.RequestViewModel
import javax.inject.Inject

class RequestSuppliesStep2ViewModel @Inject constructor(
    private val getSupplySelectionsUseCase: GetSupplySelectionsUseCase
) : ViewModel() {
    val error = SingleLiveEvent<ErrorResult>()
    val navigation = SingleLiveEvent<NavigationCommand>()
    val screenLoading = MutableLiveData(true)
    /**
     * The block starts only once an observer is active. On an error nothing is emitted, so
     * observers of `supplySelections` receive no value at all.
     */
    val supplySelections: LiveData<SupplyOptions> = liveData {
        when (val queryResults = getSupplySelectionsUseCase.invoke()) {
            is DomainResult.Success -> {
                emit(queryResults.data)
            }
            is DomainResult.Error -> error.postValue(queryResults.errorResult)
        }
        // Assigned directly rather than posted, because the `liveData` builder runs on the main
        // dispatcher by default.
        screenLoading.value = false
    }

    var requestViewModel: RequestViewModel? = null

    fun initialize(requestViewModel: RequestViewModel) {
        this.requestViewModel = requestViewModel
        requestViewModel.resetUniforms()
    }

    fun onCancel() {
        // If `initialize` was never called, the reset is skipped but the back navigation is still
        // posted.
        requestViewModel?.resetSupplies()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onNext() {
        // Only the string key is sent; the observing screen decides where this command leads.
        navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_STEP3))
    }

    companion object {
        const val NAVIGATE_TO_STEP3 = "RequestSuppliesStep2ViewModel.NAVIGATE_TO_STEP3"
    }
}
