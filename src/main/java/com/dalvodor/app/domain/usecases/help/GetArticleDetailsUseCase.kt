/*
 * Fetches one help article by its ArticleType from ArticlesRepository. It returns the repository's
 * DomainResult untouched, so callers handle the success and error cases themselves.
 */
package com.dalvodor.app.domain.usecases.help

import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.domain.repositories.ArticlesRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

open class GetArticleDetailsUseCase @Inject constructor(
    private val repository: ArticlesRepository
) {
    suspend operator fun invoke(type: ArticleType): DomainResult<HelpArticle> {
        return repository.getArticleDetail(type)
    }
}
