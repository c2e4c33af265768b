package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.domain.model.request.uniform.dropdown.TieLengthDropDown

/*----------------------------------------------------------------+
 |  TieLengthDropdownObserver class
 +----------------------------------------------------------------*/
/**
 * Observer for handling updates to the Tie Length dropdown.
 *
 * @property fieldBinding The binding for the Tie Length dropdown field.
 * @property fragment The containing `OtherUniformFragment`.
 */
class TieLengthDropdownObserver(
    private val fieldBinding: LayoutFieldDropdownBinding,
    private val fragment: OtherUniformFragment
) : Observer<Any?> {
    /**
     * Handles changes to the selected Tie Length dropdown value.
     *
     * @param itm The new selected item, expected to be a `TieLengthDropDown` object or null.
     */
    override fun onChanged(itm: Any?) {
        // A null selection shows the "none" text. Any value that is not a TieLengthDropDown throws
        // ClassCastException, so the observed field must only ever hold this type.
        fieldBinding.value =
            (itm as TieLengthDropDown?)?.selection
                ?: fragment.getString(R.string.dropdown_value_none)
    }
}
