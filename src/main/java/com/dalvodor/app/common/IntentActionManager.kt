/*
 * Opens outside screens from the application context: the dialer with the help number, a browser
 * for a URL, and the usage-access settings. Every intent sets FLAG_ACTIVITY_NEW_TASK, which
 * starting an activity from a non-activity context requires. Every launch also catches
 * ActivityNotFoundException.
 */
package com.dalvodor.app.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import com.dalvodor.app.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class IntentActionManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun startCallActivity() {
        val intent = Intent(ACTION_DIAL)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)

        // The number is read as a URI from a string resource, and ACTION_DIAL only fills it into
        // the dialer without placing the call.
        intent.data = Uri.parse(context.getString(R.string.help_phone_number_uri))
        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // No dialer app is installed, so there is nothing to open.
        }
    }

    fun startWebBrowser(url: String) {
        // Only ActivityNotFoundException is caught. When no app can open the URL, a short toast is
        // shown instead.
        try {
            val intent = Intent(ACTION_VIEW)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)

            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.web_browser_not_found), LENGTH_SHORT).show()
        }
    }

    fun askPermissionForMetrics() {
        try {
            val intent = Intent(ACTION_USAGE_ACCESS_SETTINGS)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.app_usage_activity_not_found), LENGTH_SHORT).show()
        }
    }
}
