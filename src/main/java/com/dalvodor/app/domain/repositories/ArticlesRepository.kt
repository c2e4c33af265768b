/*
 * Defines two suspending reads of help articles, a full list and one HelpArticle picked by
 * ArticleType, each returned inside DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.domain.repositories.result.DomainResult

interface ArticlesRepository {

    suspend fun getHelpArticles(): DomainResult<List<HelpArticle>>

    suspend fun getArticleDetail(type: ArticleType): DomainResult<HelpArticle>
}
