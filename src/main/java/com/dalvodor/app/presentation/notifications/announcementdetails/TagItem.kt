/*
 * Groupie list row that shows one tag string: getLayout names the layout, initializeViewBinding
 * binds it, and bind writes the tag into tagText for each position.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails

import android.view.View
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutTagItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class TagItem(val tag: String) : BindableItem<LayoutTagItemBinding>() {
    override fun bind(viewBinding: LayoutTagItemBinding, position: Int) {
        viewBinding.tagText.text = tag
    }

    override fun initializeViewBinding(view: View): LayoutTagItemBinding {
        return LayoutTagItemBinding.bind(view)
    }

    override fun getLayout() = R.layout.layout_tag_item
}
