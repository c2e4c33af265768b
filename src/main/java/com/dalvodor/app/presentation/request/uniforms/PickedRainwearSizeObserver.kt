/*
 * Receives the item returned from the picker and posts its data into the rainwear size field only
 * when that data is a rainwear size. Null picks and other types are ignored.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer

import com.dalvodor.app.domain.model.request.uniform.dropdown.RainwearSizeDropDown
import com.dalvodor.app.presentation.common.RequiredField

class PickedRainwearSizeObserver(private val field: RequiredField<RainwearSizeDropDown>?) : Observer<PickerItem> {
    override fun onChanged(pickedItem: PickerItem?) {
        pickedItem?.run {
            if (data is RainwearSizeDropDown) {
                field?.data?.postValue(data)
            }
        }
    }

}
