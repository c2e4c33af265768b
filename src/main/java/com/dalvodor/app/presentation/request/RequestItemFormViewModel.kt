/*
 * Base ViewModel for request forms backed by a list of RequiredField entries. Tracking initial
 * values, restoring them and resetting each run over every field in order. Subclasses supply the
 * fields and isRequested.
 */
package com.dalvodor.app.presentation.request

import androidx.lifecycle.ViewModel

import com.dalvodor.app.presentation.common.RequiredField

abstract class RequestItemFormViewModel: ViewModel(), RequestItemForm {

    override var onChanged: (() -> Unit)? = null

    abstract val fields: List<RequiredField<*>>

    fun restoreInitialValues() {
        fields.forEach { field ->
            field.restoreInitialValue()
        }
    }

    fun trackInitialValues() {
        fields.forEach { field ->
            field.trackInitialValue()
        }
    }

    override fun reset() {
        fields.forEach { field ->
            field.reset()
        }
    }

}
