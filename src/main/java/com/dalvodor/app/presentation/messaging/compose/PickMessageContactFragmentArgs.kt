/*
 * Holds the single required navigation argument, a MessageContactArgs stored under the key "data",
 * and converts it to and from a Bundle or a SavedStateHandle. Each direction checks at run time
 * whether MessageContactArgs is Parcelable or Serializable and picks the matching storage call,
 * throwing UnsupportedOperationException when it is neither. Readers reject a missing key or a
 * null value with IllegalArgumentException, so a built instance always has non-null data.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PickMessageContactFragmentArgs(
  val `data`: com.dalvodor.app.presentation.messaging.compose.MessageContactArgs,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MessageContactArgs::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MessageContactArgs::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(MessageContactArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, putting the value into a fresh SavedStateHandle under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MessageContactArgs::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MessageContactArgs::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(MessageContactArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickMessageContactFragmentArgs {
      // Sets this class's loader on the bundle before reading so the custom Parcelable class can
      // be found when the value is unmarshalled.
      bundle.setClassLoader(PickMessageContactFragmentArgs::class.java.classLoader)
      val __data : com.dalvodor.app.presentation.messaging.compose.MessageContactArgs?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(MessageContactArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageContactArgs::class.java)) {
          // A present key whose value is not a MessageContactArgs fails this cast with
          // ClassCastException rather than reaching the null check below.
          __data = bundle.get("data") as com.dalvodor.app.presentation.messaging.compose.MessageContactArgs?
        } else {
          throw UnsupportedOperationException(MessageContactArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a bundle without the key cannot produce arguments.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickMessageContactFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickMessageContactFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is read directly with the same
      // missing and null checks.
      val __data : com.dalvodor.app.presentation.messaging.compose.MessageContactArgs?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(MessageContactArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageContactArgs::class.java)) {
          __data = savedStateHandle.get<com.dalvodor.app.presentation.messaging.compose.MessageContactArgs?>("data")
        } else {
          throw UnsupportedOperationException(MessageContactArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickMessageContactFragmentArgs(__data)
    }
  }
}
