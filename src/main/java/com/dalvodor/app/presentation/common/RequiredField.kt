/*
 * Wraps a form value in MutableLiveData with one check for whether it is required and one for
 * whether it is filled, which isValid combines. A stored snapshot of the value lets edits be
 * detected or undone.
 */
package com.dalvodor.app.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class RequiredField<T>(
    val data: MutableLiveData<T> = MutableLiveData(),
    private val isRequiredWhen: RequiredField<T>.() -> Boolean = { true },
    private val hasValueWhen: LiveData<T>.() -> Boolean = hasValue()
) {

    private var initialValue : T? = null

    fun isRequired() = isRequiredWhen(this)

    fun hasValue() = hasValueWhen(data)

    fun isValid() = if (isRequired()) hasValue() else true

    fun trackInitialValue() {
        initialValue = data.value
    }

    fun restoreInitialValue() {
        data.value = initialValue
    }

    // Until trackInitialValue runs, the snapshot is null, so any non-null value counts as a
    // change.
    fun hasChanges(): Boolean { return initialValue != data.value }

    fun reset() {
        initialValue = null
        data.value = null
    }
}

/**
 * Default fill check: null, an empty string or an empty iterable count as missing, and anything
 * else counts as filled.
 */
private fun <T> hasValue(): LiveData<T>.() -> Boolean = {
    when (val value = value) {
        is String -> value.isNotEmpty()
        is Iterable<*> -> value.any()
        null -> false
        else -> true
    }
}
