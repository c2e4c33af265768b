/*
 * Builds a list of help articles; implementations decide its contents.
 */
package com.dalvodor.app.data.apis.article

import com.dalvodor.app.domain.model.HelpArticle

interface ArticleFactory {
    fun create(): List<HelpArticle>
}
