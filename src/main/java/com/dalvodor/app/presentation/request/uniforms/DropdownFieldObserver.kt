/*
 * Renders any observed value into a dropdown field's text through the supplied valueGetter, so one
 * class serves every value type.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.Observer

import com.dalvodor.app.databinding.LayoutFieldDropdownBinding

class DropdownFieldObserver<T>(
    private val fieldBinding: LayoutFieldDropdownBinding,
    private val valueGetter: ((T) -> String)
) : Observer<T> {
    override fun onChanged(value: T) {
        fieldBinding.value = valueGetter(value)
    }
}
