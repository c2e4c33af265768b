/*
 * Holds the picker's one required argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "data". The fromBundle and fromSavedStateHandle methods
 * reject a missing key or a null value with IllegalArgumentException. Every path first checks that
 * PickBlazerLengthArgs implements Parcelable or Serializable. Because the type is @Parcelize, the
 * Parcelable branch is the one taken, and the others throw UnsupportedOperationException. The key
 * must stay the same across all four methods, or a round trip will fail with "missing argument".
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class PickBlazerLengthFragmentArgs(
  public val `data`: PickBlazerLengthArgs
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so the stored form matches what fromBundle casts
    // back.
    if (Parcelable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(PickBlazerLengthArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same key as toBundle, so fromSavedStateHandle can read either source's layout.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(PickBlazerLengthArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickBlazerLengthFragmentArgs {
      // Without this class loader, unparcelling the app-defined PickBlazerLengthArgs from the
      // Bundle can fail.
      bundle.setClassLoader(PickBlazerLengthFragmentArgs::class.java.classLoader)
      val __data : PickBlazerLengthArgs?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java)) {
          // A value stored under "data" with another type makes this cast throw
          // ClassCastException.
          __data = bundle.get("data") as PickBlazerLengthArgs?
        } else {
          throw UnsupportedOperationException(PickBlazerLengthArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key whose value is null counts as an error, separate from a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so every navigation to the picker must supply the data.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickBlazerLengthFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickBlazerLengthFragmentArgs {
      val __data : PickBlazerLengthArgs?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PickBlazerLengthArgs::class.java)) {
          // Unlike fromBundle, this path sets no class loader, because the handle returns the
          // stored object itself.
          __data = savedStateHandle.get<PickBlazerLengthArgs?>("data")
        } else {
          throw UnsupportedOperationException(PickBlazerLengthArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickBlazerLengthFragmentArgs(__data)
    }
  }
}
