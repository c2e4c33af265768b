/*
 * Builds the jacket part of the other-uniform form when invoked, appending a size dropdown and
 * then a numeric quantity field to the fragment's jacket detail section. A tap on the dropdown
 * hands the options to DropdownFieldClickListener. The chosen PickerItem returns through the
 * current back stack entry's saved state, and JacketSizePickerObserver writes it into the view
 * model's jacketSize field. JacketSizeDropdownObserver then copies that field into the shown
 * value. Observers use viewLifecycleOwner, so invoke must run after the view exists.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.text.InputType
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.JacketSizeDropDown

class JacketSizeFieldsBinder(
    private val fragment: OtherUniformFragment
) : () -> Unit {

    /**
     * Binding methods for the Jacket section.
     */
    private fun bindJacketFields() {
        // Each option string is both payload and label, e.g. ["M", "L"] gives PickerItems wrapping
        // JacketSizeDropDown("M") and ("L"); absent options give null.
        val jacketSizeItems = fragment.requestViewModel.uniformOptions?.other?.jacketSize
            ?.map { PickerItem(JacketSizeDropDown(it), it) }
        // With no options only the dropdown is skipped; the quantity field below is still added.
        if (jacketSizeItems != null) {
            fragment.binding.jacket.detailSection?.let {
                val fieldBinding = LayoutFieldDropdownBinding.inflate(
                    LayoutInflater.from(fragment.context),
                    it,
                    true
                )

                val label = fragment.getString(R.string.request_jacket_size_label)
                val field = fragment.requestViewModel.otherUniformItem?.jacketSize
                fieldBinding.label = label
                // Seeds the label from any earlier selection; null data shows the none string
                // until the observer fires.
                fieldBinding.value =
                    (field?.data?.value as JacketSizeDropDown?)?.selection
                        ?: fragment.getString(R.string.dropdown_value_none)

                field?.data?.observe(
                    fragment.viewLifecycleOwner,
                    JacketSizeDropdownObserver(fieldBinding, fragment)
                )

                fieldBinding.root.setOnClickListener(
                    DropdownFieldClickListener(
                        fragment = fragment,
                        pickerItems = jacketSizeItems
                    )
                )

                // The rainwear section reads the same key, so the picker observer ignores items
                // whose data is not a JacketSizeDropDown.
                fragment.findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.getLiveData<PickerItem>("SimplePickerFragment.SELECTED_ITEM")
                    ?.observe(
                        fragment.viewLifecycleOwner,
                        JacketSizePickerObserver(field)
                    )
            }
        }

        fragment.binding.jacket.detailSection?.let { ll ->
            val fieldBinding = LayoutFieldLabelNumericQuantityBinding.inflate(
                LayoutInflater.from(fragment.context),
                ll,
                true
            )

            fragment.bindTextFieldWithError(
                fieldBinding,
                fragment.getString(R.string.request_field_quantity_label),
                fragment.requestViewModel.otherUniformItem?.jacketQuantity,
                fragment.requestViewModel.otherUniformItem?.showJacketQuantityError,
                InputType.TYPE_CLASS_NUMBER
            )
        }
    }

    override fun invoke() {
        bindJacketFields()
    }
}
