/*
 * Wraps one option string as a Groupie row that shows it in the layout's tvOption view.
 */
package com.dalvodor.app.presentation.reports.create.options

import android.view.View

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutIncidentItemBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The picker's click handler casts back to this class and reads item to get the chosen string.
 */
class IncidentItem(val item: String) : BindableItem<LayoutIncidentItemBinding>() {
    override fun getLayout(): Int = R.layout.layout_incident_item

    override fun bind(viewBinding: LayoutIncidentItemBinding, position: Int) {
        viewBinding.tvOption.text = item
    }

    override fun initializeViewBinding(view: View): LayoutIncidentItemBinding {
        return LayoutIncidentItemBinding.bind(view)
    }
}
