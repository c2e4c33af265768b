/*
 * Shows one paystub as a row in a Groupie picker list, with the dollar amount as the title and a
 * formatted "from" line holding the date range.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.xwray.groupie.viewbinding.BindableItem

class PaystubItem(val paystub: Paystub) :
  BindableItem<LayoutPickerItemBinding>() {
  override fun bind(viewBinding: LayoutPickerItemBinding, position: Int) {
    val context = viewBinding.root.context
    with(viewBinding) {
      title.text = paystub.dollarAmount
      // The date range is filled into the pick_paystub_from string resource before it is set on
      // line1.
      line1.setAddressLine(context.getString(R.string.pick_paystub_from, paystub.dateRange))
    }
  }

  /**
   * Hides the line when the text is null or blank, so no empty row space is left.
   */
  private fun TextView.setAddressLine(line1: String?) {
    text = line1
    isVisible = !line1.isNullOrBlank()
  }

override fun initializeViewBinding(view: View): LayoutPickerItemBinding =
    LayoutPickerItemBinding.bind(view)

  /**
   * Must name the layout that LayoutPickerItemBinding was generated from, or binding the view will
   * fail.
   */
  override fun getLayout(): Int = R.layout.layout_picker_item
}
