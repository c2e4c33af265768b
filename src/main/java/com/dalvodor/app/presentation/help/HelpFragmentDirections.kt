/*
 * Builds navigation actions from the help screen: one to the article detail destination carrying
 * the chosen ArticleType, and one that passes through to the main graph's announcement-details
 * action. The private constructor leaves the companion factories as the only way to get these
 * actions.
 */
package com.dalvodor.app.presentation.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

class HelpFragmentDirections private constructor() {
  private data class HelpToDetail(
    public val articleType: ArticleType,
  ) : NavDirections {
    public override val actionId: Int = R.id.help_to_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at runtime, trying Parcelable before Serializable. If ArticleType is an
        // enum it is Serializable through java.lang.Enum, so it takes the second branch unless it
        // also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putParcelable("articleType", this.articleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putSerializable("articleType", this.articleType as Serializable)
        } else {
          throw UnsupportedOperationException(ArticleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun helpToDetail(articleType: ArticleType): NavDirections =
        HelpToDetail(articleType)

    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections
        = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
