/*
 * Loads help articles on the view model's coroutine scope and publishes the outcome, sending a
 * successful list to articles and a failure to the error event.
 */
package com.dalvodor.app.presentation.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.help.GetHelpArticlesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class HelpViewModel @Inject constructor(
    private val getHelpArticlesUseCase: GetHelpArticlesUseCase
) : ViewModel() {
    val error: SingleLiveEvent<ErrorResult> = SingleLiveEvent()
    val articles = MutableLiveData<List<HelpArticle>>()

    /**
     * Each call launches its own coroutine, so overlapping calls can finish in any order and the
     * last to post wins.
     */
    fun fetchArticles() {
        viewModelScope.launch {
            val result = getHelpArticlesUseCase.invoke()
            // A result that is neither Success nor Error updates nothing.
            if (result is DomainResult.Success) {
                articles.postValue(result.data)
            } else if (result is DomainResult.Error) {
                error.postValue(result.errorResult)
            }
        }
    }

}
