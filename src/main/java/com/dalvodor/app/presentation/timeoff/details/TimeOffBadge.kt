/*
 * Lists the badge styles, each pairing a background color, a text color and a label resource. It
 * implements Parcelable by hand: only the constant's name is written, and CREATOR rebuilds the
 * constant from that name.
 */
package com.dalvodor.app.presentation.timeoff.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dalvodor.app.R

enum class TimeOffBadge(
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int,
    @StringRes val text: Int
) : Parcelable {
    TAP_FOR_STATUS(
        R.color.very_light_blue_badge_background,
        R.color.very_light_blue_badge_text,
        R.string.time_off_list_tap_for_status
    ),
    PENDING(
        R.color.purple_badge_background,
        R.color.purple_badge_text,
        R.string.time_off_badge_status_pending
    ),
    /**
     * APPROVED uses the same colors as TAP_FOR_STATUS, so only the label tells them apart.
     */
    APPROVED(
        R.color.very_light_blue_badge_background,
        R.color.very_light_blue_badge_text,
        R.string.time_off_badge_status_approved
    ),
    REJECTED(
        R.color.charcoal_grey,
        R.color.white,
        R.string.time_off_badge_status_rejected
    );

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant makes valueOf throw for a parcel that
        // holds the old name.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TimeOffBadge> {
        /**
         * A null string fails at !!, and a name with no matching constant makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<TimeOffBadge?>(size)
    }
}
