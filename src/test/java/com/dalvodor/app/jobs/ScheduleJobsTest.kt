/*
 * Tests the schedule and time-off screens. On the schedule side it covers week navigation, a shift
 * dialog and the schedule question preset. On the time-off side it covers balances, the request
 * list, one request's details and the three-step request for full and part days. The picker
 * helpers open a dropdown, wait for the Material date or time picker fragment by its tag, set a
 * value, press confirm and idle. Expected values come from the test server's wfm data, so a new
 * request is read back from server.wfm.ptoRequests.
 */
package com.dalvodor.app.jobs

import android.app.Activity
import android.app.Dialog
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.app.AppRobot
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.stubserver.list
import com.dalvodor.stubserver.str
import com.dalvodor.stubserver.text
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.TemporalAdjusters

class ScheduleJobsTest : AppRobot() {

    private fun openSchedule(): MainActivity = signIn().also {
        click(it, R.id.scheduleFragment)
        waitForDestination(it, R.id.scheduleFragment)
    }

    private fun openTimeOff(): MainActivity = signIn().also {
        click(it, R.id.moreFragment)
        click(it, R.id.timeOff)
        waitForDestination(it, R.id.timeOffFragment)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects the non-blank text of every shown TextView in the dialog's window, depth first, so
     * checks don't depend on the dialog's layout.
     */
    private fun dialogTexts(dialog: Dialog): List<String> = buildList {
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
    }

    /** Sets [hour]:[minute] in the time picker that [dropdown] opens and confirms it. */
    private fun pickTime(activity: FragmentActivity, dropdown: Int, hour: Int, minute: Int) {
        // Clicks the inner dropdown view of the included field, which opens the picker.
        activity.findViewById<View>(dropdown).findViewById<View>(R.id.dropdown).performClick()
        val picker = waitFor("time picker") {
            activity.supportFragmentManager.findFragmentByTag("TimePicker") as? MaterialTimePicker
        }
        idle()
        picker.hour = hour
        picker.minute = minute
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        idle()
    }

    /** Picks [date] in the date picker that [dropdown] opens and confirms it, as a user's taps do. */
    private fun pickDate(activity: FragmentActivity, dropdown: Int, date: LocalDate) {
        activity.findViewById<View>(dropdown).findViewById<View>(R.id.dropdown).performClick()
        val picker = waitFor("date picker") {
            activity.supportFragmentManager.findFragmentByTag("DatePicker") as? MaterialDatePicker<*>
        }
        idle()
        // Uses reflection to reach the picker's private dateSelector and call select with the
        // day's UTC midnight in epoch milliseconds, the form Material date pickers use; for
        // example, 1970-01-02 gives 86400000.
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker)
        selector.javaClass.getMethod("select", Long::class.java)
            .invoke(selector, date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    @Test
    fun c1_scheduleShowsPreviousThisAndNextWeekAndAShift() {
        val main = openSchedule()
        // Week labels start on the Friday on or before today; on a Wednesday, that Friday is five
        // days back.
        val friday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.FRIDAY))
        fun week() = main.text(R.id.week_label) to main.text(R.id.date_range_from)
        waitFor("this week") { week() == (main.getString(R.string.schedule_this_week_label) to friday.toSimpleFormat()) }

        click(main, R.id.nextWeekButton)
        // Next week starts seven days later.
        assertEquals(main.getString(R.string.schedule_next_week_label) to friday.plusDays(7).toSimpleFormat(), week())
        click(main, R.id.previousWeekButton)
        // Two steps back from next week reach last week.
        click(main, R.id.previousWeekButton)
        assertEquals(main.getString(R.string.schedule_last_week_label) to friday.minusDays(7).toSimpleFormat(), week())

        // Today's shift, as the server holds it, opens in a dialog.
        val today = LocalDate.now()
        // Finds today's shift by matching the ISO date prefix (yyyy-MM-dd) of its start.
        val shift = server.wfm.schedule.list("shifts").first { it.str("start").startsWith(today.toString()) }
        val dayLabel = waitFor("today's row") {
            // Looks inside date_column for a TextView showing today's day of month in two digits,
            // such as 05 on the fifth.
            fun find(v: View): TextView? = when {
                v is TextView && v.parent is ViewGroup && (v.parent as View).id == R.id.date_column &&
                    v.text.toString() == "%02d".format(today.dayOfMonth) -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            find(main.window.decorView)
        }
        ((dayLabel.parent.parent as View).findViewById<ViewGroup>(R.id.events_section)).getChildAt(0).performClick()
        idle()
        // The view two levels above the day label holds events_section; tapping its first event
        // opened the dialog read here.
        val shown = dialogTexts(ShadowDialog.getLatestDialog())
        // If location or post is missing, the failure message lists the texts that were found.
        assertTrue(shown.toString(), shift.str("location") in shown && shift.str("post") in shown)
    }

    @Test
    fun c2_scheduleQuestionOpensTheComposeScreenPreset() {
        val main = openSchedule()
        clickText(main, R.string.schedule_questions)
        waitForDestination(main, R.id.composeMessageFragment)
        // The compose screen opens with the Scheduling category and the Schedule question text
        // already shown.
        waitForText(main, "Scheduling")
        waitForText(main, "Schedule question")
    }

    @Test
    fun c3_timeOffShowsBalancesAndRequests() {
        val main = openTimeOff()
        // Each PTO summary entry's balance name and current value must appear.
        server.wfm.ptoSummary.forEach { waitForText(main, it.str("balName")); waitForText(main, it.str("currentValue")) }
        val list = main.findViewById<RecyclerView>(R.id.timeoff_request_recycler)
        // The row count must equal the server's request count.
        waitFor("the requests") { list.adapter!!.itemCount == server.wfm.ptoRequests.size }
    }

    @Test
    fun c4_oneTimeOffRequestShowsItsDays() {
        val main = openTimeOff()
        val request = server.wfm.ptoRequests.first()
        val list = main.findViewById<RecyclerView>(R.id.timeoff_request_recycler)
        // getChildAt returns null until a row is laid out, so the wait retries until there is one
        // to click.
        waitFor("a request row") { list.getChildAt(0) }.performClick()
        idle()
        waitForDestination(main, R.id.timeOffDetailsFragment)
        waitForText(main, request.str("comment"))
        waitForText(main, request.str("type"))
        request.list("days").forEach { waitForText(main, it.str("managerComment")) }
    }

    private fun startRequest(): MainActivity = openTimeOff().also {
        click(it, R.id.requestTimeOffButton)
        waitForDestination(it, R.id.timeOffRequestStep1Fragment)
    }

    @Test
    fun c5_requestTimeOffSendsItInThreeSteps() {
        val main = startRequest()
        // Counts the server's requests first, so the test can wait for exactly one new one.
        val before = server.wfm.ptoRequests.size
        // Three days ahead stays clear of the 24-hour rule tested below.
        val start = LocalDate.now().plusDays(3)
        pickDate(main, R.id.startDateDropdown, start)
        pickDate(main, R.id.endDateDropdown, start.plusDays(1))
        click(main, R.id.nextButton)

        waitForDestination(main, R.id.timeOffRequestStep2Fragment)
        click(main, R.id.ptoTypeDropdown)
        clickRow(main, "Sick Leave")
        waitForDestination(main, R.id.timeOffRequestStep2Fragment)
        main.findViewById<EditText>(R.id.messagingComposeEdit).setText("Doctor's visit")
        idle()
        click(main, R.id.next)

        waitForDestination(main, R.id.timeOffRequestStep3Fragment)
        waitFor("the attestation") {
            // The WebView gets the attestation as base64 data; decoded, it must match the server's
            // attestation text exactly.
            shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadData?.data?.let { String(Base64.decode(it, Base64.DEFAULT)) }
                ?.takeIf { it == server.wfm.ptoAttestation }
        }
        click(main, R.id.buttonAction)
        waitForDestination(main, R.id.timeOffFragment)
        waitFor("the request on the server") { server.wfm.ptoRequests.size == before + 1 }
        val sent = server.wfm.ptoRequests.first()
        assertEquals("Doctor's visit", sent.str("comment"))
        // Two full days, each sent with its ISO date and the chosen type.
        assertEquals(listOf(start, start.plusDays(1)).map { it.toString() to "Sick Leave" }, sent.list("days").map { it.str("date") to it.text("type") })
    }

    @Test
    fun aStartWithin24HoursIsRejectedAndCleared() {
        val main = startRequest()
        // Tomorrow is within 24 hours, so an alert appears and the start date resets to its empty
        // text.
        pickDate(main, R.id.startDateDropdown, LocalDate.now().plusDays(1))
        assertTrue(main.getString(R.string.time_off_request_step1_call_district_manager_error_title) in dialogTexts(ShadowDialog.getLatestDialog()))
        assertEquals(main.getString(R.string.time_off_request_step1_empty), main.findViewById<View>(R.id.startDateDropdown).findViewById<TextView>(R.id.dropdown).text.toString())
    }

    @Test
    fun aPartDayRequestSendsOneDayWithItsTimes() {
        val main = startRequest()
        // A 24-hour clock: the 12-hour picker's shapes take Robolectric's legacy graphics minutes to draw.
        Settings.System.putString(main.contentResolver, Settings.System.TIME_12_24, "24")
        // Turns the all-day switch off so start and end times can be picked.
        click(main, R.id.allDaySwitch)
        val day = LocalDate.now().plusDays(3)
        pickDate(main, R.id.startDateDropdown, day)
        pickTime(main, R.id.startTimeDropdown, 9, 0)
        pickTime(main, R.id.endTimeDropdown, 11, 30)
        click(main, R.id.nextButton)
        waitForDestination(main, R.id.timeOffRequestStep2Fragment)
        click(main, R.id.ptoTypeDropdown)
        clickRow(main, "Vacation")
        click(main, R.id.next)
        waitForDestination(main, R.id.timeOffRequestStep3Fragment)
        click(main, R.id.buttonAction)
        waitForDestination(main, R.id.timeOffFragment)
        // A list of two means the new request arrived; it is read from the front.
        val sent = waitFor("the request on the server") { server.wfm.ptoRequests.takeIf { it.size == 2 }?.first() }
        // A single day with isFullDayRequested false and times in HH:mm:ss, so 11:30 is sent as
        // 11:30:00.
        assertEquals(
            listOf(listOf(day.toString(), "false", "09:00:00", "11:30:00")),
            sent.list("days").map { d -> listOf("date", "isFullDayRequested", "startTime", "endTime").map { d.text(it) } },
        )
    }
}
