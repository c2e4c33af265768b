package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.TieColorDropDown

/*----------------------------------------------------------------+
 |  TieColorDropdownObserver class
 +----------------------------------------------------------------*/
/**
 * Observer for handling updates to the Tie Color dropdown.
 *
 * @property fieldBinding The binding for the Tie Color dropdown field.
 * @property fragment The containing `OtherUniformFragment`.
 */
class TieColorDropdownObserver(
    private val fieldBinding: LayoutFieldDropdownBinding,
    private val fragment: OtherUniformFragment
) : Observer<Any?> {
    /**
     * Handles changes to the selected Tie Color dropdown value.
     *
     * @param itm The new selected item, expected to be a `TieColorDropDown` object or null.
     */
    override fun onChanged(itm: Any?) {
        // A null selection shows the "none" text. Any value that is not a TieColorDropDown throws
        // ClassCastException, so the observed field must only ever hold this type.
        fieldBinding.value =
            (itm as TieColorDropDown?)?.selection
                ?: fragment.getString(R.string.dropdown_value_none)
    }
}
