/*
 * Help article with a type, title, page list and optional external link that defaults to null;
 * @Parcelize generates its Parcelable code.
 */
package com.dalvodor.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpArticle(
    val type: ArticleType,
    val title: String,
    val pages: List<ArticlePage>,
    val externalLink: String? = null
) : Parcelable
