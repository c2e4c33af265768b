/*
 * Data binding adapters, each tied to one layout attribute and independent of the others, that set
 * text, visibility, error, click handling, enabled state or typeface on the bound view.
 */
package com.dalvodor.app.databinding

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

import timber.log.Timber

@BindingAdapter("stringRes")
fun setStringRes(view: TextView, resource: Int) {
    try {
        view.text = view.context.getString(resource)
    } catch (e: Resources.NotFoundException) {
        // An unknown resource id shows empty text instead of failing the binding.
        view.text = ""
    }
}

@BindingAdapter("goneWhen")
fun setGoneWhen(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleWhen")
fun setVisibleWhen(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("fieldValidationError")
fun TextInputLayout.setErrorMessage(errorMessageResource: Int?) {
    error = when (errorMessageResource) {
        // A null resource clears the error shown by the TextInputLayout.
        null -> null
        else -> context.getString(errorMessageResource)
    }
}

@BindingAdapter("onThrottledClick")
fun View.setThrottledOnClickListener(listenerAction: View.OnClickListener) {
    // The listener below captures this variable, so each binding call starts with a fresh
    // timestamp of zero.
    var lastClickTime = 0L

    this.setOnClickListener {
        // Clicks within 1000 ms of the last accepted one are dropped: after a click is accepted at
        // 5000 ms, a click at 5800 is dropped because 5800 > 6000 is false, and one at 6001
        // passes.
        if (System.currentTimeMillis() > lastClickTime + 1000) {
            listenerAction.onClick(this)
            // The time is read after the action runs, so a slow action lengthens the blocked
            // window.
            lastClickTime = System.currentTimeMillis()
        } else {
            Timber.d("Discarding double click on $it")
        }
    }
}

@BindingAdapter("viewEnabled")
fun View.setViewEnabled(enabled: Boolean) {
    this.isEnabled = enabled
}

@BindingAdapter("showOrGone")
fun View.showOrGone(condition: Boolean) {
    this.visibility = if (condition) View.VISIBLE else View.GONE
}

@BindingAdapter("showOrInvisible")
fun View.showOrInvisible(condition: Boolean) {
    // Unlike GONE in showOrGone, INVISIBLE keeps the view's layout space.
    this.visibility = if (condition) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("boldOrNormal")
fun TextView.boldOrNormal(condition: Boolean) {
    this.setTypeface(null, if (condition) Typeface.BOLD else Typeface.NORMAL)
}
