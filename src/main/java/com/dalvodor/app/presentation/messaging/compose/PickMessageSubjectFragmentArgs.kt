/*
 * Carries one required navigation argument, a MessageSubjectArgs under the key "data", to and from
 * a Bundle or SavedStateHandle. The encoding is chosen by testing the class, not the instance:
 * Parcelable first, then Serializable, otherwise UnsupportedOperationException. Reading requires
 * the key to exist and hold a non-null value, else it throws IllegalArgumentException, so a built
 * instance always holds data.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class PickMessageSubjectFragmentArgs(
  val `data`: MessageSubjectArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MessageSubjectArgs::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MessageSubjectArgs::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(MessageSubjectArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same order as toBundle, so both forms store the value the same way.
    if (Parcelable::class.java.isAssignableFrom(MessageSubjectArgs::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MessageSubjectArgs::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(MessageSubjectArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickMessageSubjectFragmentArgs {
      // Gives the Bundle this app's class loader so it can unparcel the app's own types when
      // reading.
      bundle.setClassLoader(PickMessageSubjectFragmentArgs::class.java.classLoader)
      val __data : MessageSubjectArgs?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(MessageSubjectArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageSubjectArgs::class.java)) {
          // The untyped getter returns whatever is stored; a value of another type fails this cast
          // with ClassCastException.
          __data = bundle.get("data") as MessageSubjectArgs?
        } else {
          throw UnsupportedOperationException(MessageSubjectArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickMessageSubjectFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PickMessageSubjectFragmentArgs {
      val __data : MessageSubjectArgs?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(MessageSubjectArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageSubjectArgs::class.java)) {
          __data = savedStateHandle.get<MessageSubjectArgs?>("data")
        } else {
          throw UnsupportedOperationException(MessageSubjectArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickMessageSubjectFragmentArgs(__data)
    }
  }
}
