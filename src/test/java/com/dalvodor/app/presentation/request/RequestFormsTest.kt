/*
 * Checks the conditions under which uniform form view models report isRequested. Values are set
 * directly on each field's data LiveData and isRequested is read right away, with no looper
 * idling. ShirtsViewModel is built with FakeFeatureFlags, so phase 2c can be switched on to test
 * the extra button-down requirements. OtherUniformViewModel takes no flags.
 */
package com.dalvodor.app.presentation.request

import android.app.Application
import com.dalvodor.app.domain.model.request.uniform.dropdown.CoverallSizeDropDown
import com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel
import com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestFormsTest {

    @Test
    fun shirtsNeedTypeNeckSizeAndANonZeroQuantity() {
        val shirts = ShirtsViewModel(FakeFeatureFlags())
        shirts.initialize(RequestViewModel(), "Long sleeve")
        shirts.shirtType.data.value = "Polo"
        shirts.neckSize.data.value = "15"
        // Every other required field is set, so only the "0" quantity blocks the request.
        shirts.quantity.data.value = "0"
        assertFalse(shirts.isRequested())

        shirts.quantity.data.value = "2"
        assertTrue(shirts.isRequested())
    }

    @Test
    fun aButtonDownShirtAlsoNeedsStyleSleeveAndGenderStyleWithPhase2c() {
        val shirts = ShirtsViewModel(FakeFeatureFlags(phase2c = true))
        shirts.initialize(RequestViewModel(), "Long sleeve")
        shirts.shirtType.data.value = "Button down"
        shirts.neckSize.data.value = "15"
        shirts.quantity.data.value = "1"
        shirts.shirtStyle.data.value = "Long sleeve"
        // Under phase 2c, a button-down with a style but no sleeve length or gender style is not
        // enough.
        assertFalse(shirts.isRequested())

        shirts.sleeveLength.data.value = "34"
        shirts.shirtGenderStyle.data.value = "Womens"
        assertTrue(shirts.isRequested())
    }

    @Test
    fun otherUniformNeedsACheckedItemWithAllItsDetails() {
        val other = OtherUniformViewModel()
        // With nothing checked, nothing is requested.
        assertFalse(other.isRequested())

        other.coverallsSelection.data.value = true
        other.coverallsQuantity.data.value = "3"
        // Checked coveralls with a quantity still need a size.
        assertFalse(other.isRequested())

        other.coverallsSize.data.value = CoverallSizeDropDown("L")
        assertTrue(other.isRequested())

        // A zero quantity undoes an otherwise complete coveralls item.
        other.coverallsQuantity.data.value = "0"
        assertFalse(other.isRequested())

        // Once coveralls are unchecked, additional items with notes are enough on their own.
        other.coverallsSelection.data.value = false
        other.additionalItemsSelection.data.value = true
        other.additionalItemsNotes.data.value = "Gloves"
        assertTrue(other.isRequested())
    }
}
