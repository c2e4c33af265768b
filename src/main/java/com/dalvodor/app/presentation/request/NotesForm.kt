/*
 * Free-text notes form that counts as requested only while the notes text is non-empty; every
 * change to notes calls onChanged.
 */
package com.dalvodor.app.presentation.request

import androidx.lifecycle.MutableLiveData

class NotesForm(override val type: RequestItem.ItemType): RequestItemForm {

    override var onChanged: (() -> Unit)? = null

    val notes: MutableLiveData<String> = MutableLiveData()

    private fun hasNotes(): Boolean = !notes.value.isNullOrEmpty()

    init {
        notes.observeForever {
            onChanged?.invoke()
        }
    }

    override fun isRequested(): Boolean = hasNotes()

    override fun reset() {
        // Clearing to null still notifies the observer, so onChanged runs and isRequested turns
        // false.
        notes.value = null
    }
}
