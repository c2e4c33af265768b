/*
 * Copies a multi-line text field's full contents into a required field's LiveData after each edit.
 * A null field makes every callback a no-op, and only afterTextChanged does any work.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.text.Editable
import android.text.TextWatcher

import com.dalvodor.app.presentation.common.RequiredField

class MultiLineTextFieldWatcher(private val field: RequiredField<String>?) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // setValue is safe to use here because text watcher callbacks run on the main thread.
        field?.data?.value = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no implementation
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no implementation
    }

}
