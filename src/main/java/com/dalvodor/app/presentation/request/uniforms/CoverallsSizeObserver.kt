/*
 * Keeps the coveralls size dropdown's text in step with the size field's LiveData. It shows the
 * selection's text, or the none placeholder string when the observed value is null.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.CoverallSizeDropDown

class CoverallsSizeObserver(
    private val fieldBinding: LayoutFieldDropdownBinding,
    private val fragment: OtherUniformFragment
) : Observer<CoverallSizeDropDown?> {
    override fun onChanged(dropDownItem: CoverallSizeDropDown?) {
        fieldBinding.value =
            dropDownItem?.selection ?: fragment.getString(R.string.dropdown_value_none)
    }
}
