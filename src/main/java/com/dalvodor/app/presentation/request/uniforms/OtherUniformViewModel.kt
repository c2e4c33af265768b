/*
 * Backs a form for requesting other uniform items: coveralls, rainwear, jacket, tie, belt and
 * free-text additional items. Each group has a Boolean selection field, and while it is true the
 * group's size, length, colour, style, quantity or notes fields become required. All fields are
 * gathered into one list, which validation, reset and the Done-enabled LiveData iterate over.
 * initialize should run first, so initial values are tracked for onCancel and onRemove can reach
 * the parent RequestViewModel, and every exit action fires onChanged before posting a Back
 * navigation event.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.request.uniform.dropdown.BeltStyleDropDown
import com.dalvodor.app.domain.model.request.uniform.dropdown.CoverallSizeDropDown
import com.dalvodor.app.domain.model.request.uniform.dropdown.JacketSizeDropDown
import com.dalvodor.app.domain.model.request.uniform.dropdown.RainwearSizeDropDown
import com.dalvodor.app.domain.model.request.uniform.dropdown.TieColorDropDown
import com.dalvodor.app.domain.model.request.uniform.dropdown.TieLengthDropDown
import com.dalvodor.app.extensions.multiFoldMapNullable
import com.dalvodor.app.presentation.common.RequiredField
import com.dalvodor.app.presentation.request.RequestItem
import com.dalvodor.app.presentation.request.RequestItemFormViewModel
import com.dalvodor.app.presentation.request.RequestViewModel
import javax.inject.Inject

class OtherUniformViewModel @Inject constructor() : RequestItemFormViewModel() {

    val navigation = SingleLiveEvent<NavigationCommand>()

    private var requestViewModel: RequestViewModel? = null

    /**
     * A selection is required only while its own data is true, so an unchecked or null group puts
     * no requirement on its dependent fields.
     */
    var coverallsSelection = RequiredField<Boolean>(isRequiredWhen = { data.value == true })

    var coverallsSize = RequiredField<CoverallSizeDropDown>(isRequiredWhen = {
        coverallsSelection.isRequired()
    })

    /**
     * A quantity counts as filled only when it parses to a nonzero Int: "3" passes, while "0", "",
     * "abc" and null do not.
     */
    var coverallsQuantity = RequiredField<String>(isRequiredWhen = {
        coverallsSelection.isRequired()
    }, hasValueWhen = {
        // Returns false if data is not a valid number, or if 0
        value?.toIntOrNull()?.let { it != 0 } ?: false
    })

    /**
     * True only for text that parses to zero, such as "0" or "00"; empty or non-numeric text shows
     * no error here, even though it also fails hasValueWhen.
     */
    val showCoverallsQuantityError = coverallsQuantity.data.map { value ->
        value?.toIntOrNull() == 0
    }

    var rainwearSelection = RequiredField<Boolean>(isRequiredWhen = { data.value == true })

    var rainwearSize = RequiredField<RainwearSizeDropDown>(isRequiredWhen = {
        rainwearSelection.isRequired()
    })

    var rainwearQuantity = RequiredField<String>(isRequiredWhen = {
        rainwearSelection.isRequired()
    }, hasValueWhen = {
        value?.toIntOrNull()?.let { it != 0 } ?: false
    })

    val showRainwearQuantityError = rainwearQuantity.data.map { value ->
        value?.toIntOrNull() == 0
    }

    var jacketSelection = RequiredField<Boolean>(isRequiredWhen = { data.value == true })

    var jacketSize = RequiredField<JacketSizeDropDown>(isRequiredWhen = {
        jacketSelection.isRequired()
    })

    var jacketQuantity = RequiredField<String>(isRequiredWhen = {
        jacketSelection.isRequired()
    }, hasValueWhen = {
        value?.toIntOrNull()?.let { it != 0 } ?: false
    })

    val showJacketQuantityError = jacketQuantity.data.map { value ->
        value?.toIntOrNull() == 0
    }

    var tieSelection = RequiredField<Boolean>(isRequiredWhen = { data.value == true })

    var tieLength = RequiredField<TieLengthDropDown>(isRequiredWhen = {
        tieSelection.isRequired()
    })

    var tieColor = RequiredField<TieColorDropDown>(isRequiredWhen = {
        tieSelection.isRequired()
    })

    var tieQuantity = RequiredField<String>(isRequiredWhen = {
        tieSelection.isRequired()
    }, hasValueWhen = {
        value?.toIntOrNull()?.let { it != 0 } ?: false
    })

    val showTieQuantityError = tieQuantity.data.map { value ->
        value?.toIntOrNull() == 0
    }

    var beltSelection = RequiredField<Boolean>(isRequiredWhen = { data.value == true })

    /**
     * Unlike the other sizes, belt size is free text with no numeric check.
     */
    var beltSize = RequiredField<String>(isRequiredWhen = {
        beltSelection.isRequired()
    })

    var beltStyle = RequiredField<BeltStyleDropDown>(isRequiredWhen = {
        beltSelection.isRequired()
    })

    var beltQuantity = RequiredField<String>(isRequiredWhen = {
        beltSelection.isRequired()
    }, hasValueWhen = {
        value?.toIntOrNull()?.let { it != 0 } ?: false
    })

    val showBeltQuantityError = beltQuantity.data.map { value ->
        value?.toIntOrNull() == 0
    }

    var additionalItemsSelection = RequiredField<Boolean>(isRequiredWhen = { data.value == true })

    var additionalItemsNotes = RequiredField<String>(isRequiredWhen = {
        additionalItemsSelection.isRequired()
    })

    /**
     * This list must come after every field above and before isDoneEnabled, because Kotlin runs
     * property initializers top to bottom and any field declared later would still be null here.
     */
    override val fields: List<RequiredField<*>> = listOf(
        coverallsSelection,
        coverallsSize,
        coverallsQuantity,

        rainwearSelection,
        rainwearSize,
        rainwearQuantity,

        jacketSelection,
        jacketSize,
        jacketQuantity,

        tieSelection,
        tieLength,
        tieColor,
        tieQuantity,

        beltSelection,
        beltSize,
        beltStyle,
        beltQuantity,

        additionalItemsSelection,
        additionalItemsNotes
    )

    /**
     * Recomputed with isRequested() from the data of the listed fields, so the Done state follows
     * edits as they happen.
     */
    private val isDoneEnabled =
            multiFoldMapNullable(fields.map { it.data }) { isRequested() }

    fun isDoneEnabled(): LiveData<Boolean> {
        return isDoneEnabled
    }

    override val type = RequestItem.ItemType.OTHER_UNIFORM_ITEM

    /**
     * With nothing checked, no field is required, so the any() is false and Done stays disabled
     * even though every field may be valid.
     */
    override fun isRequested(): Boolean {
        val allValid = fields.all { it.isValid() }
        val someRequired = fields
                .filter { it.isRequired() }
                .any { it.hasValue() }

        return allValid && someRequired
    }

    /**
     * Snapshots the current values before storing the parent, so a later onCancel restores the
     * state at entry.
     */
    fun initialize(requestViewModel: RequestViewModel) {
        trackInitialValues()
        this.requestViewModel = requestViewModel
    }

    fun onCancel() {
        // Reverts first and only then notifies, so the listener sees the restored values rather
        // than the abandoned edits.
        restoreInitialValues()
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onRemove() {
        // If initialize was never called, requestViewModel is null and nothing is reset, but the
        // listener is still notified and navigation still happens.
        requestViewModel?.resetOtherUniform()
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onDone() {
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    override fun reset() {
        // Nulling every field also unchecks all selections and so drops every requirement;
        // assigning value directly must run on the main thread.
        fields.forEach {
            it.data.value = null
        }
    }
}
