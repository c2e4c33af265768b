/*
 * Builds the rainwear part of the other-uniform form when invoked, appending a size dropdown and
 * then a numeric quantity field to the fragment's rainwear detail section. Tapping the dropdown
 * passes the size options to DropdownFieldClickListener. The picked item comes back through the
 * current back stack entry's saved state and goes to PickedRainwearSizeObserver together with the
 * view model's rainwearSize field. RainwearSizeDropdownObserver mirrors that field into the shown
 * value, and every observer is bound to the fragment's view lifecycle.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.text.InputType
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.RainwearSizeDropDown

class RainwearFieldsBinder(
    private val fragment: OtherUniformFragment
) : () -> Unit {

    /**
     * Binding methods for the Rainwear section.
     */
    private fun bindRainwearFields() {
        // Wraps each size string as both RainwearSizeDropDown payload and display text; a missing
        // options list leaves this null.
        val rainwearSizeItems = fragment.requestViewModel.uniformOptions?.other?.rainwearSize
            ?.map { PickerItem(RainwearSizeDropDown(it), it) }
        // No options means no dropdown, while the quantity field is still bound.
        if (rainwearSizeItems != null) {
            fragment.binding.rainwear.detailSection?.let {
                val fieldBinding = LayoutFieldDropdownBinding.inflate(
                    LayoutInflater.from(fragment.context),
                    it,
                    true
                )

                val label = fragment.getString(R.string.request_rainwear_size_label)
                val field = fragment.requestViewModel.otherUniformItem?.rainwearSize
                fieldBinding.label = label
                // Shows an already stored selection at once, falling back to the none string when
                // the field or its value is null.
                fieldBinding.value =
                    (field?.data?.value as RainwearSizeDropDown?)?.selection
                        ?: fragment.getString(R.string.dropdown_value_none)

                field?.data?.observe(
                    fragment.viewLifecycleOwner,
                    RainwearSizeDropdownObserver(fieldBinding, fragment)
                )

                fieldBinding.root.setOnClickListener(
                    DropdownFieldClickListener(
                        fragment = fragment,
                        pickerItems = rainwearSizeItems
                    )
                )

                // This key is shared with the jacket section, so one picker result reaches the
                // observers of both sections.
                fragment.findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.getLiveData<PickerItem>("SimplePickerFragment.SELECTED_ITEM")
                    ?.observe(
                        fragment.viewLifecycleOwner,
                        PickedRainwearSizeObserver(field)
                    )
            }
        }

        // Inflated after the dropdown, so the quantity row follows it in the section.
        fragment.binding.rainwear.detailSection?.let {
            val fieldBinding = LayoutFieldLabelNumericQuantityBinding.inflate(
                LayoutInflater.from(fragment.context),
                it,
                true
            )

            fragment.bindTextFieldWithError(
                fieldBinding,
                fragment.getString(R.string.request_field_quantity_label),
                fragment.requestViewModel.otherUniformItem?.rainwearQuantity,
                fragment.requestViewModel.otherUniformItem?.showRainwearQuantityError,
                InputType.TYPE_CLASS_NUMBER
            )
        }
    }

    override fun invoke() {
        bindRainwearFields()
    }
}
