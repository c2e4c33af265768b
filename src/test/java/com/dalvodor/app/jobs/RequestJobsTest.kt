/*
 * Runs the supply and uniform request flows from the More tab, checking list rows, details, the
 * posted request bodies and replies. Helpers type into a field and idle. Another helper finds the
 * first EditText inside an included field layout, and another picks a dropdown value in a picker
 * destination, then waits to return to the form. Some tests change server data before signing in,
 * marking a request complete or forbidding new requests in the configuration, to check how the
 * screens react to it.
 */
package com.dalvodor.app.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalvodor.app.AppRobot
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.stubserver.int
import com.dalvodor.stubserver.obj
import com.dalvodor.stubserver.text
import com.dalvodor.stubserver.update
import com.dalvodor.stubserver.with
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class RequestJobsTest : AppRobot() {
    private fun openRequests(): MainActivity {
        val main = signIn()
        click(main, R.id.moreFragment)
        click(main, R.id.supplies)
        waitForDestination(main, R.id.requestListFragment)
        return main
    }

    /**
     * Idles after setting the text so the change is processed before the next action.
     */
    private fun type(view: EditText, text: String) {
        view.setText(text)
        idle()
    }

    /** Types [text] into the first text field inside the view [id] (an included field layout). */
    private fun type(activity: Activity, id: Int, text: String) {
        // Searches depth first: returns the view itself if it is an EditText, else the first
        // EditText among a group's children in order, or null.
        fun edit(v: View): EditText? =
            v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        // Waits until the field is shown, because some fields exist in the layout before an
        // earlier choice makes them visible.
        type(waitFor("field $id") { activity.findViewById<View>(id)?.takeIf { it.isShown }?.let(::edit) }, text)
    }

    /** Opens the dropdown [id] and picks [choice] in the picker that opens. */
    private fun pick(activity: MainActivity, id: Int, choice: String) {
        // Records the form's destination before the picker opens, so the helper can wait to come
        // back to that form.
        val form = navController(activity).currentDestination!!.id
        click(activity, id)
        clickRow(activity, choice)
        waitForDestination(activity, form)
    }

    @Test
    fun f1_requestListOpensDetails() {
        val main = openRequests()
        // Matches two digits, a comma and a space, then a time, as in "14, 9:05".
        waitFor("a row's date and time, one comma between") { texts(main).any { Regex("""\d\d, \d{1,2}:\d\d""") in it } }
        clickRow(main, "Request #5001")
        waitForDestination(main, R.id.requestDetailFragment)
        waitForText(main, "Flashlight batteries")
        waitForText(main, "Ordered, they arrive next week.")
    }

    @Test
    fun f2_requestSuppliesPostsTheNotes() {
        val main = openRequests()
        clickRow(main, R.string.request_button_new)
        waitForDestination(main, R.id.requestStep1Fragment)
        clickRow(main, R.string.request_type_supplies)
        waitForDestination(main, R.id.requestSuppliesStep2Fragment)
        clickRow(main, "Cleaning Supplies")
        // Looks up notes_input only inside the cleaning_supplies section, so a field with the same
        // id in another section can't be matched.
        val notes = waitFor("notes field") {
            main.findViewById<View>(R.id.cleaning_supplies).findViewById<EditText>(R.id.notes_input).takeIf { it.isShown }
        }
        type(notes, "Mop heads")
        click(main, R.id.button_action)
        waitForDestination(main, R.id.requestStep3Fragment)
        waitForText(main, "Mop heads")
        click(main, R.id.button_action)
        waitForDestination(main, R.id.requestListFragment)
        val sent = server.vision.supplyRequests.first()
        // The notes are posted under cleaningSupplies.cleaningSupplies.
        assertEquals("Mop heads", sent.obj("cleaningSupplies").text("cleaningSupplies"))
        // The list row shows the reportId the server assigned.
        waitForText(main, "Request #${sent.text("reportId")}")
    }

    @Test
    fun f3_requestUniformsPostsEveryItem() {
        val main = openRequests()
        clickRow(main, R.string.request_button_new)
        clickRow(main, R.string.request_type_uniform)
        waitForDestination(main, R.id.requestUniformsStep2Fragment)

        clickRow(main, "Shirts")
        waitForDestination(main, R.id.shirtsFragment)
        pick(main, R.id.shirt_type, "Button down")
        // Leaves the shirt form after a pick; once reopened, the form must hold no shirt type.
        main.onBackPressedDispatcher.onBackPressed()
        waitForDestination(main, R.id.requestUniformsStep2Fragment)
        clickRow(main, "Shirts")
        waitForDestination(main, R.id.shirtsFragment)
        assertFalse("cancel leaves no shirt type, so no neck size", main.findViewById<View>(R.id.neck_size).isShown)
        pick(main, R.id.shirt_type, "Button down")
        pick(main, R.id.gender_style, "Women's")
        type(main, R.id.neck_size, "15")
        type(main, R.id.sleeve_length, "34")
        type(main, R.id.quantity, "2")
        click(main, R.id.button_action)
        waitForDestination(main, R.id.requestUniformsStep2Fragment)

        clickRow(main, "Trousers")
        waitForDestination(main, R.id.trousersFragment)
        type(main, R.id.waist_size, "32")
        type(main, R.id.inseam_size, "30")
        type(main, R.id.quantity, "1")
        click(main, R.id.button_action)
        waitForDestination(main, R.id.requestUniformsStep2Fragment)

        clickRow(main, "Blazers")
        waitForDestination(main, R.id.blazersFragment)
        type(main, R.id.blazer_size, "40")
        pick(main, R.id.blazer_length, "Long")
        type(main, R.id.quantity, "1")
        click(main, R.id.button_action)
        waitForDestination(main, R.id.requestUniformsStep2Fragment)

        clickRow(main, "Other Items")
        waitForDestination(main, R.id.otherUniformFragment)
        click(main, R.id.checkbox)
        clickRow(main, R.string.dropdown_value_none)
        clickRow(main, "L")
        waitForDestination(main, R.id.otherUniformFragment)
        type(main, R.id.coveralls, "3")
        click(main, R.id.button_action)
        waitForDestination(main, R.id.requestUniformsStep2Fragment)
        click(main, R.id.button_action)
        waitForDestination(main, R.id.requestStep3Fragment)
        click(main, R.id.button_action)
        waitForDestination(main, R.id.requestListFragment)
        val sent = server.vision.uniformRequests.first()
        assertEquals(listOf("Button down", "Long sleeve", "Women's", "15", "34"),
            listOf("shirtType", "shirtStyle", "shirtGenderStyle", "shirtNeckSize", "shirtSleeveLength").map { sent.obj("shirts").text(it) })
        // Quantities are read back as numbers with int, and sizes as text.
        assertEquals(2, sent.obj("shirts").int("shirtQuantity"))
        assertEquals("30", sent.obj("trousers").text("trouserInseamSize"))
        assertEquals("Long", sent.obj("blazers").text("blazerLength"))
        assertEquals("L", sent.obj("other").text("coverallSize"))
        assertEquals(3, sent.obj("other").int("coverallQuantity"))
        waitForText(main, "Request #${sent.text("reportId")}")
    }

    @Test
    fun f4_messageAboutARequestReachesTheServer() {
        val main = openRequests()
        clickRow(main, "Request #5001")
        waitForDestination(main, R.id.requestDetailFragment)
        click(main, R.id.buttonReply)
        waitForDestination(main, R.id.requestReplyFragment)
        val send = viewShowing(main, R.string.request_button_send)
        type(main.findViewById(R.id.messaging_reply_edit), "   ")
        assertFalse(send.isEnabled)
        type(main.findViewById(R.id.messaging_reply_edit), "Any news?")
        clickRow(main, R.string.request_button_send)
        waitForDestination(main, R.id.requestDetailFragment)
        // The reply is appended to the existing response after a blank line.
        assertEquals("Ordered, they arrive next week.\n\nAny news?", server.vision.supplyRequests.first().text("responses"))
    }

    @Test
    fun aCompleteUniformRequestShowsItsItemsButOffersNoReply() {
        // Marks request 5002 complete on the server before signing in, so the detail screen loads
        // it in that state.
        server.vision.uniformRequests.update("reportId", "5002") { it.with("status" to "complete") }
        val main = openRequests()
        clickRow(main, "Request #5002")
        waitForDestination(main, R.id.requestDetailFragment)
        waitForText(main, "Type: Button down")
        waitForText(main, "Inseam size: 30")
        assertFalse(main.findViewById<View>(R.id.buttonReply).isShown)
    }

    @Test
    fun aNewRequestIsRefusedWhenTheConfigurationForbidsIt() {
        // With allowUniformSupplyRequest off, the new-request button shows the contact-supervisor
        // alert instead of navigating.
        server.lite.configuration = server.lite.configuration.with("allowUniformSupplyRequest" to false)
        val main = openRequests()
        clickRow(main, R.string.request_button_new)
        val dialog = waitFor("alert") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(main.getString(R.string.error_message_contact_supervisor), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // Navigation stays on the request list.
        assertEquals(R.id.requestListFragment, navController(main).currentDestination?.id)
    }
}
