/*
 * Tests the paystub screens from end to end: opening a paystub's PDF, a failed download, pay
 * history, and sending and replying to payroll discrepancies. openPaystub signs in and reaches the
 * paystub screen from More. openedPdf finds the chooser the app starts, unwraps its VIEW intent
 * and reads the bytes behind the uri through the content resolver. Those bytes are compared with
 * minimalPdf built from the expected statement text. The discrepancy tests fill in forms through
 * picker destinations, then check the reports stored on the test server.
 */
package com.dalvodor.app.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.dalvodor.app.AppRobot
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.stubserver.byId
import com.dalvodor.stubserver.minimalPdf
import com.dalvodor.stubserver.text
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PayJobsTest : AppRobot() {
    /** FileProvider keeps each authority's roots in a static map; each test has other cache dirs. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun openPaystub(): MainActivity {
        val main = signIn()
        click(main, R.id.moreFragment)
        click(main, R.id.paystub)
        waitForDestination(main, R.id.paystubFragment)
        return main
    }

    /** The PDF viewer intent the app started (inside its chooser) and the bytes behind its uri. */
    private fun openedPdf(activity: Activity): Pair<Uri, ByteArray> {
        // Skips other started activities until a chooser appears; the sequence ends at the first
        // null, so the block yields null until one arrives and waitFor tries again.
        val chooser = waitFor("the PDF viewer intent") {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }
        // The chooser wraps the actual viewer intent in EXTRA_INTENT.
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        val uri = view.data!!
        // Left open: closing a provider's stream needs java.io opened to Robolectric on JDK 17.
        return uri to activity.contentResolver.openInputStream(uri)!!.readBytes()
    }

    @Test
    fun d1_latestPaystubOpensItsPdf() {
        val main = openPaystub()
        waitForText(main, "$1,264.10")
        click(main, R.id.latestPaystub)
        val (uri, bytes) = openedPdf(main)
        assertEquals("content", uri.scheme)
        // The content uri comes from a FileProvider under this authority, not from a file path.
        assertEquals("com.dalvodor.myconnect.provider", uri.authority)
        assertArrayEquals(minimalPdf("Pay statement 90002 - Alex Morgan - net pay 1264.10"), bytes)
    }

    @Test
    fun d1_failedDownloadShowsAnAlertThatLeavesPaystub() {
        val main = openPaystub()
        waitForText(main, "$1,264.10")
        // With the server stopped, the PDF download fails.
        server.shutdown()
        click(main, R.id.latestPaystub)
        val alert = waitFor("an alert") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // The alert's negative button leaves paystub and ends on the More screen.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitForDestination(main, R.id.moreFragment)
    }

    @Test
    fun d2_payHistoryListsEveryPaystub() {
        val main = openPaystub()
        clickText(main, R.string.paystub_pay_history)
        waitForDestination(main, R.id.paystubHistoryFragment)
        waitForText(main, "$1,264.10")
        waitForText(main, "$1,187.42")
        clickRow(main, "$1,187.42")
        // Tapping the second history row opens statement 90001's PDF.
        assertArrayEquals(minimalPdf("Pay statement 90001 - Alex Morgan - net pay 1187.42"), openedPdf(main).second)
    }

    @Test
    fun d3_submitPayrollDiscrepancy() {
        val main = openPaystub()
        click(main, R.id.submitDiscrepancyButton)
        waitForDestination(main, R.id.paystubDiscrepancyFragment)
        click(main, R.id.paystubDiscrepancyPaystubAnchor)
        waitForDestination(main, R.id.pickPaystubFragment)
        clickRow(main, "$1,187.42")
        click(main, R.id.paystubDiscrepancySubjectAnchor)
        waitForDestination(main, R.id.pickSubjectFragment)
        clickRow(main, "Missing hours")
        waitForDestination(main, R.id.paystubDiscrepancyFragment)
        main.findViewById<EditText>(R.id.paystubDiscrepancyEdit).setText("Two shifts are missing.")
        idle()
        click(main, R.id.sendButton)
        waitForDestination(main, R.id.discrepancyAttestationFragment)
        // Confirming the attestation sends the report and returns to paystub with the sent
        // message.
        click(main, R.id.buttonAction)
        waitForDestination(main, R.id.paystubFragment)
        waitForText(main, main.getString(R.string.paystub_discrepancy_sent))
        // The new report is expected first in the server list.
        val sent = server.vision.discrepancies.first()
        assertEquals("Missing hours", sent.text("subject"))
        assertEquals("Two shifts are missing.", sent.text("details"))
        // The sent report's subject also appears on the paystub screen.
        waitForText(main, "Missing hours")
    }

    @Test
    fun d4_reviewDiscrepancyAndReply() {
        val main = openPaystub()
        clickRow(main, "Missing overtime")
        waitForDestination(main, R.id.paystubDiscrepancyReviewFragment)
        waitForText(main, "The overtime from my last Saturday shift is missing.")
        waitForText(main, "We are checking your overtime hours with your supervisor.")
        waitForText(main, main.getString(R.string.paystub_discrepancy_status_in_progress))
        click(main, R.id.buttonReply)
        waitForDestination(main, R.id.paystubDiscrepancyReplyFragment)
        main.findViewById<EditText>(R.id.messaging_reply_edit).setText("   ")
        idle()
        // A whitespace-only reply leaves send disabled.
        assertFalse(main.findViewById<View>(R.id.composeSend).isEnabled)
        main.findViewById<EditText>(R.id.messaging_reply_edit).setText("It was the 14th.")
        idle()
        click(main, R.id.composeSend)
        waitForDestination(main, R.id.paystubDiscrepancyReviewFragment)
        waitForText(main, main.getString(R.string.paystub_discrepancy_sent))
        // The reply is appended to the end of report 4001's responses text.
        assertTrue(server.vision.discrepancies.byId("reportId", "4001")!!.text("responses")!!.endsWith("It was the 14th."))
    }
}
