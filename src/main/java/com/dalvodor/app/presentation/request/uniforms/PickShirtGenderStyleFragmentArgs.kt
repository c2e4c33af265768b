/*
 * Holds the single required "data" argument of the gender-style picker and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "data". Writing checks at runtime whether
 * PickShirtGenderStyleArgs is Parcelable or Serializable and picks the matching store call.
 * Reading requires the key to be present and its value to be non-null, and throws
 * IllegalArgumentException otherwise. The fragment's navArgs delegate builds an instance from the
 * fragment's arguments.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PickShirtGenderStyleFragmentArgs(
  val `data`: PickShirtGenderStyleArgs
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      // Reached only when the type implements neither interface, so a half-filled Bundle is never
      // returned.
      throw UnsupportedOperationException(PickShirtGenderStyleArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java)) {
      // Uses the same type-test order as toBundle, so both forms store the value the same way.
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(PickShirtGenderStyleArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickShirtGenderStyleFragmentArgs {
      // Sets the loader so that a Parcelable value can be unmarshalled with this app's classes.
      bundle.classLoader = PickShirtGenderStyleFragmentArgs::class.java.classLoader
      val __data : PickShirtGenderStyleArgs?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java)) {
          // The untyped get is cast to the nullable type, so a stored null passes through here and
          // is rejected just below.
          __data = bundle.get("data") as PickShirtGenderStyleArgs?
        } else {
          throw UnsupportedOperationException(PickShirtGenderStyleArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null ends up here, which is separate from the
        // missing-key error below.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickShirtGenderStyleFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PickShirtGenderStyleFragmentArgs {
      val __data : PickShirtGenderStyleArgs?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PickShirtGenderStyleArgs::class.java)) {
          __data = savedStateHandle.get<PickShirtGenderStyleArgs?>("data")
        } else {
          throw UnsupportedOperationException(PickShirtGenderStyleArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickShirtGenderStyleFragmentArgs(__data)
    }
  }
}
