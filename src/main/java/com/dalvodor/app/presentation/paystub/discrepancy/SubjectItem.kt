/*
 * Renders one Subject as a row of the picker layout, showing only its title.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.view.View
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.dalvodor.app.domain.model.paystubs.Subject
import com.xwray.groupie.viewbinding.BindableItem

class SubjectItem(val subject: Subject) : BindableItem<LayoutPickerItemBinding>() {
  override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
    viewBinding.title.text = subject.title
    // Both extra lines are hidden on every bind, so a reused row view never shows them.
    viewBinding.line1.visibility = View.GONE
    viewBinding.line2.visibility = View.GONE
  }

  override fun initializeViewBinding(view: View): LayoutPickerItemBinding =
    LayoutPickerItemBinding.bind(view)

  override fun getLayout(): Int = R.layout.layout_picker_item
}
