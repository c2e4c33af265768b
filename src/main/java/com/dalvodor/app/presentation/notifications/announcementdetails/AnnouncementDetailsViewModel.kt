/*
 * Loads one announcement by id and exposes it to the screen through LiveData. initialize must be
 * called first. It stores the shared ProgressViewModel, turns loading on, and then runs the use
 * case in viewModelScope. It publishes either the announcement or the error before turning loading
 * off.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.notifications.Announcement
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.notifications.GetAnnouncementDetailsUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class AnnouncementDetailsViewModel @Inject constructor(
  private val getAnnouncementDetailsUseCase: GetAnnouncementDetailsUseCase
) : ViewModel() {
  var progressViewModel: ProgressViewModel? = null

  val navigation: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

  val error: MutableLiveData<ErrorResult> = MutableLiveData()

  val announcement: MutableLiveData<Announcement> = MutableLiveData()

  fun initialize(progressViewModel: ProgressViewModel, announcementId: String) {
    this.progressViewModel = progressViewModel

    // Uses value, so this call needs the main thread. Loading is reset only after the use case
    // returns, on both success and error.
    progressViewModel.isLoading().value = true
    viewModelScope.launch {
      getAnnouncementDetailsUseCase(announcementId).also { result ->
        when (result) {
          is DomainResult.Success -> announcement.postValue(result.data)
          is DomainResult.Error -> error.postValue(result.errorResult)
        }
      }
      progressViewModel.isLoading().postValue(false)
    }
  }
}
