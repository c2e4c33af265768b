/*
 * Mirrors a belt-style field's LiveData into a dropdown binding's displayed value. Each change
 * shows the selection's text, and a null value shows the shared no-selection string from the
 * owner's resources.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.BeltStyleDropDown

class BeltStyleValueObserver(
    private val fieldBinding: LayoutFieldDropdownBinding,
    private val owner: OtherUniformFragment,
) : Observer<Any> {
    override fun onChanged(value: Any?) {
        fieldBinding.value =
            (value as BeltStyleDropDown?)?.selection
                ?: owner.getString(R.string.dropdown_value_none)
    }
}
