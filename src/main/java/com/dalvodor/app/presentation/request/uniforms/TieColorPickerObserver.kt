package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer
import com.dalvodor.app.domain.model.request.uniform.dropdown.TieColorDropDown
import com.dalvodor.app.presentation.common.RequiredField

/**
 * Observer for updates to the Tie Color picker.
 *
 * @property field The required field for Tie Color.
 */
class TieColorPickerObserver(
    private val field: RequiredField<TieColorDropDown>?
) : Observer<Any?> {
    /**
     * Handles updates to the selected Tie Color picker item.
     *
     * @param itm The new picker item.
     */
    override fun onChanged(itm: Any?) {
        // Other uniform fields share the picker result, so only tie colors are kept. A null or
        // non-PickerItem value throws on the cast.
        if ((itm as PickerItem).data is TieColorDropDown) {
            // postValue sets the value asynchronously on the main thread.
            field?.data?.postValue(itm.data as TieColorDropDown)
        }
    }
}
