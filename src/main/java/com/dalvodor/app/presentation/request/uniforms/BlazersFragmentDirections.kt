/*
 * Builds the navigation directions used by the blazers screen. `step2ToPickBlazerLength` wraps a
 * `PickBlazerLengthArgs` in a private `NavDirections`, whose argument bundle is rebuilt on each
 * read. `openAnnouncementDetails` delegates to the main graph's action. The private constructor
 * leaves the companion as the only entry point.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

@Suppress("NestedLambdaShadowedImplicitParameter", "EnumEntryName")
class BlazersFragmentDirections private constructor() {
    private data class Step2ToPickBlazerLength(
        val data: PickBlazerLengthArgs
    ) : NavDirections {
        override val actionId: Int = R.id.step2_to_pick_blazer_length
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the class, not the instance, so every call takes the same
                // branch. The value is stored under "data" as Parcelable first, else as
                // Serializable. If the type is neither, reading `arguments` throws
                // `UnsupportedOperationException`.
                if (Parcelable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(PickBlazerLengthArgs::
                            class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun openAnnouncementDetails(
            announcementDetailsArg: AnnouncementDetailArg
        ): NavDirections =
            NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)

        fun step2ToPickBlazerLength(data: PickBlazerLengthArgs): NavDirections =
            Step2ToPickBlazerLength(data)
    }
}
