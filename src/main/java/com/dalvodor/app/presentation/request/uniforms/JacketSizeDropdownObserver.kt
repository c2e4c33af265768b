package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.JacketSizeDropDown

/*----------------------------------------------------------------+
 |  JacketSizeDropdownObserver class
 +----------------------------------------------------------------*/
/**
 * Observer for handling updates to the Jacket Size Dropdown.
 *
 * @property fieldBinding The binding object for the dropdown field layout (`LayoutFieldDropdownBinding`).
 * @property fragment The containing `OtherUniformFragment`.
 */
class JacketSizeDropdownObserver(
    private val fieldBinding: LayoutFieldDropdownBinding,
    private val fragment: OtherUniformFragment
) : Observer<Any?> {
    /**
     * Handles changes to the selected value in the Jacket Size Dropdown field.
     *
     * @param itm The new selected value, expected to be a `JacketSizeDropDown` object or null.
     */
    override fun onChanged(itm: Any?) {
        // A null selection shows the "none" text. Any value that is not a JacketSizeDropDown
        // throws ClassCastException, so the observed field must only ever hold this type.
        fieldBinding.value =
            (itm as JacketSizeDropDown?)?.selection
                ?: fragment.getString(R.string.dropdown_value_none)
    }
}
