/*
 * Builds the navigation actions that leave the read-message screen. readToReply wraps a
 * ReplyMessageArg and targets R.id.read_to_reply, while openAnnouncementDetails hands off to
 * NavGraphMainDirections. The private constructor means the companion functions are the only way
 * to use these actions.
 */
package com.dalvodor.app.presentation.messaging.read

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.messaging.reply.ReplyMessageArg
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

class ReadMessageFragmentDirections private constructor() {
  private data class ReadToReply(
    val replyArgs: ReplyMessageArg
  ) : NavDirections {
    override val actionId: Int = R.id.read_to_reply

    /**
     * This getter builds a new Bundle on every access. It stores "replyArgs" using the same
     * Parcelable-first order as the argument class.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ReplyMessageArg::class.java)) {
        result.putParcelable("replyArgs", this.replyArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReplyMessageArg::class.java)) {
        result.putSerializable("replyArgs", this.replyArgs as Serializable)
      } else {
        throw UnsupportedOperationException(ReplyMessageArg::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The result is typed as NavDirections, so callers never depend on the private ReadToReply
     * class.
     */
    fun readToReply(replyArgs: ReplyMessageArg): NavDirections =
        ReadToReply(replyArgs)

    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
