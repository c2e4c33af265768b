/*
 * Builds the navigation actions that leave the compose-message screen. Three go to the contacts,
 * subjects and subcategories screens, and each carries one argument under the key "data". A fourth
 * passes through to the main graph's announcement-details action. Callers use only the companion
 * factories, since the action classes and the outer constructor are private. Each arguments getter
 * builds a fresh Bundle on every read.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

class ComposeMessageFragmentDirections private constructor() {
	private data class ComposeToContacts(val data: MessageContactArgs) : NavDirections {
		override val actionId: Int = R.id.compose_to_contacts

		override val arguments: Bundle
			get() {
				val result = Bundle()
				// The type checks test the declared class, so every call takes the same branch. A
				// type that is both Parcelable and Serializable is stored as Parcelable because
				// that check comes first. If neither applies, the exception is thrown when
				// arguments is read during navigation, not when the action is created.
				if (Parcelable::class.java.isAssignableFrom(MessageContactArgs::class.java)) {
					result.putParcelable("data", this.data as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(MessageContactArgs::class.java)) {
					result.putSerializable("data", this.data as Serializable)
				} else {
					throw UnsupportedOperationException(MessageContactArgs::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}
	}

	private data class ComposeToSubjects(val data: MessageSubjectArgs) : NavDirections {
		override val actionId: Int = R.id.compose_to_subjects

		override val arguments: Bundle
			get() {
				val result = Bundle()
				if (Parcelable::class.java.isAssignableFrom(MessageSubjectArgs::class.java)) {
					result.putParcelable("data", this.data as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(MessageSubjectArgs::class.java)) {
					result.putSerializable("data", this.data as Serializable)
				} else {
					throw UnsupportedOperationException(MessageSubjectArgs::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}
	}

	private data class ComposeToSubcategories(val data: MessageSubcategoryArgs) : NavDirections {
		override val actionId: Int = R.id.compose_to_subcategories

		override val arguments: Bundle
			get() {
				val result = Bundle()
				if (Parcelable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java)) {
					result.putParcelable("data", this.data as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java)) {
					result.putSerializable("data", this.data as Serializable)
				} else {
					throw UnsupportedOperationException(MessageSubcategoryArgs::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}
	}

	companion object {
		/**
		 * The factory is typed as NavDirections, so callers never see the private action types.
		 */
		fun composeToContacts(data: MessageContactArgs): NavDirections = ComposeToContacts(data)

		fun composeToSubjects(data: MessageSubjectArgs): NavDirections = ComposeToSubjects(data)

		fun composeToSubcategories(data: MessageSubcategoryArgs): NavDirections =
				ComposeToSubcategories(data)

		/**
		 * Delegates to the main graph's directions, so the destination and argument keys for this
		 * action are set there.
		 */
		fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
				NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
	}
}
