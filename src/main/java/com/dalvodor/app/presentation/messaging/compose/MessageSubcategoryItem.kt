/*
 * Shows one message subcategory in the shared picker row layout for a Groupie list, with the title
 * on top and the description on the first detail line.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.dalvodor.app.domain.model.messaging.MessageSubcategory
import com.xwray.groupie.viewbinding.BindableItem

class MessageSubcategoryItem(val subcategory: MessageSubcategory) :
    BindableItem<LayoutPickerItemBinding>() {

    override fun initializeViewBinding(view: View): LayoutPickerItemBinding {
        return LayoutPickerItemBinding.bind(view)
    }

    override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
        with(viewBinding) {
            title.text = subcategory.title
            line1.setAddressLine(subcategory.desc)
            line2.isGone = true
        }
    }

    /**
     * Sets the text and shows the line only when it has visible characters, so a null, empty or
     * whitespace description leaves no blank gap.
     */
    private fun TextView.setAddressLine(line: String?) {
        text = line
        isVisible = !line.isNullOrBlank()
    }

    override fun getLayout() = R.layout.layout_picker_item
}
