/*
 * Serves help articles from a local factory rather than the API, and looks up one article by type.
 * getArticleDetail goes through getHelpArticles, so both read the list that
 * ArticleFactory.create() returns.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.article.ArticleFactory
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.domain.repositories.ArticlesRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticlesRepositoryImpl @Inject constructor(
    private val articleFactory: ArticleFactory,
    private val errorResultFactory: ErrorResultFactory,
) : ArticlesRepository {
    override suspend fun getHelpArticles(): DomainResult<List<HelpArticle>> {
        return DomainResult.Success(data = articleFactory.create())
    }

    override suspend fun getArticleDetail(type: ArticleType): DomainResult<HelpArticle> {
        val request = getHelpArticles()
        when (request) {
            is DomainResult.Success -> {
                // The first article of the requested type that has at least one page wins. A
                // matching article with empty pages is treated as absent, and no match yields an
                // error from errorResultFactory.
                val result = request.data.firstOrNull { it.type == type && it.pages.isNotEmpty() }

                if (result != null) return DomainResult.Success(result)
                else return DomainResult.Error(errorResultFactory.create(0))
            }

            is DomainResult.Error -> {
                return request
            }
        }
    }
}
