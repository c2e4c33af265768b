/*
 * Renders one assigned location as a row in a Groupie list. Groupie inflates the layout from
 * getLayout, wraps the view through initializeViewBinding, and then calls bind to put the name in
 * the title and the two address lines below it.
 */
package com.dalvodor.app.presentation.clockin.location

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.dalvodor.app.domain.model.AssignedLocation
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The location is public so that the click handler in PickLocationFragment can read back which row
 * was tapped.
 */
class LocationItem(val location: AssignedLocation) : BindableItem<LayoutPickerItemBinding>() {
    override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
        viewBinding.title.text = location.name
        viewBinding.line1.setAddressLine(location.street)
        viewBinding.line2.setAddressLine(location.cityStateZip)
    }

    // Hides the line entirely when there is nothing to show.
    private fun TextView.setAddressLine(line: String?) {
        text = line
        // For example, a null, empty or whitespace-only street hides line1, so the row shows only
        // the title and the city line.
        isVisible = !line.isNullOrBlank()
    }

    override fun initializeViewBinding(view: View) = LayoutPickerItemBinding.bind(view)

    override fun getLayout(): Int {
        return R.layout.layout_picker_item
    }
}
