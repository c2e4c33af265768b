/*
 * Renders one PTO type as a row of the shared picker layout. The type string is shown as the
 * title, and both secondary lines are hidden because this row never fills them.
 */
package com.dalvodor.app.presentation.timeoff.request

import android.view.View
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class PtoTypeItem(val type: String): BindableItem<LayoutPickerItemBinding>() {
	override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
		viewBinding.title.text = type
		viewBinding.line1.visibility = View.GONE
		viewBinding.line2.visibility = View.GONE
	}

	override fun getLayout(): Int = R.layout.layout_picker_item
	override fun initializeViewBinding(view: View): LayoutPickerItemBinding
		= LayoutPickerItemBinding.bind(view)
}
