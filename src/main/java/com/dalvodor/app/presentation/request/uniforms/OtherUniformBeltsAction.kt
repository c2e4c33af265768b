/*
 * Builds the belts detail section by appending a size text field, a style dropdown and a quantity
 * field to belts.detailSection, so the block order is the on-screen order. The style field's value
 * runs in a loop. Its LiveData drives the shown text, and a picker result from the back-stack
 * SavedStateHandle is written back into the field, which updates the text again. Observers use
 * viewLifecycleOwner, so this must run only while the fragment's view exists.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.view.LayoutInflater

import androidx.navigation.fragment.findNavController

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding
import com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.BeltStyleDropDown

internal class OtherUniformBeltsAction(private val owner: OtherUniformFragment) : () -> Unit {
    override fun invoke() {
        // size
        run {
            val inflater = LayoutInflater.from(owner.context)
            val fieldBinding =
                LayoutFieldLabelTextSinglelineBinding.inflate(
                    inflater,
                    owner.binding.belts.detailSection,
                    true,
                )
            val label = owner.getString(R.string.request_belt_size_label)
            val uniformItem = owner.requestViewModel.otherUniformItem
            val field = uniformItem?.beltSize
            owner.bindTextField(fieldBinding, label, field)
        }
        // A null belt-style list skips the dropdown entirely, while an empty list still shows it
        // with no choices. Each choice c becomes PickerItem(BeltStyleDropDown(c), c).
        owner.requestViewModel.uniformOptions?.other?.beltStyle?.let { choices ->
            val pickerChoices = choices.map { PickerItem(BeltStyleDropDown(it), it) }
            val inflater = LayoutInflater.from(owner.context)
            val fieldBinding =
                LayoutFieldDropdownBinding.inflate(inflater, owner.binding.belts.detailSection, true)
            val label = owner.getString(R.string.request_belt_style_label)
            val uniformItem = owner.requestViewModel.otherUniformItem
            val field = uniformItem?.beltStyle
            fieldBinding.label = label
            // The text is set here because the observer below fires only once the LiveData has
            // been given a value. A null value shows the no-selection string.
            val value = field?.data?.value as BeltStyleDropDown?
            fieldBinding.value =
                value?.selection ?: owner.getString(R.string.dropdown_value_none)
            field?.data?.observe(owner.viewLifecycleOwner, BeltStyleValueObserver(fieldBinding, owner))
            fieldBinding.root.setOnClickListener(DropdownFieldClickListener(owner, pickerChoices))
            // A LiveData observer receives the current value when it becomes active, so a result
            // already stored under this key is delivered again when the view is recreated.
            // BeltStyleSelectionObserver drops items that are not belt styles.
            owner.findNavController()
                .currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<PickerItem>("SimplePickerFragment.SELECTED_ITEM")
                ?.observe(owner.viewLifecycleOwner, BeltStyleSelectionObserver(field))
        }
        // quantity
        run {
            val inflater = LayoutInflater.from(owner.context)
            val fieldBinding =
                LayoutFieldLabelNumericQuantityBinding.inflate(
                    inflater,
                    owner.binding.belts.detailSection,
                    true,
                )
            val label = owner.getString(R.string.request_field_quantity_label)
            val field = owner.requestViewModel.otherUniformItem?.beltQuantity
            // The item's showBeltQuantityError LiveData is passed alongside the quantity field,
            // and both may be null when no item exists.
            owner.bindTextFieldWithError(
                fieldBinding,
                label,
                field,
                owner.requestViewModel.otherUniformItem?.showBeltQuantityError,
                2,
            )
        }
    }
}
