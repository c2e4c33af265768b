/*
 * Drives the messaging, notification, announcement and help screens on a signed-in MainActivity.
 * It checks both what the screens show and what the test server's lists hold after each user
 * action. Helpers open a screen from the More tab, press the system back key and open the Human
 * Resources thread, which several tests depend on. Some tests add entries to the server lists
 * before signing in, and each then reads the server back to tie a UI step to a server-side change.
 */
package com.dalvodor.app.jobs

import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.dalvodor.app.AppRobot
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.notifications.Notification
import com.dalvodor.app.domain.model.notifications.NotificationType
import com.dalvodor.app.presentation.common.NotificationsViewModel
import com.dalvodor.stubserver.bool
import com.dalvodor.stubserver.byId
import com.dalvodor.stubserver.jsonOf
import com.dalvodor.stubserver.list
import com.dalvodor.stubserver.now
import com.dalvodor.stubserver.str
import com.dalvodor.stubserver.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class MessagesJobsTest : AppRobot() {
    /**
     * Signs in, taps More and then the item, and waits for the destination, so callers start on a
     * settled screen.
     */
    private fun openFromMore(item: Int, destination: Int): MainActivity {
        val main = signIn()
        click(main, R.id.moreFragment)
        click(main, item)
        waitForDestination(main, destination)
        return main
    }

    /** The system back key. */
    private fun back(main: MainActivity) {
        // Goes through the dispatcher so registered back callbacks run, then idles so the
        // resulting navigation is applied before the caller waits on it.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * Opens the conversation from its Human Resources row, then checks the subject, a reply and
     * the action bar title.
     */
    private fun openThread(main: MainActivity) {
        clickRow(main, "Human Resources")
        waitForDestination(main, R.id.readMessageFragment)
        waitForText(main, "Uniforms")
        waitForText(main, "Yes, please send a uniform request with the new size.")
        assertEquals("Jordan Lee", main.supportActionBar?.title)
    }

    @Test
    fun e1_inboxAndSentTabsOpenAThread() {
        val time = now()
        // Adds a sent conversation with id 302 so the Sent tab has a Payroll row; its creation and
        // last-received fields share one timestamp.
        server.lite.conversations += jsonOf(
            "id" to 302, "recipientDisplayName" to "Sam Rivera", "recipientEmail" to "sam.rivera@example.com",
            "subject" to "Payroll - Tax forms", "isRead" to true, "hasReplies" to false, "messageCount" to 1,
            "category" to "Payroll", "subcategory" to "Tax forms", "createdAt" to time, "lastMessageReceived" to time,
            "messages" to listOf(jsonOf("id" to 3021, "displayName" to "Alex", "body" to "Where is my W-2?", "createdAt" to time)),
        )
        val main = openFromMore(R.id.messaging, R.id.inboxFragment)
        waitForText(main, "Jordan Lee")
        clickRow(main, R.string.messaging_inbox_tab_sent)
        waitForText(main, main.getString(R.string.messaging_inbox_subtitle_sent))
        waitForText(main, "Payroll")
        clickRow(main, R.string.messaging_inbox_tab_inbox)
        openThread(main)
        waitForText(main, "Can I swap my shirts for a larger size?")
        // Opening thread 301 marks it as read on the server.
        assertTrue(server.lite.conversations.byId("id", "301")!!.bool("isRead"))
    }

    @Test
    fun e2_newMessageThroughThePickersIsSent() {
        val main = openFromMore(R.id.messaging, R.id.inboxFragment)
        clickText(main, R.string.messaging_inbox_compose)
        waitForDestination(main, R.id.composeMessageFragment)
        // Each picker returns to the compose screen, so the test waits there after every choice.
        click(main, R.id.messaging_compose_contact_anchor)
        clickRow(main, "Sam Rivera")
        waitForDestination(main, R.id.composeMessageFragment)
        click(main, R.id.messaging_compose_subject_anchor)
        clickRow(main, "Payroll")
        waitForDestination(main, R.id.composeMessageFragment)
        click(main, R.id.messaging_compose_subcategory_anchor)
        clickRow(main, "Tax forms")
        waitForDestination(main, R.id.composeMessageFragment)
        main.findViewById<EditText>(R.id.messaging_compose_edit).setText("Where is my W-2?")
        idle()
        click(main, R.id.compose_send)
        waitForDestination(main, R.id.inboxFragment)

        // The new conversation is expected at the head of the server list, so first() reads it.
        val sent = server.lite.conversations.first()
        assertEquals("Sam Rivera", sent.str("recipientDisplayName"))
        assertEquals("sam.rivera@example.com", sent.str("recipientEmail"))
        assertEquals("Payroll - Tax forms", sent.str("subject"))
        assertEquals("Where is my W-2?", sent.list("messages").single().str("body"))
        clickRow(main, R.string.messaging_inbox_tab_sent)
        waitForText(main, "Payroll")
    }

    @Test
    fun e3_replyInAThreadIsSent() {
        val main = openFromMore(R.id.messaging, R.id.inboxFragment)
        openThread(main)
        clickText(main, R.string.messaging_read_reply)
        waitForDestination(main, R.id.replyMessageFragment)
        val edit = main.findViewById<EditText>(R.id.messaging_reply_edit)
        // Whitespace alone must leave Send disabled.
        edit.setText("   ")
        idle()
        assertFalse(main.findViewById<android.view.View>(R.id.compose_send).isEnabled)
        edit.setText("Thanks, I sent it.")
        idle()
        click(main, R.id.compose_send)
        waitForDestination(main, R.id.inboxFragment)

        val messages = server.lite.conversations.byId("id", "301")!!.list("messages")
        // Thread 301 grows to three messages with this reply, which is stored under the display
        // name Alex.
        assertEquals(3, messages.size)
        assertEquals("Thanks, I sent it.", messages.last().str("body"))
        assertEquals("Alex", messages.last().str("displayName"))
    }

    /**
     * A 1000dp screen height gives the list room to lay out its six rows.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun e4_notificationsAreAcknowledgedAndOpenWhereTheyLead() {
        val main = signIn()
        click(main, R.id.notificationsFragment)
        // Six notifications start on the server, as the header count shows.
        waitForText(main, "Notifications (6)")
        // Each triple holds a notification title, the screen it should open and a text that shows
        // the right item loaded; back returns to the list before the next triple.
        listOf(
            Triple("New pay statement", R.id.paystubHistoryFragment, "$1,264.10"),
            Triple("New reply", R.id.readMessageFragment, "Yes, please send a uniform request with the new size."),
            Triple("Payroll request updated", R.id.paystubDiscrepancyReviewFragment, "The overtime from my last Saturday shift is missing."),
            Triple("Uniform request received", R.id.requestDetailFragment, "Request #5002"),
            Triple("Supply request updated", R.id.requestDetailFragment, "Request #5001"),
            Triple("Time off approved", R.id.timeOffDetailsFragment, "Family trip"),
        ).forEach { (title, destination, shown) ->
            clickRow(main, title)
            waitForDestination(main, destination)
            waitForText(main, shown)
            back(main)
            waitForDestination(main, R.id.notificationsFragment)
        }
        // Only payslip and time-off notifications are acknowledged on the server.
        assertEquals(listOf("702", "703", "704", "705"), server.lite.notifications.map { it.text("id") })
        // Two of the six are acknowledged, so the header count drops to four.
        waitForText(main, "Notifications (4)")
    }

    @Test
    fun payHistoryAcknowledgesEveryPayslipNotification() {
        // Inserts a second payslip notification, id 700, at the front, making seven, so
        // acknowledging must cover more than one payslip.
        server.lite.notifications.add(0, jsonOf(
            "id" to 700, "typeId" to 1, "type" to "Payslip", "title" to "Earlier pay statement", "description" to "",
            "idField" to "90001", "updatedOn" to now(), "dateTimeStamp" to now(),
        ))
        val main = openFromMore(R.id.paystub, R.id.paystubFragment)
        // The activity-scoped view model lets the test watch the notification list the app holds.
        val notifications = ViewModelProvider(main)[NotificationsViewModel::class.java]
        waitFor("the notifications") { notifications.notifications.value?.size == 7 }
        clickText(main, R.string.paystub_pay_history)
        waitForDestination(main, R.id.paystubHistoryFragment)
        // Payslip notifications carry typeId 1 in the server data, so none left means both were
        // acknowledged.
        waitFor("both payslips acknowledged") { server.lite.notifications.none { it.text("typeId") == "1" } }
        idle()
        // The app's own list must also drop the acknowledged payslips, not only the server.
        assertEquals(emptyList<Notification>(), notifications.notifications.value!!.filter { it.type == NotificationType.Payslip })
    }

    @Test
    fun e5_announcementsListAndDetails() {
        val main = signIn()
        click(main, R.id.notificationsFragment)
        clickRow(main, "Announcements (1)")
        waitForText(main, "Company News")
        clickRow(main, "Safety")
        waitForDestination(main, R.id.announcementDetailsFragment)
        waitForText(main, "Winter weather: keep walkways clear and report icy spots to your supervisor.")
        waitForText(main, "All sites")
        // Opening the details acknowledges announcement 801 on the server.
        assertTrue(server.lite.announcements.byId("id", "801")!!.bool("isAcknowledged"))
    }

    @Test
    fun e6_helpArticlesLinkAndHelpLine() {
        val main = openFromMore(R.id.help, R.id.helpFragment)
        clickRow(main, R.string.article_title_clock_in)
        waitForDestination(main, R.id.helpArticleFragment)
        waitForText(main, main.getString(R.string.article_step_1))
        // Moves the pager to its second page by setting the item directly.
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitForText(main, main.getString(R.string.article_step_2))
        shadowOf(main).clickMenuItem(android.R.id.home) // the toolbar's Up
        waitForDestination(main, R.id.helpFragment)

        clickRow(main, R.string.help_article_labor_law_postings_title)
        // The labor law row starts a VIEW intent for the link; nextStartedActivity stays null
        // until the app starts one, so it is polled.
        val link = waitFor("the link intent") { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(main.getString(R.string.help_article_labor_law_postings_link), link.dataString)

        click(main, R.id.helpButton)
        // The help button starts a DIAL intent carrying the help line uri.
        val dial = waitFor("the dial intent") { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(main.getString(R.string.help_phone_number_uri), dial.dataString)
    }
}
