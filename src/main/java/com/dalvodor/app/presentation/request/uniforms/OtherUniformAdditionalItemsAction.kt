/*
 * Fills the additional-items section with one multiline text field. It inflates the layout
 * attached to detailSection, then passes it with the hint and the view model's
 * additionalItemsNotes to owner.bindMultiLineTextField.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.view.LayoutInflater

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldLabelTextMultilineBinding

internal class OtherUniformAdditionalItemsAction(private val owner: OtherUniformFragment) :
    () -> Unit {
    override fun invoke() {
        val inflater = LayoutInflater.from(owner.context)
        val fieldBinding =
            LayoutFieldLabelTextMultilineBinding.inflate(
                inflater,
                owner.binding.additionalItems.detailSection,
                true,
            )
        val hint = owner.getString(R.string.request_uniform_additional_items_hint)
        val uniformItem = owner.requestViewModel.otherUniformItem
        // A null otherUniformItem gives a null field, which is still passed on to the bind call.
        val field = uniformItem?.additionalItemsNotes
        owner.bindMultiLineTextField(fieldBinding, field, hint)
    }
}
