/*
 * Builds the ties detail section by appending a length dropdown, a colour dropdown and a quantity
 * field to ties.detailSection, in that order. Each dropdown appears only when the view model's
 * uniform options supply its choice list. Each one shows its field's current value, keeps it in
 * sync through a value observer, and opens choices through DropdownFieldClickListener. Picker
 * results from the current back-stack entry's SavedStateHandle go back into the field through a
 * picker observer. All observers are bound to viewLifecycleOwner, so this must run while the
 * fragment's view exists.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.view.LayoutInflater

import androidx.navigation.fragment.findNavController

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.TieColorDropDown
import com.dalvodor.app.domain.model.request.uniform.dropdown.TieLengthDropDown

internal class OtherUniformTiesAction(private val owner: OtherUniformFragment) : () -> Unit {
    override fun invoke() {
        // A null length list skips this dropdown, and an empty list shows it with nothing to pick.
        // For example, choices c1 and c2 become PickerItem(TieLengthDropDown(c1), c1) and
        // PickerItem(TieLengthDropDown(c2), c2).
        owner.requestViewModel.uniformOptions?.other?.tieLength?.let { choices ->
            val pickerChoices = choices.map { PickerItem(TieLengthDropDown(it), it) }
            val inflater = LayoutInflater.from(owner.context)
            val fieldBinding =
                LayoutFieldDropdownBinding.inflate(inflater, owner.binding.ties.detailSection, true)
            val label = owner.getString(R.string.request_tie_length_label)
            val uniformItem = owner.requestViewModel.otherUniformItem
            val field = uniformItem?.tieLength
            fieldBinding.label = label
            // The text is set up front because the observer fires only after the LiveData has been
            // given a value. A null value falls back to the no-selection string.
            val value = field?.data?.value as TieLengthDropDown?
            fieldBinding.value =
                value?.selection ?: owner.getString(R.string.dropdown_value_none)
            field?.data?.observe(owner.viewLifecycleOwner, TieLengthDropdownObserver(fieldBinding, owner))
            fieldBinding.root.setOnClickListener(DropdownFieldClickListener(owner, pickerChoices))
            // Both tie dropdowns observe the same key on the same back-stack entry. So every
            // result posted under it reaches both TieLengthPickerObserver and
            // TieColorPickerObserver, and a stored result is delivered again when the view is
            // recreated.
            owner.findNavController()
                .currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<PickerItem>("SimplePickerFragment.SELECTED_ITEM")
                ?.observe(owner.viewLifecycleOwner, TieLengthPickerObserver(field))
        }
        // Built the same way as the length dropdown, but bound to tieColor with its own display
        // and picker observers. A null colour list leaves only length and quantity.
        owner.requestViewModel.uniformOptions?.other?.tieColor?.let { choices ->
            val pickerChoices = choices.map { PickerItem(TieColorDropDown(it), it) }
            val inflater = LayoutInflater.from(owner.context)
            val fieldBinding =
                LayoutFieldDropdownBinding.inflate(inflater, owner.binding.ties.detailSection, true)
            val label = owner.getString(R.string.request_tie_color_label)
            val uniformItem = owner.requestViewModel.otherUniformItem
            val field = uniformItem?.tieColor
            fieldBinding.label = label
            val value = field?.data?.value as TieColorDropDown?
            fieldBinding.value =
                value?.selection ?: owner.getString(R.string.dropdown_value_none)
            field?.data?.observe(owner.viewLifecycleOwner, TieColorDropdownObserver(fieldBinding, owner))
            fieldBinding.root.setOnClickListener(DropdownFieldClickListener(owner, pickerChoices))
            owner.findNavController()
                .currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<PickerItem>("SimplePickerFragment.SELECTED_ITEM")
                ?.observe(owner.viewLifecycleOwner, TieColorPickerObserver(field))
        }
        // quantity
        run {
            val inflater = LayoutInflater.from(owner.context)
            val fieldBinding =
                LayoutFieldLabelNumericQuantityBinding.inflate(
                    inflater,
                    owner.binding.ties.detailSection,
                    true,
                )
            val label = owner.getString(R.string.request_field_quantity_label)
            val field = owner.requestViewModel.otherUniformItem?.tieQuantity
            // The quantity field receives showTieQuantityError from the same item, and both are
            // null when otherUniformItem is null.
            owner.bindTextFieldWithError(
                fieldBinding,
                label,
                field,
                owner.requestViewModel.otherUniformItem?.showTieQuantityError,
                2,
            )
        }
    }
}
