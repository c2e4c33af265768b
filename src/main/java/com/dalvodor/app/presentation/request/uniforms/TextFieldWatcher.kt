/*
 * Mirrors a single-line text field into a required field's LiveData by writing the whole current
 * text after each edit. If the field is null, edits are dropped and only afterTextChanged acts.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.text.Editable
import android.text.TextWatcher

import com.dalvodor.app.presentation.common.RequiredField

class TextFieldWatcher (private val field: RequiredField<String>?) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        field?.data?.value = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no implementation
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no implementation
    }
}
