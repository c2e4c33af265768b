/*
 * Handles the choice made on step one. Each click first records the request type on the shared
 * RequestViewModel, then posts a navigation command for an observer to act on. initialize must run
 * first, or the type is not recorded while navigation still happens.
 */
package com.dalvodor.app.presentation.request

import androidx.lifecycle.ViewModel

import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent

import javax.inject.Inject

/**
 * The viewmodel to guide the step1 screen
 */
class RequestStep1ViewModel @Inject constructor(): ViewModel() {
  val navigation = SingleLiveEvent<NavigationCommand>()

  /** The viewmodel shared between all the request fragments */
  var requestViewModel: RequestViewModel? = null

  fun initialize(requestViewModel: RequestViewModel) {
    this.requestViewModel = requestViewModel
  }

  fun onSuppliesRequestClick() {
    this.requestViewModel?.onSuppliesRequestClick()
    // postValue hands the value over to the main thread later, so it can be called from any
    // thread.
    navigation.postValue(
      NavigationCommand.Custom(NAVIGATE_TO_SUPPLIES_STEP2)
    )
  }

  fun onUniformRequestClick() {
    this.requestViewModel?.onUniformRequestClick()
    navigation.postValue(
      NavigationCommand.Custom(NAVIGATE_TO_UNIFORM_STEP2)
    )
  }

  companion object {
    const val NAVIGATE_TO_SUPPLIES_STEP2 =
      "RequestStep1ViewModel.NAVIGATE_TO_SUPPLIES_STEP2"
    const val NAVIGATE_TO_UNIFORM_STEP2 =
      "RequestStep1ViewModel.NAVIGATE_TO_UNIFORM_STEP2"
  }
}
