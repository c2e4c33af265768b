/*
 * Displays a message subject as a picker row in a Groupie list: title on the main line,
 * description on the first detail line, second line hidden.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.xwray.groupie.viewbinding.BindableItem

class MessageSubjectItem(val subject: MessageSubject) :
    BindableItem<LayoutPickerItemBinding>() {

    override fun initializeViewBinding(view: View): LayoutPickerItemBinding {
        return LayoutPickerItemBinding.bind(view)
    }

    override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
        with(viewBinding) {
            title.text = subject.title
            line1.setAddressLine(subject.desc)
            line2.isGone = true
        }
    }

    /**
     * A null or blank text is still set but the view is hidden, so the row collapses to the title
     * alone.
     */
    private fun TextView.setAddressLine(line: String?) {
        text = line
        isVisible = !line.isNullOrBlank()
    }

    override fun getLayout() = R.layout.layout_picker_item
}
