/*
 * View helpers that act directly on the receiver and keep no state of their own. They hide the
 * soft keyboard, toggle a purple badge on a bottom navigation item, switch a card's border, and
 * show snackbars, including a restart prompt that stays up after an update download.
 */
package com.dalvodor.app.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.dalvodor.app.R

/**
 * The as? cast and ?. turn this into a no-op if the service lookup returns null or another type.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        windowToken,
        0
    )
}

fun BottomNavigationView.showOrRemoveBadge(menuId: Int, showBadge: Boolean) {
    if (showBadge) {
        // Returns the existing badge for menuId or creates one, so repeated calls never stack
        // badges; the color is reapplied each time.
        getOrCreateBadge(
            menuId,
        ).also {
            it.backgroundColor = resources.getColor(R.color.purple, null)
        }
    } else {
        removeBadge(menuId)
    }
}

fun View.showFlexibleUpdateReadySnackbar(
    onRestartClicked: () -> Unit,
    onUserDismiss: () -> Unit
) {
    // LENGTH_INDEFINITE keeps the prompt visible until the user acts or something else dismisses
    // it.
    val snackBar = Snackbar.make(
        this,
        context.getString(R.string.app_update_downloaded),
        Snackbar.LENGTH_INDEFINITE
    )
    snackBar.setAction(snackBar.context.getString(R.string.app_update_restart)) {
        // restart app
        onRestartClicked()
    }
    snackBar.setActionTextColor(resources.getColor(R.color.snackbar_cta_text_color, null))
    snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            when (event) {
                // Only a swipe counts as the user declining. The action click has already run
                // onRestartClicked, and a timeout or replacement by another snackbar triggers
                // nothing.
                DISMISS_EVENT_TIMEOUT, DISMISS_EVENT_CONSECUTIVE, DISMISS_EVENT_MANUAL, DISMISS_EVENT_ACTION -> {
                    // do nothing
                }
                DISMISS_EVENT_SWIPE -> {
                    onUserDismiss()
                }
            }
        }

    })
    snackBar.show()
}

fun View.showSnackbar(message: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, context.getString(message), duration).show()
}

fun MaterialCardView.showPurpleBorderOrNormal(showPurpleBorder: Boolean) {
    if (showPurpleBorder) {
        strokeColor = context.getColor(R.color.purple)
        // The width is in pixels, so the border looks thinner on denser screens; in the other
        // branch a width of 0 hides the stroke, so its black color is never seen.
        strokeWidth = 4
    } else {
        strokeColor = context.getColor(R.color.black)
        strokeWidth = 0
    }
}
