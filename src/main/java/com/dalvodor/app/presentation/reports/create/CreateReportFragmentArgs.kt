/*
 * Holds the single optional flag for the create-report screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "isPassDown". A missing key always falls back to false.
 */
package com.dalvodor.app.presentation.reports.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class CreateReportFragmentArgs(
  public val isPassDown: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPassDown", this.isPassDown)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPassDown", this.isPassDown)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateReportFragmentArgs) return false
    if (this.isPassDown != other.isPassDown) return false
    return true
  }

  /**
   * This agrees with equals, because the flag is the only field that is compared.
   */
  override fun hashCode(): Int = if (isPassDown) 1 else 0

  override fun toString(): String = "CreateReportFragmentArgs(isPassDown=$isPassDown)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateReportFragmentArgs {
      // Setting the class loader before any reads lets Parcelable values in the Bundle be
      // unparcelled with this class's loader.
      bundle.classLoader = CreateReportFragmentArgs::class.java.classLoader
      val bundleIsPassDown : Boolean
      if (bundle.containsKey("isPassDown")) {
        bundleIsPassDown = bundle.getBoolean("isPassDown")
      } else  {
        bundleIsPassDown = false
      }
      return CreateReportFragmentArgs(bundleIsPassDown)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateReportFragmentArgs {
      // An absent key means false, but a key that is present and holds null is rejected, because a
      // boolean argument cannot be null.
      val hasIsPassDown = savedStateHandle.contains("isPassDown")
      val savedIsPassDown : Boolean?
      if (hasIsPassDown) {
        savedIsPassDown = savedStateHandle["isPassDown"]
        if (savedIsPassDown == null) {
          throw IllegalArgumentException("Argument \"isPassDown\" of type boolean does not support null values")
        }
      } else  {
        savedIsPassDown = false
      }
      return CreateReportFragmentArgs(savedIsPassDown)
    }
  }
}
