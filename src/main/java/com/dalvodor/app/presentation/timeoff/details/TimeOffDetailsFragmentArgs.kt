/*
 * Carries the navigation arguments of the time-off details screen and moves them to and from a
 * Bundle or a SavedStateHandle under the keys "requestId" and "ignoreCache". requestId is
 * required, and ignoreCache falls back to false when its key is absent. Both readers throw
 * IllegalArgumentException if requestId is missing, and the SavedStateHandle reader also throws on
 * a key that is present but holds null.
 */
package com.dalvodor.app.presentation.timeoff.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeOffDetailsFragmentArgs(
    val requestId: Long,
    val ignoreCache: Boolean = false
) : NavArgs {
    /**
     * The keys written here must match those read in fromBundle, or a round trip loses the values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        result.putBoolean("ignoreCache", this.ignoreCache)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestId", this.requestId)
        result.set("ignoreCache", this.ignoreCache)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffDetailsFragmentArgs {
            // The class loader is set before any values are read, so the bundle unparcels with
            // this class's loader.
            bundle.classLoader = TimeOffDetailsFragmentArgs::class.java.classLoader
            val __requestId : Long
            // getLong returns 0 for a missing key, so containsKey is what separates an absent id
            // from an id of 0.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __ignoreCache : Boolean
            if (bundle.containsKey("ignoreCache")) {
                __ignoreCache = bundle.getBoolean("ignoreCache")
            } else {
                // For example, a bundle holding only requestId 5 yields (5, false).
                __ignoreCache = false
            }
            return TimeOffDetailsFragmentArgs(__requestId, __ignoreCache)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeOffDetailsFragmentArgs {
            // The type is nullable because the handle's get returns T?, so a present key stored as
            // null must be rejected explicitly.
            val __requestId : Long?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __ignoreCache : Boolean?
            if (savedStateHandle.contains("ignoreCache")) {
                __ignoreCache = savedStateHandle["ignoreCache"]
                if (__ignoreCache == null) {
                    throw IllegalArgumentException("Argument \"ignoreCache\" of type boolean does not support null values")
                }
            } else {
                // Only a missing key defaults to false; a present key holding null throws above.
                __ignoreCache = false
            }
            return TimeOffDetailsFragmentArgs(__requestId, __ignoreCache)
        }
    }
}
