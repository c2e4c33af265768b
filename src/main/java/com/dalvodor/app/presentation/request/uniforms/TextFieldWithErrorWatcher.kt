/*
 * After each edit, writes the whole current text of a field into the required field's LiveData
 * with setValue on the main thread. A null field makes every callback do nothing.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.text.Editable
import android.text.TextWatcher

import com.dalvodor.app.presentation.common.RequiredField

class TextFieldWithErrorWatcher(private val field: RequiredField<String>?) : TextWatcher {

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
