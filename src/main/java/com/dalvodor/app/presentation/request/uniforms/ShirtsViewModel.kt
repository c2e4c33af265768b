/*
 * Backs the shirt section of a request form with a set of required fields. Whether each field is
 * required, and so shown, depends on the chosen shirt type, the chosen style and a phase-2c
 * feature flag. The visibility and Done-enabled LiveData are derived from the fields' data. Picker
 * clicks and form actions post navigation commands. initialize must run before the pickers open;
 * it calls trackInitialValues, which onCancel pairs with restoreInitialValues.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.extensions.multiFoldMapNullable
import com.dalvodor.app.presentation.common.RequiredField
import com.dalvodor.app.presentation.request.RequestItem
import com.dalvodor.app.presentation.request.RequestItemFormViewModel
import com.dalvodor.app.presentation.request.RequestViewModel
import javax.inject.Inject

class ShirtsViewModel @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) : RequestItemFormViewModel() {
    override val type = RequestItem.ItemType.SHIRTS

    private var requestViewModel: RequestViewModel? = null

    /**
     * Set by initialize; isLongSleeve compares the chosen style against this value, and
     * onSelectShirtType uses it as the default style.
     */
    private var longSleeve = ""

    private val buttonDownKey = "button down"

    val navigation = SingleLiveEvent<NavigationCommand>()

    var shirtType: RequiredField<String> = RequiredField()

    /**
     * Required whenever the flag is on; with the flag off, required only when the type is button
     * down, ignoring case.
     */
    var shirtStyle: RequiredField<String> = RequiredField(
        isRequiredWhen = {
            showShirtStyle()
        }
    )

    /**
     * Recomputed only when shirtType's data changes, because the requirement depends on the type
     * and the flag.
     */
    val isShirtStyleVisible: LiveData<Boolean> =
        Transformations.map(shirtType.data) { shirtStyle.isRequired() }

    var neckSize: RequiredField<String> = RequiredField(
        isRequiredWhen = {
            shirtType.hasValue()
        }
    )

    val isNeckSizeVisible: LiveData<Boolean> =
        Transformations.map(shirtType.data) { neckSize.isRequired() }

    /**
     * Required only with the flag on and a button-down type.
     */
    var shirtGenderStyle: RequiredField<String> = RequiredField(
        isRequiredWhen = {
            if (featureFlagRepository.arePhase2cFeaturesEnabled()) {
                isButtonDown()
            } else {
                false
            }
        }
    )

    /**
     * Mapped on its own data, so a type change reaches it only through the null that
     * onSelectShirtType posts here.
     */
    val isGenderStyleVisible: LiveData<Boolean> =
        Transformations.map(shirtGenderStyle.data) { shirtGenderStyle.isRequired() }

    var sleeveLength: RequiredField<String> = RequiredField(
        isRequiredWhen = {
            isLongSleeve() && isButtonDown()
        }
    )

    /**
     * Mapped on shirtStyle, which onSelectShirtType always posts to, so picking a type also
     * re-evaluates this.
     */
    val isSleeveLengthVisible: LiveData<Boolean> =
        Transformations.map(shirtStyle.data) { sleeveLength.isRequired() }

    /** Valid only when the quantity is a non-zero number */
    var quantity: RequiredField<String> = RequiredField(
        isRequiredWhen = {
            shirtType.hasValue()
        },
        hasValueWhen = {
            value?.toIntOrNull().let {
                // For example, "3" has a value, while "0", "abc" and null do not.
                it != null && it != 0
            }
        }
    )

    val isQuantityVisible: LiveData<Boolean> =
        Transformations.map(shirtType.data) { quantity.isRequired() }

    /**
     * Shows only for a literal zero; blank or non-numeric input stays invalid without showing this
     * error.
     */
    val showQuantityError: LiveData<Boolean> =
        Transformations.map(quantity.data) {
            val x = it?.toIntOrNull()
            x != null && x == 0
        }

    /**
     * Chosen once at construction, so a later flag change does not update the label.
     */
    var shirtNeckSizeLabel: Int = if (featureFlagRepository.arePhase2cFeaturesEnabled()) {
        R.string.request_shirt_size_label
    } else {
        R.string.request_neck_size_label
    }

    override val fields: List<RequiredField<*>> = listOf(
        shirtType,
        shirtStyle,
        shirtGenderStyle,
        neckSize,
        sleeveLength,
        quantity
    )

    /**
     * Re-evaluated whenever any field's data changes.
     */
    val isDoneEnabled: LiveData<Boolean> =
        multiFoldMapNullable(fields.map { it.data }) { isRequested() }

    private fun showShirtStyle() =
        featureFlagRepository.arePhase2cFeaturesEnabled() ||
                shirtType.data.value.equals(buttonDownKey, ignoreCase = true)


    private fun isLongSleeve() =
        shirtStyle.data.value.equals(longSleeve, true)


    private fun isButtonDown() =
        shirtType.data.value.equals(buttonDownKey, true)

    fun initialize(
        requestViewModel: RequestViewModel,
        longSleeve: String
    ) {
        trackInitialValues()
        this.requestViewModel = requestViewModel
        this.longSleeve = longSleeve
    }

    override fun isRequested(): Boolean {
        return fields.all { it.isValid() }
    }

    fun onCancel() {
        restoreInitialValues()
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onRemove() {
        requestViewModel?.resetShirts()
        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    /**
     * Clears fields that no longer apply so stale values are not kept. With the flag on and type
     * "Polo", the style stays, while gender style and sleeve length are cleared.
     */
    fun onDone() {
        if (!showShirtStyle()) {
            shirtStyle.data.value = null
            sleeveLength.data.value = null
        }

        if (!isLongSleeve()) {
            sleeveLength.data.value = null
        }

        if (!isButtonDown()) {
            shirtGenderStyle.data.value = null
            sleeveLength.data.value = null
        }

        onChanged?.invoke()
        navigation.postValue(NavigationCommand.Back)
    }

    fun onShirtTypeClick() {
        // An empty list is passed when no shirt options are loaded.
        val controller = ShirtsFragmentDirections.step2ToPickShirtType(
            PickShirtTypeArgs(requestViewModel?.uniformOptions?.shirts?.shirtType ?: listOf()))
        navigation.postValue(NavigationCommand.To(controller))
    }

    fun onSelectShirtType(shirtType: String) {
        // Set with value, not postValue, so showShirtStyle below reads the new type at once. The
        // style is reset to the long-sleeve default and the gender style is cleared.
        this.shirtType.data.value = shirtType
        if (showShirtStyle()) {
            shirtStyle.data.postValue(longSleeve)
        } else {
            shirtStyle.data.postValue(null)
        }
        shirtGenderStyle.data.postValue(null)
    }

    fun onShirtStyleClick() {
        val controller = ShirtsFragmentDirections.step2ToPickShirtStyle(
            PickShirtStyleArgs(requestViewModel?.uniformOptions?.shirts?.shirtStyle ?: listOf()))
        navigation.postValue(NavigationCommand.To(controller))
    }

    fun onSelectShirtStyle(shirtStyle: String) {
        // Posted asynchronously, so the value lands on the main thread later.
        this.shirtStyle.data.postValue(shirtStyle)
    }


    fun onShirtGenderStyleClick() {
        val controller = ShirtsFragmentDirections.step2ToPickShirtGenderStyle(
            PickShirtGenderStyleArgs(requestViewModel?.uniformOptions?.shirts?.shirtGenderStyle ?: listOf()))
        navigation.postValue(NavigationCommand.To(controller))
    }

    fun onSelectShirtGenderStyle(genderStyle: String) {
        shirtGenderStyle.data.postValue(genderStyle)
    }
}
