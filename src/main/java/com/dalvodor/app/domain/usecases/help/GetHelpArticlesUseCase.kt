/*
 * Loads the full list of help articles from ArticlesRepository and hands back the repository's
 * DomainResult as is, with no filtering or error mapping of its own.
 */
package com.dalvodor.app.domain.usecases.help

import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.domain.repositories.ArticlesRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

open class GetHelpArticlesUseCase @Inject constructor(
    private val repository: ArticlesRepository
) {
    suspend operator fun invoke(): DomainResult<List<HelpArticle>> {
        return repository.getHelpArticles()
    }
}
