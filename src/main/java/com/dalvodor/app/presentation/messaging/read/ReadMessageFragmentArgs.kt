/*
 * Holds the single required ReadMessageArg for the read-message screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "readArgs". When writing, it stores the argument as
 * Parcelable if ReadMessageArg implements Parcelable, otherwise as Serializable, and otherwise
 * throws UnsupportedOperationException. When reading, it throws IllegalArgumentException if the
 * key is absent or maps to null. A round trip only restores the argument because all four
 * conversions use the same key string.
 */
package com.dalvodor.app.presentation.messaging.read

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReadMessageFragmentArgs(
  val readArgs: ReadMessageArg
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the declared class, not on the instance, so every call takes the same
    // branch. Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
      result.putParcelable("readArgs", this.readArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
      result.putSerializable("readArgs", this.readArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ReadMessageArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
      result.set("readArgs", this.readArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
      result.set("readArgs", this.readArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ReadMessageArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReadMessageFragmentArgs {
      // Setting the class loader lets the bundle unparcel ReadMessageArg, which is an app class.
      bundle.setClassLoader(ReadMessageFragmentArgs::class.java.classLoader)
      val __readArgs : ReadMessageArg?
      if (bundle.containsKey("readArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ReadMessageArg::class.java) ||
            Serializable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
          // The value comes back in whichever form was stored. The nullable cast lets a stored
          // null reach the explicit check below instead of failing here.
          __readArgs = bundle.get("readArgs") as ReadMessageArg?
        } else {
          throw UnsupportedOperationException(ReadMessageArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own error, separate from the missing-key
        // error in the else branch.
        if (__readArgs == null) {
          throw IllegalArgumentException("Argument \"readArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"readArgs\" is missing and does not have an android:defaultValue")
      }
      return ReadMessageFragmentArgs(__readArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReadMessageFragmentArgs {
      val __readArgs : ReadMessageArg?
      if (savedStateHandle.contains("readArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ReadMessageArg::class.java) ||
            Serializable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
          // Unlike a Bundle, a SavedStateHandle needs no class loader setup before it is read.
          __readArgs = savedStateHandle.get<ReadMessageArg?>("readArgs")
        } else {
          throw UnsupportedOperationException(ReadMessageArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__readArgs == null) {
          throw IllegalArgumentException("Argument \"readArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"readArgs\" is missing and does not have an android:defaultValue")
      }
      return ReadMessageFragmentArgs(__readArgs)
    }
  }
}
