/*
 * Builds the coveralls part of the other-uniform form by inflating a size dropdown and then a
 * quantity field into the coveralls detail section. The dropdown is added only when the view
 * model's options list coverall sizes. Clicking it opens a picker, and the picked item comes back
 * through the back-stack saved-state handle into the view model's size field, whose LiveData then
 * refreshes the shown text. The quantity field is always added and is bound with its error flag.
 * Run it after the fragment's binding and view exist, because observers attach to
 * viewLifecycleOwner.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.CoverallSizeDropDown

class CoverallsFieldsSetup(private val fragment: OtherUniformFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestViewModel.uniformOptions?.other?.coverallSize?.let { optionList ->
            val pickerItems = optionList.map { PickerItem(CoverallSizeDropDown(it), it) }
            val fieldBinding = LayoutFieldDropdownBinding.inflate(
                LayoutInflater.from(fragment.context),
                fragment.binding.coveralls.detailSection as ViewGroup,
                true
            )
            val label = fragment.getString(R.string.request_coveralls_size_label)
            val requiredField = fragment.requestViewModel.otherUniformItem?.coverallsSize
            with(requiredField) {
                fieldBinding.label = label
                fieldBinding.value = (this?.data?.value as CoverallSizeDropDown?)?.selection
                    ?: fragment.getString(R.string.dropdown_value_none)
                this?.data?.observe(
                    fragment.viewLifecycleOwner,
                    CoverallsSizeObserver(fieldBinding, fragment)
                )
                fieldBinding.root.setOnClickListener(
                    DropdownFieldClickListener(
                        fragment,
                        pickerItems
                    )
                )
            }
            // Items stored under this key on the current back-stack entry reach
            // PickedCoverallsSizeObserver, which drops anything that is not a coverall size.
            fragment.findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<PickerItem>("SimplePickerFragment.SELECTED_ITEM")?.observe(
                    fragment.viewLifecycleOwner,
                    PickedCoverallsSizeObserver(requiredField)
                )
        }
        val quantityFieldBinding = LayoutFieldLabelNumericQuantityBinding.inflate(
            LayoutInflater.from(fragment.context),
            fragment.binding.coveralls.detailSection as ViewGroup,
            true
        )
        val quantityLabel = fragment.getString(R.string.request_field_quantity_label)
        val requiredField = fragment.requestViewModel.otherUniformItem?.coverallsQuantity
        with(requiredField) {
            fragment.bindTextFieldWithError(
                quantityFieldBinding,
                quantityLabel,
                this,
                fragment.requestViewModel.otherUniformItem?.showCoverallsQuantityError,
                2
            )
        }
    }
}
