/*
 * Holds the waist, inseam and quantity fields of a trousers request item, and treats the item as
 * complete only when all three are valid. initialize must run first, because it stores the parent
 * RequestViewModel and snapshots the values that onCancel later restores. Each exit path calls
 * onChanged and then posts a single Back command.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.extensions.multiFoldMapNullable
import com.dalvodor.app.presentation.common.RequiredField
import com.dalvodor.app.presentation.request.RequestItem
import com.dalvodor.app.presentation.request.RequestItemFormViewModel
import com.dalvodor.app.presentation.request.RequestViewModel
import javax.inject.Inject

class TrousersViewModel @Inject constructor() : RequestItemFormViewModel() {

    val navigation = SingleLiveEvent<NavigationCommand>()

    var waistSize = RequiredField<String>()
    var inseamSize = RequiredField<String>()
    // Valid only when the quantity parses to a non-zero number
    var quantity = RequiredField<String>(
        hasValueWhen = {
            value?.toIntOrNull()?.let {
                it != 0
            } ?: false
        }
    )
    private var requestViewModel: RequestViewModel? = null

    /**
     * True only for an explicit zero: "0" gives true, while "" or "abc" gives false, since
     * toIntOrNull returns null for them, even though quantity is still invalid.
     */
    val showQuantityError: LiveData<Boolean> = quantity.data.map{ it?.toIntOrNull() == 0 }

    override val fields: List<RequiredField<*>> = listOf(
            waistSize,
            inseamSize,
            quantity
        )

    /**
     * Recomputed whenever any field's data changes; for example, waist "32", inseam "30" and
     * quantity "0" give false.
     */
    val isDoneEnabled: LiveData<Boolean> =
        multiFoldMapNullable(fields.map { it.data }) {
            isRequested()
        }

    fun initialize(requestViewModel: RequestViewModel){
        this.requestViewModel = requestViewModel
        trackInitialValues()
    }

    override fun isRequested() : Boolean {
        return fields.all {
            it.isValid()
        }
    }

    fun onCancel() {
        restoreInitialValues()
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onRemove() {
        // If initialize was never called, requestViewModel is null, so the removal is skipped but
        // Back is still posted.
        requestViewModel?.resetTrousers()
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onDone() {
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    override val type = RequestItem.ItemType.TROUSERS

    override fun reset() {
        // Assigning value directly means reset must run on the main thread.
        fields.forEach { it.data.value = null }
    }
}
