/*
 * Keeps the rainwear size dropdown's text in step with the size field's LiveData. It shows the
 * selection's text, or the none placeholder string when the observed value is null.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.RainwearSizeDropDown

class RainwearSizeObserver(
    private val fieldBinding: LayoutFieldDropdownBinding,
    private val fragment: OtherUniformFragment
) : Observer<RainwearSizeDropDown?> {
    override fun onChanged(dropDownItem: RainwearSizeDropDown?) {
        fieldBinding.value = dropDownItem?.selection ?: fragment.getString(R.string.dropdown_value_none)
    }
}
