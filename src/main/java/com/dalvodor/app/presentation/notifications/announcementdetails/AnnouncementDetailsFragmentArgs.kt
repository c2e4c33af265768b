/*
 * Carries the single required announcement argument into and out of the announcement details
 * screen. toBundle and toSavedStateHandle store it under the key "announcementDetailsArg", and
 * fromBundle and fromSavedStateHandle read that same key back to rebuild the args. Each writer
 * picks Parcelable storage before Serializable by checking the declared type. Both readers reject
 * a missing key or a null value with IllegalArgumentException, so the key string must stay
 * identical in all four methods.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AnnouncementDetailsFragmentArgs(
  val announcementDetailsArg: AnnouncementDetailArg
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the instance, so the same branch is taken on
    // every call; if AnnouncementDetailArg implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
      result.putParcelable("announcementDetailsArg", this.announcementDetailsArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
      result.putSerializable("announcementDetailsArg",
          this.announcementDetailsArg as Serializable)
    } else {
      throw UnsupportedOperationException(AnnouncementDetailArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
      result.set("announcementDetailsArg", this.announcementDetailsArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
      result.set("announcementDetailsArg", this.announcementDetailsArg as Serializable)
    } else {
      throw UnsupportedOperationException(AnnouncementDetailArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AnnouncementDetailsFragmentArgs {
      // Setting the class loader before any read lets the Bundle rebuild AnnouncementDetailArg
      // from this app's classes.
      bundle.classLoader = AnnouncementDetailsFragmentArgs::class.java.classLoader
      val __announcementDetailsArg : AnnouncementDetailArg?
      if (bundle.containsKey("announcementDetailsArg")) {
        if (Parcelable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java) ||
            Serializable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
          // bundle.get returns whichever of the Parcelable or Serializable forms was stored, so
          // one cast covers both write paths.
          __announcementDetailsArg =
              bundle.get("announcementDetailsArg") as AnnouncementDetailArg?
        } else {
          throw UnsupportedOperationException(AnnouncementDetailArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null still counts as an error, because the property is
        // non-null.
        if (__announcementDetailsArg == null) {
          throw IllegalArgumentException("Argument \"announcementDetailsArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"announcementDetailsArg\" is missing and does not have an android:defaultValue")
      }
      return AnnouncementDetailsFragmentArgs(__announcementDetailsArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AnnouncementDetailsFragmentArgs {
      val __announcementDetailsArg : AnnouncementDetailArg?
      if (savedStateHandle.contains("announcementDetailsArg")) {
        if (Parcelable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java) ||
            Serializable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
          // Unlike fromBundle, no class loader is set here; the indexed get is typed by the
          // declared variable.
          __announcementDetailsArg = savedStateHandle["announcementDetailsArg"]
        } else {
          throw UnsupportedOperationException(AnnouncementDetailArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__announcementDetailsArg == null) {
          throw IllegalArgumentException("Argument \"announcementDetailsArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"announcementDetailsArg\" is missing and does not have an android:defaultValue")
      }
      return AnnouncementDetailsFragmentArgs(__announcementDetailsArg)
    }
  }
}
