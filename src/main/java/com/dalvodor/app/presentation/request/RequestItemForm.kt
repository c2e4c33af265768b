/*
 * Contract for each request form: category, change callback, requested check and reset.
 */
package com.dalvodor.app.presentation.request

interface RequestItemForm {

    val type: RequestItem.ItemType

    var onChanged: (() -> Unit)?

    fun isRequested(): Boolean

    fun reset()

}
