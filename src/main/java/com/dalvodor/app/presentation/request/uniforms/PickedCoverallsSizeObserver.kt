/*
 * Receives the item returned from the picker and posts its data into the coveralls size field only
 * when that data is a coverall size. Null picks and other types are ignored.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer

import com.dalvodor.app.domain.model.request.uniform.dropdown.CoverallSizeDropDown
import com.dalvodor.app.presentation.common.RequiredField

class PickedCoverallsSizeObserver(private val field: RequiredField<CoverallSizeDropDown>?) : Observer<PickerItem> {
    override fun onChanged(pickedItem: PickerItem?) {
        pickedItem?.run {
            if (data is CoverallSizeDropDown) {
                field?.data?.postValue(data)
            }
        }
    }
}
