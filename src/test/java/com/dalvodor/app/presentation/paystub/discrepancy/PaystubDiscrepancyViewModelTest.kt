/*
 * Checks when PaystubDiscrepancyViewModel enables sending and what request it puts into the
 * navigation arguments. The repository is a proxy that throws on any call, so tests only set
 * LiveData fields and read back derived state. setUp keeps sendEnabled observed forever. Observing
 * keeps it active, which LiveData computed from other sources needs in order to recompute.
 * sentRequest clicks send and unpacks the request info from the navigation directions; null means
 * the click navigated nowhere.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.app.Application
import android.os.Looper
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.domain.model.paystubs.Subject
import com.dalvodor.app.domain.model.paystubs.SubmitPayrollDiscrepancyRequestInfo
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancySubjectsUseCase
import com.dalvodor.app.domain.usecases.paystubs.GetPaystubsUseCase
import com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationArgs
import com.jakewharton.threetenabp.AndroidThreeTen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaystubDiscrepancyViewModelTest {

    private lateinit var viewModel: PaystubDiscrepancyViewModel

    /**
     * The expected request reuses this paystub's "p1" and "a1" fields and its dateRange.
     */
    private val paystub = Paystub("p1", "a1", 1234.5, LocalDate.of(2024, 3, 15), LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 14))

    @Before
    fun setUp() {
        // AndroidThreeTen.init loads time-zone data before any threetenbp type needs it.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        // Nothing here loads data, so the repository is never called.
        val repository = java.lang.reflect.Proxy.newProxyInstance(
            PaystubRepository::class.java.classLoader, arrayOf(PaystubRepository::class.java)
        ) { _, _, _ -> throw UnsupportedOperationException() } as PaystubRepository
        viewModel = PaystubDiscrepancyViewModel(GetPaystubsUseCase(repository), GetDiscrepancySubjectsUseCase(repository))
        viewModel.sendEnabled.observeForever {}
    }

    private fun sentRequest(): SubmitPayrollDiscrepancyRequestInfo? {
        // Reset so a null result means this click navigated nowhere, not that an old command was
        // left over.
        viewModel.navigation.value = null
        viewModel.onDiscrepancySendClicked()
        shadowOf(Looper.getMainLooper()).idle()
        // A null navigation returns null; any command other than NavigationCommand.To fails the
        // cast.
        val directions = (viewModel.navigation.value as NavigationCommand.To?)?.directions ?: return null
        // The key must match the argument name the directions use; !! fails the test if the
        // argument is missing.
        return directions.arguments.getParcelable<DiscrepancyAttestationArgs>("discrepancyAttestationArg")!!.requestInfo
    }

    @Test
    fun sendNeedsAPaystubASubjectAndADescription() {
        viewModel.selectedPaystub.value = paystub
        viewModel.description.value = "Overtime missing"
        // A paystub and a description without a subject keep sending disabled, and the click does
        // not navigate.
        assertEquals(false, viewModel.sendEnabled.value)
        assertNull(sentRequest())

        viewModel.selectedSubject.value = Subject("Overtime")
        assertEquals(true, viewModel.sendEnabled.value)
        // Expected field order: paystub id, "a1", description, date range, subject name.
        assertEquals(
            SubmitPayrollDiscrepancyRequestInfo("p1", "a1", "Overtime missing", paystub.dateRange, "Overtime"),
            sentRequest()
        )

        // An empty description disables sending again.
        viewModel.description.value = ""
        assertEquals(false, viewModel.sendEnabled.value)
    }
}
