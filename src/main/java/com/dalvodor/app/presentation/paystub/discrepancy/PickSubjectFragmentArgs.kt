/*
 * Moves the single required argument, a SubjectsArg stored under the key "data", between a typed
 * value and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it. fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is absent or
 * holds null, so callers never get a null value.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PickSubjectFragmentArgs(
  val `data`: SubjectsArg
) : NavArgs {
  /**
   * The key "data" written here must match the key that fromBundle and fromSavedStateHandle read.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // SubjectsArg is Parcelable, so this branch is always taken and the other two never run.
    if (Parcelable::class.java.isAssignableFrom(SubjectsArg::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubjectsArg::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(SubjectsArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This repeats the type test in toBundle, but set takes any value, so both casts end in the same
   * call.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubjectsArg::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubjectsArg::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(SubjectsArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickSubjectFragmentArgs {
      // Set the class loader before reading, so the SubjectsArg parcel and its Subject list can be
      // rebuilt.
      bundle.setClassLoader(PickSubjectFragmentArgs::class.java.classLoader)
      val __data : SubjectsArg?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(SubjectsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(SubjectsArg::class.java)) {
          // A value of another type under "data" fails this cast with ClassCastException. A stored
          // null passes the cast and is rejected by the next check.
          __data = bundle.get("data") as SubjectsArg?
        } else {
          throw UnsupportedOperationException(SubjectsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only with a non-null __data, because every other path above throws.
      return PickSubjectFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickSubjectFragmentArgs {
      val __data : SubjectsArg?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(SubjectsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(SubjectsArg::class.java)) {
          __data = savedStateHandle.get<SubjectsArg?>("data")
        } else {
          throw UnsupportedOperationException(SubjectsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key throws here, while a key set to null passes contains and is rejected
        // above, so the two cases give different messages.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickSubjectFragmentArgs(__data)
    }
  }
}
