/*
 * Builds the navigation actions the inbox screen can take, each a NavDirections that pairs an
 * action id with a Bundle of arguments. Callers use the companion factory functions. The two
 * private data classes build a new Bundle each time their arguments are read. The announcement
 * action is handed to the main graph's shared directions.
 */
package com.dalvodor.app.presentation.messaging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.messaging.read.ReadMessageArg
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

/**
 * With the constructor private, the companion functions are the only way to get these directions.
 */
class InboxFragmentDirections private constructor() {
    private data class InboxToRead(val readArgs: ReadMessageArg) : NavDirections {
        override val actionId: Int = R.id.inbox_to_read

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check decides how readArgs is stored: as Parcelable first, then as
                // Serializable. If it is neither, reading arguments throws rather than leaving the
                // argument out.
                if (Parcelable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
                    result.putParcelable("readArgs", this.readArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
                    result.putSerializable("readArgs", this.readArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(ReadMessageArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class InboxToCompose(val isScheduleQuestion: Boolean) : NavDirections {
        override val actionId: Int = R.id.inbox_to_compose

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name declared for this action's destination in
                // the navigation graph.
                result.putBoolean("isScheduleQuestion", this.isScheduleQuestion)
                return result
            }
    }

    companion object {
        fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
                NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)

        fun inboxToRead(readArgs: ReadMessageArg): NavDirections = InboxToRead(readArgs)

        fun inboxToCompose(isScheduleQuestion: Boolean): NavDirections =
                InboxToCompose(isScheduleQuestion)
    }
}
