/*
 * Holds the description typed on the description screen and emits navigation commands for the
 * fragment to carry out. The shared SubmitViewModel must be supplied through initialize before
 * onNext runs.
 */
package com.dalvodor.app.presentation.reports.create.description

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.presentation.reports.create.SubmitViewModel
import javax.inject.Inject

class IncidentDescriptionViewModel @Inject constructor() : ViewModel() {
    private lateinit var submitViewModel: SubmitViewModel

    /**
     * Starts with no value, so it stays null until the layout writes to it.
     */
    val description = MutableLiveData<String>()

    val navigationCommand = SingleLiveEvent<NavigationCommand>()

    fun initialize(submitViewModel: SubmitViewModel) {
        this.submitViewModel = submitViewModel
    }

    fun onNext() {
        // The note is written before navigation is posted, so the confirmation step sees it. If
        // nothing was entered, null is stored.
        submitViewModel.notes = description.value
        navigationCommand.postValue(NavigationCommand.To(IncidentDescriptionFragmentDirections.descriptionToConfirmation()))
    }

    fun onPrevious() = navigationCommand.postValue(NavigationCommand.Back)
}
