/*
 * Copies a picked belt style into its required field. Picks whose data is not a BeltStyleDropDown
 * are ignored, and a null field drops every pick.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer

import com.dalvodor.app.domain.model.request.uniform.dropdown.BeltStyleDropDown
import com.dalvodor.app.presentation.common.RequiredField

class BeltStyleSelectionObserver(
    private val field: RequiredField<BeltStyleDropDown>?,
) : Observer<Any> {
    override fun onChanged(item: Any?) {
        val pickerChoice = item as PickerItem
        if (pickerChoice.data is BeltStyleDropDown) {
            field?.data?.postValue(pickerChoice.data)
        }
    }
}
