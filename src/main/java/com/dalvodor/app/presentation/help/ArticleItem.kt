/*
 * Wraps one HelpArticle as a Groupie list item that binds the help-item layout and fills in only
 * the article's title.
 */
package com.dalvodor.app.presentation.help

import android.view.View
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutHelpItemBinding
import com.dalvodor.app.domain.model.HelpArticle
import com.xwray.groupie.viewbinding.BindableItem

class ArticleItem(
    val article: HelpArticle
): BindableItem<LayoutHelpItemBinding>() {
    override fun initializeViewBinding(view: View): LayoutHelpItemBinding {
        return LayoutHelpItemBinding.bind(view)
    }

    /**
     * The position is ignored, and each bind sets just the title text.
     */
    override fun bind(viewBinding: LayoutHelpItemBinding, position: Int) {
        viewBinding.run {
            tvTitle.text = article.title
        }
    }

    override fun getLayout() = R.layout.layout_help_item
}
