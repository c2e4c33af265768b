package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion functions. Each one
 * turns a single argument object into a NavDirections that pairs an action id with a Bundle.
 */
class ShirtsFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new direction object. Because it is a data class, two calls with
         * equal data give objects that compare equal.
         */
        fun step2ToPickShirtType(
            data: PickShirtTypeArgs
        ): NavDirections = Step2ToPickShirtType(data)

        fun step2ToPickShirtStyle(
            data: PickShirtStyleArgs
        ): NavDirections = Step2ToPickShirtStyle(data)

        fun step2ToPickShirtGenderStyle(
            data: PickShirtGenderStyleArgs
        ): NavDirections = Step2ToPickShirtGenderStyle(data)

        /**
         * Delegates to NavGraphMainDirections, so the action id and bundle layout for this route
         * are taken from there.
         */
        fun openAnnouncementDetails(
            announcementDetailsArg: AnnouncementDetailArg
        ): NavDirections = NavGraphMainDirections.openAnnouncementDetails(
            announcementDetailsArg
        )
    }

    private data class Step2ToPickShirtType(
        val data: PickShirtTypeArgs
    ) : NavDirections {
        /**
         * Fixed for this class; navigation uses this id to pick the destination.
         */
        override val actionId: Int = R.id.step2_to_pick_shirt_type

        /**
         * Builds a new Bundle on every read, so edits to one returned Bundle do not show up in the
         * next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Tests the declared class PickShirtTypeArgs, not the runtime object, so every
                // call takes the same branch. Parcelable is tried first, so a type implementing
                // both interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java)) {
                    // The receiving destination must read its argument under this same "data" key.
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // Reached only when the declared type implements neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(PickShirtTypeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class Step2ToPickShirtStyle(
        val data: PickShirtStyleArgs
    ) : NavDirections {
        override val actionId: Int = R.id.step2_to_pick_shirt_style

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same declared-type test and Parcelable-first order as Step2ToPickShirtType,
                // stored under the "data" key.
                if (Parcelable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(PickShirtStyleArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class Step2ToPickShirtGenderStyle(
        val data: PickShirtGenderStyleArgs
    ) : NavDirections {
        override val actionId: Int = R.id.step2_to_pick_shirt_gender_style

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same declared-type test and Parcelable-first order, applied to
                // PickShirtGenderStyleArgs.
                if (Parcelable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java)
                    ) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java)
                    ) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw
                            UnsupportedOperationException(PickShirtGenderStyleArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
