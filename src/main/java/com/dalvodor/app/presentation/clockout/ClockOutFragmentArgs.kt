/*
 * Holds the single required navigation argument isOverride for the clock-out screen. It converts
 * the argument to and from a Bundle and a SavedStateHandle under the same "isOverride" key. The
 * argument has no default, so both readers throw IllegalArgumentException when the key is absent.
 */
package com.dalvodor.app.presentation.clockout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClockOutFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ClockOutFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ClockOutFragmentArgs::class.java.classLoader)
            val __isOverride : Boolean
            // An absent key is an error rather than false, because the argument declares no
            // default value.
            if (bundle.containsKey("isOverride")) {
                __isOverride = bundle.getBoolean("isOverride")
            } else {
                throw IllegalArgumentException("Required argument \"isOverride\" is missing and does not have an android:defaultValue")
            }
            return ClockOutFragmentArgs(__isOverride)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClockOutFragmentArgs {
            val __isOverride : Boolean?
            if (savedStateHandle.contains("isOverride")) {
                __isOverride = savedStateHandle["isOverride"]
                // A SavedStateHandle can hold null under a present key, but this Boolean argument
                // is non-null, so null is rejected.
                if (__isOverride == null) {
                    throw IllegalArgumentException("Argument \"isOverride\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isOverride\" is missing and does not have an android:defaultValue")
            }
            return ClockOutFragmentArgs(__isOverride)
        }
    }
}
