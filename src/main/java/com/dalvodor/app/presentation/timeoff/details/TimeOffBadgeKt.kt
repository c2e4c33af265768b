/*
 * Helpers that apply a TimeOffBadge's label and colors to a TextView and map a status string to a
 * badge.
 */
@file:JvmName("TimeOffBadgeKt")

package com.dalvodor.app.presentation.timeoff.details

import android.content.res.ColorStateList
import android.widget.TextView
import java.util.Locale

fun TextView.styleTimeOffBadge(badge: TimeOffBadge) {
    setText(badge.text)
    // Tinting keeps the view's existing background drawable and only recolors it.
    backgroundTintList = ColorStateList.valueOf(context.getColor(badge.backgroundColor))
    setTextColor(context.getColor(badge.textColor))
}

fun getTimeOffBadgeFromString(status: String): TimeOffBadge {
    // Matching ignores case, so "APPROVED" gives APPROVED. Any unknown text, such as "cancelled",
    // falls back to PENDING.
    return when (status.lowercase(Locale.getDefault())) {
        "tap_for_status" -> TimeOffBadge.TAP_FOR_STATUS
        "pending" -> TimeOffBadge.PENDING
        "approved" -> TimeOffBadge.APPROVED
        "rejected" -> TimeOffBadge.REJECTED
        else -> TimeOffBadge.PENDING
    }
}
