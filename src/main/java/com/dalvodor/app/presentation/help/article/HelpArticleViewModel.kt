/*
 * Loads one help article by type through GetArticleDetailsUseCase and reports the outcome on two
 * LiveData fields: article on success, error on failure.
 */
package com.dalvodor.app.presentation.help.article

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.help.GetArticleDetailsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class HelpArticleViewModel @Inject constructor(
    private val getArticleDetailsUseCase: GetArticleDetailsUseCase
) : ViewModel() {

    val error = MutableLiveData<ErrorResult>()
    val article = MutableLiveData<HelpArticle>()

    /**
     * Loads the article of the given type and posts it, or the error, to the live data.
     */
    fun initialize(articleType: ArticleType) {
        // The load runs in viewModelScope, so clearing the ViewModel cancels it; repeated calls
        // each start a separate load, and their results can post in either order.
        viewModelScope.launch {
            when (val result = getArticleDetailsUseCase.invoke(articleType)) {
                is DomainResult.Success -> {
                    // postValue works from any thread, but if several values are posted before the
                    // main thread runs, observers see only the last one.
                    article.postValue(result.data)
                }
                is DomainResult.Error -> error.postValue(result.errorResult)
            }
        }
    }
}
