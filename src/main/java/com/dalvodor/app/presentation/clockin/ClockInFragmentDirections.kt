/*
 * Builds the navigation actions that lead away from the clock-in screen. Each private data class
 * pairs a fixed action id with its arguments, and its arguments getter packs them into a fresh
 * Bundle on every read. The getter picks putParcelable or putSerializable by checking the
 * argument's declared class. Callers can only get these objects through the companion factories,
 * which return them typed as NavDirections. The announcement-details action comes from
 * NavGraphMainDirections instead of a local class.
 */
package com.dalvodor.app.presentation.clockin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.clockin.location.LocationsArg
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated and serves only as a
 * namespace for the companion factories.
 */
class ClockInFragmentDirections private constructor() {
    /**
     * Being a data class, two location directions with the same title resource and equal data
     * compare equal.
     */
    private data class ClockInToLocation(val titleRes: Int, val data: LocationsArg) :
        NavDirections {
        override val actionId: Int = R.id.clockIn_to_location
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // These keys are the names under which the destination reads its arguments, so
            // renaming one breaks the lookup on the other side.
            result.putInt("titleRes", this.titleRes)
            // The check is made against LocationsArg's class, not the runtime object, so every
            // call takes the same branch; if the type implemented neither interface, reading
            // arguments would throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(LocationsArg::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocationsArg::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(
                    LocationsArg::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * The attestation and date-time directions both carry a TimeKeepingArgs under the key "args"
     * and differ only in their action id.
     */
    private data class ClockInToAttestation(val args: TimeKeepingArgs) : NavDirections {
        override val actionId: Int = R.id.clockIn_to_attestation
        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TimeKeepingArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ClockInToDateTime(val args: TimeKeepingArgs) : NavDirections {
        override val actionId: Int = R.id.clockIn_to_date_time
        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TimeKeepingArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun clockInToLocation(titleRes: Int, data: LocationsArg): NavDirections =
            ClockInToLocation(titleRes, data)

        fun clockInToAttestation(args: TimeKeepingArgs): NavDirections =
            ClockInToAttestation(args)

        fun clockInToDateTime(args: TimeKeepingArgs): NavDirections =
            ClockInToDateTime(args)

        /**
         * Reuses the action declared in NavGraphMainDirections and passes the argument through
         * unchanged.
         */
        fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
            NavGraphMainDirections.openAnnouncementDetails(
                announcementDetailsArg = announcementDetailsArg
            )
    }
}
