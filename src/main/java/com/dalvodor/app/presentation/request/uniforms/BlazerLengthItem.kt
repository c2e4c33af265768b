/*
 * A Groupie list row that shows one blazer length string in the shared picker item layout.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.view.View
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class BlazerLengthItem(val blazerLength: String) : BindableItem<LayoutPickerItemBinding>() {
    override fun initializeViewBinding(view: View): LayoutPickerItemBinding {
        return LayoutPickerItemBinding.bind(view)
    }

    override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
        viewBinding.title.setText(blazerLength)
        // The picker layout's two secondary lines have nothing to show for a length, so both are
        // hidden and only the title remains.
        viewBinding.line1.visibility = View.GONE
        viewBinding.line2.visibility = View.GONE
    }

    override fun getLayout(): Int {
        return R.layout.layout_picker_item
    }
}
