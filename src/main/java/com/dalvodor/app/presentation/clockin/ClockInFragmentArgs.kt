/*
 * Holds the single required isOverride navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the same "isOverride" key. Both readers throw IllegalArgumentException
 * when the key is absent, so no default value applies.
 */
package com.dalvodor.app.presentation.clockin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClockInFragmentArgs(
  val isOverride: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isOverride", this.isOverride)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isOverride", this.isOverride)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClockInFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = ClockInFragmentArgs::class.java.classLoader
      val __isOverride : Boolean
      if (bundle.containsKey("isOverride")) {
        __isOverride = bundle.getBoolean("isOverride")
      } else {
        throw IllegalArgumentException("Required argument \"isOverride\" is missing and does not have an android:defaultValue")
      }
      return ClockInFragmentArgs(__isOverride)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClockInFragmentArgs {
      val __isOverride : Boolean?
      if (savedStateHandle.contains("isOverride")) {
        __isOverride = savedStateHandle["isOverride"]
        // The saved-state lookup yields a nullable value, so a key stored with null is rejected
        // here.
        if (__isOverride == null) {
          throw IllegalArgumentException("Argument \"isOverride\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isOverride\" is missing and does not have an android:defaultValue")
      }
      return ClockInFragmentArgs(__isOverride)
    }
  }
}
