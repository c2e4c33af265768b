/*
 * Holds the form state for a blazer request item: size, length and quantity fields whose combined
 * validity drives the Done button. Call initialize first, because it snapshots the field values
 * for onCancel to restore and stores the RequestViewModel that supplies length options and handles
 * removal. Cancel, remove and done each notify onChanged, then post a Back navigation command.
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

class BlazersViewModel @Inject constructor() : RequestItemFormViewModel() {

    private var requestViewModel: RequestViewModel? = null

    val navigation = SingleLiveEvent<NavigationCommand>()

    var blazerSize = RequiredField<String>()

    var blazerLength = RequiredField<String>()

    // Valid only when a non-zero number is entered
    var quantity: RequiredField<String> = RequiredField {
        val quantity = value?.toIntOrNull()
        quantity != null && quantity != 0
    }

    // Error is shown only for an explicit zero, not for empty or non-numeric input
    val showQuantityError: LiveData<Boolean> = quantity.data.map {
        // "0" or "00" gives true, while "" or "abc" parse to null and give false.
        it?.toIntOrNull() == 0
    }

    override val fields: List<RequiredField<*>> = listOf(
        blazerSize,
        blazerLength,
        quantity
    )

    /**
     * One invalid field makes the item unrequested, e.g. quantity "0" fails even when size and
     * length are set.
     */
    override fun isRequested(): Boolean {
        for (field in fields) {
            if (!field.isValid()) {
                return false
            }
        }
        return true
    }

    override val type = RequestItem.ItemType.BLAZERS

    /**
     * Each emission from any field re-runs isRequested, which reads the fields directly instead of
     * the emitted values.
     */
    val isDoneEnabled: LiveData<Boolean> = multiFoldMapNullable(fields.map { it.data }) {
        isRequested()
    }

    fun initialize(requestViewModel: RequestViewModel) {
        trackInitialValues()
        this.requestViewModel = requestViewModel
    }

    fun onCancel() {
        // Rolls back edits made since initialize captured the values.
        restoreInitialValues()
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onRemove() {
        requestViewModel?.resetBlazers()
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onDone() {
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    override fun reset() {
        fields.forEach {
            // setValue applies at once but must run on the main thread.
            it.data.value = null
        }
    }

    fun onBlazerLengthClick() {
        navigation.postValue(
            NavigationCommand.To(
                BlazersFragmentDirections.step2ToPickBlazerLength(
                    PickBlazerLengthArgs(
                        requestViewModel?.uniformOptions?.blazers?.blazerLength ?: emptyList()
                    )
                )
            )
        )
    }

    fun onSelectBlazerLength(blazerLength: String) {
        // postValue applies later on the main thread, so the new value isn't readable right away.
        this.blazerLength.data.postValue(blazerLength)
    }
}
