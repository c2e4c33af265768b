/*
 * Renders one messaging contact as a row of the shared picker layout for a Groupie list: the title
 * shows the contact's name, the first detail line joins position and location, and the second line
 * is always hidden.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.dalvodor.app.domain.model.messaging.MessageContact
import com.xwray.groupie.viewbinding.BindableItem

class MessageContactItem(val contact: MessageContact) : BindableItem<LayoutPickerItemBinding>() {

    override fun initializeViewBinding(view: View): LayoutPickerItemBinding {
        return LayoutPickerItemBinding.bind(view)
    }

    override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
        viewBinding.apply {
            title.text = contact.name
            val position = contact.position
            val location = contact.location
            line1.setAddressLine(
                when {
                    // With position "Lead" and location "North" this yields "Lead  |  North"; with
                    // neither set, location goes through and a null or blank value hides the line.
                    !position.isNullOrBlank() && !location.isNullOrBlank() ->
                        "${position}  |  $location"
                    !position.isNullOrBlank() -> position
                    else -> location
                }
            )
            line2.isGone = true
        }
    }
    private fun TextView.setAddressLine(line: String?) {
        text = line
        isVisible = !line.isNullOrBlank()
    }
    override fun getLayout() = R.layout.layout_picker_item
}
