/*
 * Builds the navigation actions that leave the settings screen: one goes to PIN entry carrying
 * PinEntryArgs, and the other hands off to a graph-wide action for announcement details.
 * SettingsToPin packs its argument into a fresh Bundle under the key "args" every time arguments
 * is read.
 */
package com.dalvodor.app.presentation.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import com.dalvodor.app.presentation.pincode.PinEntryArgs
import java.io.Serializable

class SettingsFragmentDirections private constructor() {
    companion object {
        fun settingsToPin(args: PinEntryArgs): NavDirections = SettingsToPin(args)

        fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
            NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg = announcementDetailsArg)
    }

    private data class SettingsToPin(val args: PinEntryArgs) :
        NavDirections {
        override val actionId: Int = R.id.settings_to_pin

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable; the destination must read key "args" in the matching form.
            if (Parcelable::class.java.isAssignableFrom(PinEntryArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PinEntryArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // The exception surfaces only when arguments is read, which NavController.navigate
                // does, not when the action is created.
                throw UnsupportedOperationException(
                    PinEntryArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }
    }
}
