/*
 * Tests the submit step of a supply request. RequestStep3ViewModel is initialised with a shared
 * RequestViewModel and a ProgressViewModel, and sends through SendSupplyRequestUseCase into
 * FakeRequestsRepository. submitSupplies sets the result the fake will return, chooses supplies,
 * fills in office supply notes, submits and idles the main looper. The tests check what was sent
 * and how a success, a 409 and other errors are surfaced.
 */
package com.dalvodor.app.presentation.request

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.domain.model.request.supplies.CleaningSuppliesRequest
import com.dalvodor.app.domain.model.request.supplies.EquipmentRequest
import com.dalvodor.app.domain.model.request.supplies.OfficeSupplyRequest
import com.dalvodor.app.domain.model.request.supplies.OtherRequest
import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.requests.SendSupplyRequestUseCase
import com.dalvodor.app.domain.usecases.requests.SendUniformRequestUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestStep3ViewModelTest {

    private val repository = FakeRequestsRepository()
    private val requestViewModel = RequestViewModel()
    private val viewModel = RequestStep3ViewModel(
        SendSupplyRequestUseCase(repository), SendUniformRequestUseCase(repository), FakeFeatureFlags()
    ).also { it.initialize(requestViewModel, ProgressViewModel(SavedStateHandle())) }

    private fun submitSupplies(result: DomainResult<SupplyRequestResponse>) {
        // Must be set before onSubmit, because the fake's !! throws on null.
        repository.supplySubmit = result
        requestViewModel.onSuppliesRequestClick()
        requestViewModel.officeSuppliesItem.notes.value = "Pens"
        viewModel.onSubmit()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSentSupplyRequestCarriesTheNotesAndReturnsToTheList() {
        val response = SupplyRequestResponse(OfficeSupplyRequest("Pens"), CleaningSuppliesRequest(""),
            EquipmentRequest(""), OtherRequest(""), "", null, 7, "received", null)
        submitSupplies(DomainResult.Success(response))

        assertEquals("Pens", repository.sentSupplies.single().officeSupplies.officeSupplies)
        // peekContent reads the event's content without marking it handled.
        assertEquals(true, viewModel.submissionSuccessful.value!!.peekContent())
        assertEquals(NavigationCommand.Custom(RequestStep3ViewModel.NAVIGATE_TO_REQUEST_LIST), viewModel.navigation.value)
        // After a success the shared notes are expected to be cleared.
        assertNull(requestViewModel.getOfficeSuppliesNotes())
    }

    @Test
    fun aConflictIsReportedAsAnErrorAndOtherFailuresAsThePopup() {
        // A 409 sets error and raises no popup.
        submitSupplies(DomainResult.Error(ErrorResult(409, "Not allowed at this location")))
        assertEquals(409, viewModel.error.value!!.code)
        assertNull(viewModel.showErrorPopup.value)

        // Cleared so the next assertion sees only what the 500 submission sets.
        viewModel.error.value = null
        submitSupplies(DomainResult.Error(ErrorResult(500, "Server error")))
        // A 500 leaves error null and raises the popup event instead.
        assertNull(viewModel.error.value)
        assertEquals(true, viewModel.showErrorPopup.value!!.peekContent())
    }
}
