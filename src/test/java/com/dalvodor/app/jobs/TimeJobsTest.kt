/*
 * Exercises time-keeping and reporting. The tests cover clocking in and out, breaks, the
 * already-clocked-in dialog, the dashboard's report list and its refresh, and filing incident and
 * pass-down reports. They also cover clocking in when the stub server shows another account
 * clocked in or refuses once. clockIn and clockInAt walk the location picker and the attestation
 * step and always end on the dashboard. Other helpers keep tapping until navigation happens, click
 * inside shown dialogs, run the refresh listener directly, and decode what the attestation web
 * view loaded. Assertions then compare the stub server's vision and wfm state, and the reports it
 * received, with what the test entered.
 */
package com.dalvodor.app.jobs

import android.content.DialogInterface
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.app.AppRobot
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.app.domain.extensions.toFullDateTimeFormat
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.stubserver.int
import com.dalvodor.stubserver.list
import com.dalvodor.stubserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class TimeJobsTest : AppRobot() {
    /** Dashboard -> Clock in -> pick [location] -> attestation -> Clock in; back on the dashboard. */
    private fun clockIn(main: MainActivity, location: String) {
        click(main, R.id.clockActionButton)
        clockInAt(main, location)
    }

    /**
     * From the clock-in screen: pick [location] -> attestation -> Clock in, then [answer] what
     * comes up; back on the dashboard.
     */
    private fun clockInAt(main: MainActivity, location: String, answer: () -> Unit = {}) {
        // Callers arrive by a tap, or by a dialog's button in b4, so the clock-in screen is
        // awaited before anything is tapped.
        waitForDestination(main, R.id.clockInFragment)
        tapUntil(main, R.id.locationInputLayout, R.id.pickLocationFragment)
        clickRow(main, location)
        waitForDestination(main, R.id.clockInFragment)
        // The chosen location must show on the clock-in screen before Clock in is pressed.
        waitForText(main, location)
        click(main, R.id.buttonClockIn)
        waitForDestination(main, R.id.attestationFragment)
        waitForAttestation(main, "fit for duty")
        click(main, R.id.buttonAction)
        // Runs between confirming the attestation and returning to the dashboard, for example to
        // dismiss a dialog. The default does nothing.
        answer()
        waitForDestination(main, R.id.dashboardFragment)
    }

    /** Taps view [id] until the app opens [destination] (the screen's data may still be loading). */
    private fun tapUntil(main: MainActivity, id: Int, destination: Int) = waitFor("destination after tapping $id") {
        // Each poll taps only while the destination is not yet current and only if the view is
        // shown, so a tap that already navigated is never repeated. The lambda's result is true
        // once the destination matches.
        if (navController(main).currentDestination?.id != destination) main.findViewById<View>(id)?.takeIf { it.isShown }?.performClick()
        navController(main).currentDestination?.id == destination
    }

    private fun clickInDialog(id: Int) {
        waitFor("a dialog with view $id") {
            // Searches every dialog that is still showing and takes the first view with this id;
            // the Material date and time pickers' OK buttons are reached this way.
            ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(id) }
        }.performClick()
        idle()
    }

    /** Refreshes the dashboard as its pull gesture does, through the layout's refresh listener. */
    private fun pullToRefresh(main: MainActivity) {
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** The attestation screen's web view has loaded the server's text holding [text]. */
    private fun waitForAttestation(main: MainActivity, text: String) = waitFor("attestation \"$text\"") {
        // The data passed to loadData is Base64-decoded before searching. The result stays null
        // until a page containing text has been loaded.
        main.findViewById<WebView?>(R.id.webView)?.let { shadowOf(it).lastLoadData?.data }
            ?.let { String(Base64.decode(it, Base64.DEFAULT)) }?.takeIf { text in it }
    }

    private fun assertClockedOut(main: MainActivity) {
        waitForDestination(main, R.id.dashboardFragment)
        waitForText(main, main.getString(R.string.clock_out_success))
        // After clock-out, the clocked-in details must be hidden on the dashboard.
        assertFalse(main.findViewById<View>(R.id.clockInfoLayout).isShown)
    }

    @Test
    fun b1_clockInShowsClockedIn() {
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        waitForText(main, main.getString(R.string.clock_in_status_on_duty))
        // The vision stub must record account 101 as clocked in, and the wfm stub must be clocked
        // in as well.
        assertEquals(101, server.vision.clockedInAccountId)
        assertTrue(server.wfm.clockedIn)
    }

    @Test
    fun b2_clockOutWithPassDownNotesFilesTheReport() {
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        clickText(main, R.string.clock_out)
        waitForDestination(main, R.id.clockOutFragment)
        // Tapping the shift-end animation is how the clock-out screen chooses to end the shift.
        click(main, R.id.shiftEndAnimation)
        waitForDestination(main, R.id.passDownNotesFragment)
        main.findViewById<EditText>(R.id.reportDescriptionView).setText("Gate 3 lock is broken")
        // Runs the work posted by the text change before the action button reads the notes.
        idle()
        click(main, R.id.actionButton)
        waitForDestination(main, R.id.attestationFragment)
        waitForAttestation(main, "meal and rest break")
        click(main, R.id.buttonAction)
        assertClockedOut(main)
        assertNull(server.vision.clockedInAccountId)
        assertFalse(server.wfm.clockedIn)
        // The last report received must be the one built from the pass-down notes, with that text
        // as its single field.
        val report = server.vision.reports.last()
        assertEquals(533, report.int("templateId"))
        assertEquals("Gate 3 lock is broken", report.list("reportFields").single().str("value"))
    }

    @Test
    fun b3_startAndEndABreak() {
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        clickText(main, R.string.clock_out)
        waitForDestination(main, R.id.clockOutFragment)
        // The break animation starts a break instead of ending the shift.
        click(main, R.id.breakAnimation)
        waitForDestination(main, R.id.dashboardFragment)
        waitForText(main, main.getString(R.string.clock_in_status_on_break))
        assertTrue(server.vision.onBreak)
        clickText(main, R.string.finish_break)
        waitForText(main, main.getString(R.string.clock_in_status_on_duty))
        assertFalse(server.vision.onBreak)
        assertEquals(101, server.vision.clockedInAccountId)
    }

    @Test
    fun b4_wfmClockedInAsksForTheLocationAndDashboardShowsOnDuty() {
        // The wfm stub shows the user as clocked in before sign-in.
        server.wfm.clockedIn = true
        val main = signIn()
        val dialog = waitFor("the already-clocked-in dialog") {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { it.isShowing }
        }
        // While the dialog is up, the dashboard must not yet claim the user is on duty.
        assertTrue(texts(main).none { it == main.getString(R.string.clock_in_status_on_duty) })
        // The negative button leads to the clock-in screen, where clockInAt starts.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        clockInAt(main, "Harbor Point Office")
        waitForText(main, main.getString(R.string.clock_in_status_on_duty))
        assertEquals(101, server.vision.clockedInAccountId)
        assertTrue(server.wfm.clockedIn)
    }

    @Test
    fun b5_dashboardListsTheLocationsReportsAndOpensOne() {
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        waitForText(main, "Type: Trespassing")
        // Expects a report dated two days before today at 22:15 in the device's zone, written by
        // the app's own full date-time format.
        waitForText(main, LocalDate.now().minusDays(2).atTime(22, 15).atZone(ZoneId.systemDefault()).toFullDateTimeFormat())
        clickRow(main, "Type: Trespassing")
        waitForDestination(main, R.id.reportDetailsFragment)
        waitForText(main, "Two people were asked to leave the garage after closing time.")
        assertEquals(main.getString(R.string.report_details_title), main.supportActionBar?.title)
    }

    @Test
    fun b5_aRefreshThatFindsNoReportsEmptiesTheList() {
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        waitForText(main, "Type: Trespassing")
        // The list already shows a report, so clearing the stub server's reports and refreshing
        // must empty it.
        server.vision.reports.clear()
        pullToRefresh(main)
        waitForText(main, main.getString(R.string.dashboard_clocked_in_state_no_reports_message))
        // Checks that no stale row is left alongside the empty-list message.
        assertFalse(texts(main).any { "Type: Trespassing" in it })
    }

    @Test
    fun b6_fileAnIncidentReport() {
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        click(main, R.id.createReportButton)
        waitForDestination(main, R.id.createReportFragment)
        tapUntil(main, R.id.incidentType, R.id.pickIncidentOptionFragment)
        clickRow(main, "Theft")
        waitForDestination(main, R.id.createReportFragment)
        tapUntil(main, R.id.incidentLocation, R.id.pickIncidentOptionFragment)
        clickRow(main, "Loading Dock")
        waitForDestination(main, R.id.createReportFragment)
        click(main, R.id.incidentDate)
        // The date picker is confirmed with its preselected date, and the time picker below with
        // its preselected time.
        clickInDialog(com.google.android.material.R.id.confirm_button)
        click(main, R.id.incidentTime)
        clickInDialog(com.google.android.material.R.id.material_timepicker_ok_button)
        click(main, R.id.checkboxSupervisor)
        main.findViewById<EditText>(R.id.inputSupervisorName).setText("Sam Lee")
        idle()
        click(main, R.id.primaryButton)
        waitForDestination(main, R.id.emergencyServicesFragment)
        // The emergency-services switch must be on before the police checkbox counts.
        click(main, R.id.switchMain)
        click(main, R.id.checkboxPolice)
        click(main, R.id.nextButton)
        waitForDestination(main, R.id.incidentDescriptionFragment)
        main.findViewById<EditText>(R.id.reportDescriptionView).setText("A pallet jack was taken from the dock.")
        idle()
        click(main, R.id.nextButton)
        waitForDestination(main, R.id.incidentConfirmFragment)
        waitForText(main, "Sam Lee")
        click(main, R.id.submitButton)
        waitForDestination(main, R.id.dashboardFragment)
        val report = server.vision.reports.last()
        assertEquals("Theft", report.str("category"))
        // Maps each field's template id to its value; if an id appears twice, the last value wins.
        val values = report.list("reportFields").associate { it.int("templateFieldId") to it.str("value") }
        assertEquals("Loading Dock", values[14])
        assertEquals(LocalDate.now().toSimpleFormat(), values[12])
        // The time comes from the picker's default, which changes with the clock, so the test only
        // checks that a value is present.
        assertTrue(values[13]!!.isNotBlank())
        assertEquals("Sam Lee", values[15])
        assertEquals("Yes", values[17])
        assertEquals("A pallet jack was taken from the dock.", values[21])
    }

    @Test
    fun b7_fileAPassDownReport() {
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        click(main, R.id.createReportButton)
        waitForDestination(main, R.id.createReportFragment)
        // Choosing pass-down changes the report form to a single description field.
        click(main, R.id.radioButtonPassdown)
        main.findViewById<EditText>(R.id.reportDescriptionView).setText("Visitor badge printer is out of ink")
        idle()
        click(main, R.id.primaryButton)
        waitForDestination(main, R.id.dashboardFragment)
        val report = server.vision.reports.last()
        assertEquals(533, report.int("templateId"))
        // The pass-down report must carry the account that clocked in, 101 as in b1.
        assertEquals(101, report.int("accountId"))
        assertEquals("Visitor badge printer is out of ink", report.list("reportFields").single().str("value"))
    }

    @Test
    fun b8_clockInHelpOpensTheArticle() {
        val main = signIn()
        click(main, R.id.clockInHelp)
        waitForDestination(main, R.id.helpArticleFragment)
        waitForText(main, main.getString(R.string.article_clock_in_step_1))
    }

    @Test
    fun visionClockedInElsewhereIsClockedOutAndClockedInHere() {
        // The vision stub shows another account, 102, clocked in before this user signs in.
        server.vision.clockedInAccountId = 102
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        waitForText(main, main.getString(R.string.clock_in_status_on_duty))
        assertEquals(101, server.vision.clockedInAccountId)
    }

    @Test
    fun afterAVisionOutageClockedInElsewhereIsStillClockedOutAndClockedInHere() {
        // The next clock-in is refused once, while account 102 is shown as clocked in.
        server.vision.refuseNextClockIn = true
        server.vision.clockedInAccountId = 102
        val main = signIn()
        click(main, R.id.clockActionButton)
        // button2 is the dialog's negative button, which dismisses the error that follows the
        // refused clock-in.
        clockInAt(main, "Harbor Point Office") { clickInDialog(android.R.id.button2) }
        assertFalse("a refused clock-in shows no success", texts(main).any { main.getString(R.string.clock_in_success) in it })
        // The refused attempt must leave account 102 clocked in.
        assertEquals(102, server.vision.clockedInAccountId)
        // The second attempt is no longer refused and replaces 102 with 101.
        clockIn(main, "Harbor Point Office")
        waitForText(main, main.getString(R.string.clock_in_status_on_duty))
        assertEquals(101, server.vision.clockedInAccountId)
    }

    @Test
    fun incidentReportNeedsTypeLocationAndTheNotifiedSupervisorsName() {
        val main = signIn()
        clockIn(main, "Harbor Point Office")
        click(main, R.id.createReportButton)
        tapUntil(main, R.id.incidentType, R.id.pickIncidentOptionFragment)
        clickRow(main, "Theft")
        waitForDestination(main, R.id.createReportFragment)
        // After a type is picked but no location, Next must stay disabled.
        waitFor("Next disabled without a location") { !main.findViewById<View>(R.id.primaryButton).isEnabled }
        tapUntil(main, R.id.incidentLocation, R.id.pickIncidentOptionFragment)
        clickRow(main, "Main Lobby")
        waitFor("Next enabled") { main.findViewById<View>(R.id.primaryButton).isEnabled }
        click(main, R.id.checkboxSupervisor)
        // Ticking the supervisor checkbox makes the supervisor's name required again before Next
        // is enabled.
        waitFor("Next disabled without the supervisor's name") { !main.findViewById<View>(R.id.primaryButton).isEnabled }
        main.findViewById<EditText>(R.id.inputSupervisorName).setText("Sam Lee")
        waitFor("Next enabled") { main.findViewById<View>(R.id.primaryButton).isEnabled }
    }
}
