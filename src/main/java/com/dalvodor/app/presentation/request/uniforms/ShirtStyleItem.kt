/*
 * Shows a shirt style string as a title-only row in the picker layout, which Groupie inflates and
 * binds through view binding.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.view.View
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ShirtStyleItem(val shirtStyle: String) :
    BindableItem<LayoutPickerItemBinding>() {
    override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
        viewBinding.apply {
            title.text = shirtStyle
            // Runs on every bind, so a reused row shows only the title.
            line1.visibility = View.GONE
            line2.visibility = View.GONE
        }
    }

    override fun getLayout(): Int = R.layout.layout_picker_item

    override fun initializeViewBinding(view: View): LayoutPickerItemBinding = LayoutPickerItemBinding.bind(view)
}
