/*
 * Carries the single required subcategory argument for the subcategory picker and converts it to
 * and from a Bundle or SavedStateHandle under the key "data". Writing chooses putParcelable or
 * putSerializable by checking at runtime which interface MessageSubcategoryArgs implements.
 * Reading rejects a missing key or a null value, so the fragment can read args.data without a null
 * check.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class PickMessageSubcategoryFragmentArgs(
  val `data`: MessageSubcategoryArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable;
    // the else branch throws only when it implements neither.
    if (Parcelable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(MessageSubcategoryArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors the branching in toBundle but stores the value in a new SavedStateHandle under the
   * same key, so fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(MessageSubcategoryArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickMessageSubcategoryFragmentArgs {
      // The class loader is set before reading so that a Parcelable value of an app class can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(PickMessageSubcategoryFragmentArgs::class.java.classLoader)
      val __data : MessageSubcategoryArgs?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java)) {
          // The cast to a nullable type lets a stored null through, and the next check turns that
          // null into an IllegalArgumentException.
          __data = bundle.get("data") as MessageSubcategoryArgs?
        } else {
          throw UnsupportedOperationException(MessageSubcategoryArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key fails at once because the argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickMessageSubcategoryFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PickMessageSubcategoryFragmentArgs {
      val __data : MessageSubcategoryArgs?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageSubcategoryArgs::class.java)) {
          __data = savedStateHandle.get<MessageSubcategoryArgs?>("data")
        } else {
          throw UnsupportedOperationException(MessageSubcategoryArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          // Both read paths raise IllegalArgumentException for a null value, so callers get the
          // same error type whichever source they read from.
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PickMessageSubcategoryFragmentArgs(__data)
    }
  }
}
