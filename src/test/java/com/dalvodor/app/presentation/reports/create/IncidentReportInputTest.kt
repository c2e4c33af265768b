/*
 * Walks an incident report through four step view models that share one SubmitViewModel and one
 * ProgressViewModel, then captures the CreateReportInput the confirm step sends. The report
 * repository is a proxy that records each createReport argument and answers every call with an
 * error result, the template lookup included. The location repository reports location 42 as the
 * clocked-in one. Tests check which template item ids carry which values and which fields are left
 * out.
 */
package com.dalvodor.app.presentation.reports.create

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.report.CreateReportInput
import com.dalvodor.app.domain.repositories.LocationRepository
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase
import com.dalvodor.app.domain.usecases.report.CreateReportUseCase
import com.dalvodor.app.domain.usecases.report.GetIncidentReportTemplateUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel
import com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel
import com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel
import com.jakewharton.threetenabp.AndroidThreeTen
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/** The incident report's fields, from the create, EMS and description steps to CreateReportInput. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncidentReportInputTest {

    /**
     * ThreeTen is initialised when this property is created, before any date or time is built or
     * formatted.
     */
    private val context = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    /**
     * Filled by the proxy; submit expects exactly one entry and clears the list for the next call.
     */
    private val sent = mutableListOf<CreateReportInput>()
    /**
     * Every call returns the same code-0 error; createReport calls also record their first
     * argument.
     */
    private val reports = Proxy.newProxyInstance(
        ReportRepository::class.java.classLoader, arrayOf(ReportRepository::class.java)
    ) { _, method, args ->
        if (method.name == "createReport") sent += args[0] as CreateReportInput
        DomainResult.Error(ErrorResult(0, "not stored"))
    } as ReportRepository
    private val location = object : LocationRepository {
        override suspend fun getAssignedLocations(ignoreCache: Boolean) = TODO()
        override fun getClockedInLocation() = DomainResult.Success(AssignedLocation(42))
        override fun clearCache() = Unit
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun submit(
        supervisor: String?, police: Boolean, arrest: Boolean, notes: String?
    ): CreateReportInput {
        // Fresh progress and submit view models for each submission, so nothing carries over
        // between calls.
        val progress = ProgressViewModel(SavedStateHandle())
        val submit = SubmitViewModel(context)
        CreateReportViewModel(
            CreateReportUseCase(reports), GetClockedInLocationUseCase(location), GetIncidentReportTemplateUseCase(reports)
        ).apply {
            // Idled so anything initialize queued on the main looper has run before the fields are
            // set.
            initialize(progress, submit, isPassDown = false)
            idle()
            incidentType.value = "Theft"
            incidentLocation.value = "Lobby"
            incidentDate.value = LocalDate.of(2024, 3, 5)
            incidentTime.value = LocalTime.of(14, 30)
            // The notified flag is true only when a name is given; a null name also leaves
            // supervisorName null.
            superVisorNotified.value = supervisor != null
            supervisorName.value = supervisor
            onNext()
        }
        EmergencyServicesViewModel(context).apply {
            initialize(submit)
            // The police argument drives both the emergency flag and the police flag.
            emergencyInvolved.value = police
            isPoliceInvolved.value = police
            isArrestMade.value = arrest
            onNext()
        }
        IncidentDescriptionViewModel().apply {
            initialize(submit)
            description.value = notes
            onNext()
        }
        IncidentConfirmViewModel(CreateReportUseCase(reports)).apply {
            initialize(submit, progress)
            onSubmit()
        }
        // Idled so the submission reaches the proxy before the list is read.
        idle()
        // single() throws if no report or more than one report was sent.
        return sent.single().also { sent.clear() }
    }

    @Test
    fun carriesEachFilledFieldUnderItsTemplateItem() {
        val input = submit(supervisor = "Dana", police = true, arrest = true, notes = "Bag taken")

        assertEquals(42, input.locationId)
        assertEquals(9, input.templateId)
        // Pairs are (template item id, value) in the expected order: the two true flags appear as
        // "Yes" under 17 and 20, and the date and time through toSimpleFormat.
        assertEquals(
            listOf(
                10 to "Theft", 14 to "Lobby", 15 to "Dana", 17 to "Yes", 20 to "Yes",
                12 to LocalDate.of(2024, 3, 5).toSimpleFormat(), 13 to LocalTime.of(14, 30).toSimpleFormat(),
                21 to "Bag taken"
            ),
            input.inputs
        )
    }

    @Test
    fun leavesOutFieldsThatWereNotGiven() {
        val ids = submit(supervisor = null, police = false, arrest = false, notes = null).inputs.map { it.first }

        // With no supervisor, police, arrest or notes, only type, location, date and time remain,
        // ids 10, 14, 12 and 13. False flags are left out rather than sent.
        assertEquals(listOf(10, 14, 12, 13), ids)
    }
}
