/*
 * Binds one PickerItem to a picker row. The title is always set, and the two extra lines are shown
 * only when they have text.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.view.View
import androidx.core.view.isVisible
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class PickerBindableItem(val item: PickerItem) :
   BindableItem<LayoutPickerItemBinding>() {
   override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
      with(viewBinding) {
         title.setText(item.title)
         line1.setText(item.line1)
         line2.setText(item.line2)
         // Visibility is set on every bind, in both directions, so a reused row never keeps a line
         // shown from an earlier item. Null and an empty string both hide the line.
         line1.isVisible = !item.line1.isNullOrEmpty()
         line2.isVisible = !item.line2.isNullOrEmpty()
      }
   }

   override fun initializeViewBinding(view: View): LayoutPickerItemBinding =
      LayoutPickerItemBinding.bind(view)

   override fun getLayout(): Int = R.layout.layout_picker_item
}
