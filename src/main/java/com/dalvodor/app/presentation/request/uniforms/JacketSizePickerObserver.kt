package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer
import com.dalvodor.app.domain.model.request.uniform.dropdown.JacketSizeDropDown
import com.dalvodor.app.presentation.common.RequiredField

/**
 * Observer for handling updates to the Jacket Size picker.
 *
 * @property field The `RequiredField` associated with the Jacket Size field.
 */
class JacketSizePickerObserver(
    private val field: RequiredField<JacketSizeDropDown>?
) : Observer<Any?> {
    /**
     * Handles changes to the selected Jacket Size item.
     *
     * @param itm The new selected item, expected to be a `PickerItem` object.
     */
    override fun onChanged(itm: Any?) {
        // Other uniform fields share this result key, so only jacket sizes are kept. A null or
        // non-PickerItem value throws on the cast.
        if ((itm as PickerItem).data is JacketSizeDropDown) {
            // postValue hands the value to the main thread later, so the dropdown label updates
            // after this call returns.
            field?.data?.postValue(itm.data as JacketSizeDropDown)
        }
    }
}
