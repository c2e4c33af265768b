/*
 * Maps each request state to the colors and label of its status badge. Each constant overrides the
 * three abstract getters, which resolve resources through the Context passed in, so a caller needs
 * a Context and nothing is cached. Parcelize makes the state Parcelable, so it can travel in a
 * Bundle.
 */
package com.dalvodor.app.presentation.request

import android.content.Context
import android.os.Parcelable

import com.dalvodor.app.R

import kotlinx.parcelize.Parcelize

/**
 * A enum that represents the possible states of a request, each providing
 * the background color, the text color and the text of its badge.
 */
@Parcelize
enum class RequestStatusBadge: Parcelable {
    RECEIVED {
        // context.getColor returns a resolved color int, not a resource id, so the result can go
        // straight to setters that expect a color.
        override fun getBackgroundColor(context: Context): Int =
            context.getColor(R.color.very_light_blue_badge_background)
        override fun getTextColor(context: Context): Int =
            context.getColor(R.color.very_light_blue_badge_text)
        override fun getText(context: Context): String =
            context.getString(R.string.supplies_status_received)
    },
    IN_PROGRESS {
        override fun getBackgroundColor(context: Context): Int =
            context.getColor(R.color.purple_badge_background)
        override fun getTextColor(context: Context): Int =
            context.getColor(R.color.purple_badge_text)
        override fun getText(context: Context): String =
            context.getString(R.string.supplies_status_in_progress)
    },
    COMPLETE {
        override fun getBackgroundColor(context: Context): Int =
            context.getColor(R.color.blue_badge_background)
        override fun getTextColor(context: Context): Int =
            context.getColor(R.color.blue_badge_text)
        override fun getText(context: Context): String =
            context.getString(R.string.supplies_status_complete)
    };

    /**
     * A new constant must implement all three getters, because the enum body declares them
     * abstract.
     */
    abstract fun getBackgroundColor(context: Context): Int
    abstract fun getTextColor(context: Context): Int
    abstract fun getText(context: Context): String
}
