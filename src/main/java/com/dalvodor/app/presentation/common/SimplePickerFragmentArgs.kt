/*
 * Converts the single required argument, data of type PickerItemArgs, between a typed object and
 * either a Bundle or a SavedStateHandle under the key "data". Writing stores it as Parcelable when
 * the type allows it, otherwise as Serializable, and reading accepts either form. A missing key or
 * a null value on reading throws IllegalArgumentException. A type that is neither Parcelable nor
 * Serializable throws UnsupportedOperationException.
 */
package com.dalvodor.app.presentation.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SimplePickerFragmentArgs(
  val `data`: PickerItemArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the instance, and Parcelable is tried first, so a
    // type that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PickerItemArgs::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PickerItemArgs::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(PickerItemArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PickerItemArgs::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PickerItemArgs::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(PickerItemArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimplePickerFragmentArgs {
      // Setting the class loader lets the stored Parcelable be rebuilt with the app's own classes
      // when it is read.
      bundle.classLoader = SimplePickerFragmentArgs::class.java.classLoader
      val __data : PickerItemArgs?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(PickerItemArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PickerItemArgs::class.java)) {
          // A value under "data" of some other type makes this cast throw ClassCastException.
          __data = bundle.get("data") as PickerItemArgs?
        } else {
          throw UnsupportedOperationException(PickerItemArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist yet hold null, and that case is rejected just like a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SimplePickerFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimplePickerFragmentArgs {
      val __data : PickerItemArgs?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(PickerItemArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PickerItemArgs::class.java)) {
          // This reads the same key that toSavedStateHandle writes, so the two round-trip.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(PickerItemArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SimplePickerFragmentArgs(__data)
    }
  }
}
