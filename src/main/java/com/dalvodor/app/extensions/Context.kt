/*
 * Adds UI helpers to Context: hiding the keyboard, building a mail-app chooser, showing Material
 * dialogs and opening links in a Custom Tab. Every dialog is non-cancelable, so it closes only
 * through a button, and each button dismisses it. Any caller callback runs from those buttons.
 */
package com.dalvodor.app.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalvodor.app.R

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        view.windowToken,
        0
    )
}

// Chooser launching the first mail app, with the remaining mail apps offered as extra choices.
fun Context.createEmailIntent(): Intent? {
    val emailUri = Uri.parse("mailto:")
    // Lists the activities able to view a bare mailto: URI, which is how installed mail apps are
    // found.
    val emailApps = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, emailUri), 0)
    if (emailApps.isNotEmpty()) {
        val emailApp = emailApps.first()
        val emailAppName = emailApp.activityInfo.packageName
        // The first match becomes the chooser's main target through its plain launch intent, so
        // the app opens normally rather than to a new message.
        val mainIntent = Intent.createChooser(packageManager.getLaunchIntentForPackage(emailAppName), "")
        val otherAppIntents = mutableListOf<LabeledIntent>()
        // Starts at 1 because index 0 is already the main target; with three mail apps, indices 1
        // and 2 become labeled extra choices.
        for (i in 1 until emailApps.size) {
            val application = emailApps[i]
            val packageName = application.activityInfo.packageName
            val appIntent = packageManager.getLaunchIntentForPackage(packageName)
            otherAppIntents.add(LabeledIntent(appIntent, packageName, application.loadLabel(packageManager), application.icon))
        }
        return mainIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, otherAppIntents.toTypedArray())
    }
    // No mail app installed, so callers must handle null.
    return null
}

fun Context.showAlertDialog(message: String) {
    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setCancelable(false)
        .setNegativeButton(getString(R.string.okay)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }.show()
}

fun Context.showAlertDialog(
    title: String,
    message: String,
    @StringRes buttonId: Int = R.string.okay,
    onButtonClick: () -> Unit = {}
) {
    MaterialAlertDialogBuilder(this)
        .setTitle(title.ifEmpty { getString(R.string.error_generic_title) })
        .setMessage(message)
        .setCancelable(false)
        .setNegativeButton(getString(buttonId)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            // The callback runs only after dismiss has been requested.
            onButtonClick()
        }.show()
}

fun Context.showConfirmLogoutDialog(onLogOut: () -> Unit) {
    // Log Out runs onLogOut and then closes; Cancel only closes.
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.alert_log_out_title)
        .setMessage(R.string.alert_log_out_message)
        .setCancelable(false)
        .setPositiveButton(R.string.alert_log_out_yes) { dialogInterface, _ ->
            onLogOut()
            dialogInterface.dismiss()
        }
        .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        .show()
}

fun Context.showNetworkUsageInfo(onContinue: () -> Unit, onCancel: () -> Unit) {
    // Each button runs its own callback before dismissing, so the caller always learns which
    // choice was made.
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.metric_permission_title)
        .setMessage(R.string.metric_permission_message)
        .setCancelable(false)
        .setPositiveButton(R.string.metric_permission_continue) { dialogInterface, _ ->
            onContinue()
            dialogInterface.dismiss()
        }
        .setNegativeButton(R.string.metric_permission_cancel) { dialogInterface, _ ->
            onCancel()
            dialogInterface.dismiss()
        }
        .show()
}

fun Context.confirmIncidentReportExit(onExit: () -> Unit) {
    // The positive button only closes the dialog and keeps the user on the report; onExit runs
    // only from the negative button.
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.report_exit_incident_title)
        .setMessage(R.string.report_exit_message)
        .setCancelable(false)
        .setPositiveButton(R.string.report_exit_positive) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        .setNegativeButton(R.string.report_exit_negative) { dialogInterface, _ ->
            onExit()
            dialogInterface.dismiss()
        }.show()
}

fun Context.confirmPassDownReportExit(onExit: () -> Unit) {
    // Same as the incident prompt except for the title.
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.report_exit_pass_down_title)
        .setMessage(R.string.report_exit_message)
        .setCancelable(false)
        .setPositiveButton(R.string.report_exit_positive) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        .setNegativeButton(R.string.report_exit_negative) { dialogInterface, _ ->
            onExit()
            dialogInterface.dismiss()
        }.show()
}

fun Context.showAlreadyClockedInDialog(onExit: () -> Unit) {
    // The single OK button runs onExit, so acknowledging is the only way out.
    MaterialAlertDialogBuilder(this)
        .setMessage(R.string.alert_already_clocked_in_message)
        .setCancelable(false)
        .setNegativeButton(R.string.okay) { dialogInterface, _ ->
            onExit()
            dialogInterface.dismiss()
        }.show()
}

fun Context.openWebUrl(url: String) {
    try {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setUrlBarHidingEnabled(true)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    } catch (ignored: ActivityNotFoundException) {
        // Shown when no activity can handle the tab intent, instead of letting the exception
        // escape.
        Toast.makeText(this, getString(R.string.unable_to_open_link), Toast.LENGTH_SHORT).show()
    }
}
