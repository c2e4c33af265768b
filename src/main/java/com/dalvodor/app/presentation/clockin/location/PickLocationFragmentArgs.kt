/*
 * Holds the two required arguments of the location picker: a string resource for the title and the
 * LocationsArg list. It writes them to, and reads them from, a Bundle or a SavedStateHandle under
 * the keys "titleRes" and "data". Writers and readers must agree on those keys, because each
 * reader throws IllegalArgumentException when a key is absent or its value is null. The Parcelable
 * or Serializable checks run at runtime, and since LocationsArg is Parcelable, the Parcelable
 * branch is the one taken.
 */
package com.dalvodor.app.presentation.clockin.location

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PickLocationFragmentArgs(
  @StringRes
  public val titleRes: Int,
  public val `data`: LocationsArg
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("titleRes", this.titleRes)
    if (Parcelable::class.java.isAssignableFrom(LocationsArg::class.java)) {
      // Stores the LocationsArg as a Parcelable, which the Bundle writes by parcelling the list of
      // locations.
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocationsArg::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(LocationsArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("titleRes", this.titleRes)
    if (Parcelable::class.java.isAssignableFrom(LocationsArg::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocationsArg::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(LocationsArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickLocationFragmentArgs {
      // Without this class loader, the Bundle might be unable to rebuild the LocationsArg and
      // AssignedLocation classes when it unparcels them.
      bundle.setClassLoader(PickLocationFragmentArgs::class.java.classLoader)
      val __titleRes : Int
      if (bundle.containsKey("titleRes")) {
        // getInt would return 0 for a missing key, so the containsKey check is what turns a
        // missing title into an error instead of resource 0.
        __titleRes = bundle.getInt("titleRes")
      } else {
        throw IllegalArgumentException("Required argument \"titleRes\" is missing and does not have an android:defaultValue")
      }
      val __data : LocationsArg?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(LocationsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationsArg::class.java)) {
          // The cast is unchecked against the stored value, so a value of some other type under
          // "data" fails here with ClassCastException.
          __data = bundle.get("data") as LocationsArg?
        } else {
          throw UnsupportedOperationException(LocationsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickLocationFragmentArgs(__titleRes, __data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickLocationFragmentArgs {
      val __titleRes : Int?
      if (savedStateHandle.contains("titleRes")) {
        // Typed Int? because a SavedStateHandle, unlike Bundle.getInt, can hand back null for a
        // key that exists.
        __titleRes = savedStateHandle["titleRes"]
        if (__titleRes == null) {
          throw IllegalArgumentException("Argument \"titleRes\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleRes\" is missing and does not have an android:defaultValue")
      }
      val __data : LocationsArg?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(LocationsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationsArg::class.java)) {
          // The expected type LocationsArg? is inferred from the declaration above, and nothing
          // checks what is actually stored.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(LocationsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickLocationFragmentArgs(__titleRes, __data)
    }
  }
}
