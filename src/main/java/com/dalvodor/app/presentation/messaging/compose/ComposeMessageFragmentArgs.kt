/*
 * Carries one required boolean, isScheduleQuestion, into the compose-message screen and converts
 * it to and from a Bundle or a SavedStateHandle under the same key. The sender builds it and calls
 * toBundle or toSavedStateHandle. The receiver rebuilds it with fromBundle or
 * fromSavedStateHandle. Both readers throw IllegalArgumentException when the key is absent,
 * because there is no fallback value.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ComposeMessageFragmentArgs(
    val isScheduleQuestion: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isScheduleQuestion", this.isScheduleQuestion)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isScheduleQuestion", this.isScheduleQuestion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComposeMessageFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ComposeMessageFragmentArgs::class.java.classLoader
            // The key is checked first because getBoolean returns false for a missing key, which
            // would hide the absence.
            if (bundle.containsKey("isScheduleQuestion")) {
                val isScheduleQuestion = bundle.getBoolean("isScheduleQuestion")
                return ComposeMessageFragmentArgs(isScheduleQuestion)
            } else {
                throw IllegalArgumentException("Required argument \"isScheduleQuestion\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ComposeMessageFragmentArgs {
            if (savedStateHandle.contains("isScheduleQuestion")) {
                val isScheduleQuestion = savedStateHandle.get<Boolean>("isScheduleQuestion")
                // A key that is present but holds null is rejected here rather than treated as
                // false.
                if (isScheduleQuestion != null) {
                    return ComposeMessageFragmentArgs(isScheduleQuestion)
                } else {
                    throw IllegalArgumentException("Argument \"isScheduleQuestion\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isScheduleQuestion\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
