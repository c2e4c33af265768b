/*
 * Carries the single required "data" argument of type PickShirtStyleArgs for the shirt style
 * screen, and converts it to and from a Bundle or a SavedStateHandle under the key "data". The
 * write methods choose putParcelable or putSerializable by checking at run time whether
 * PickShirtStyleArgs implements Parcelable or Serializable. The read methods accept either form.
 * Writing and reading use the same key, so a value stored by toBundle can be restored by
 * fromBundle, and one stored by toSavedStateHandle by fromSavedStateHandle.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PickShirtStyleFragmentArgs(
    val data: PickShirtStyleArgs,
) : NavArgs {
    /**
     * Parcelable is checked first, so a type that implements both interfaces is stored as
     * Parcelable. A type that implements neither throws UnsupportedOperationException, and no
     * bundle is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PickShirtStyleArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Makes the same choice of form as toBundle, but puts the value into a new SavedStateHandle
     * under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PickShirtStyleArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickShirtStyleFragmentArgs {
            // The bundle is given this class's loader so that a Parcelable or Serializable value
            // of an app class can be rebuilt when it is read below. Without it, the class may not
            // be found during unmarshalling.
            bundle.setClassLoader(PickShirtStyleFragmentArgs::class.java.classLoader)
            val __pickShirtStyleArgs : PickShirtStyleArgs?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java)) {
                    __pickShirtStyleArgs = bundle.get("data") as PickShirtStyleArgs?
                } else {
                    throw UnsupportedOperationException(PickShirtStyleArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present can still map to null, and the non-null data property
                // cannot hold null. The null is therefore rejected here with an explicit message
                // rather than failing later.
                if (__pickShirtStyleArgs == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than an empty
                // argument.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return PickShirtStyleFragmentArgs(__pickShirtStyleArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PickShirtStyleFragmentArgs {
            // Follows fromBundle step for step: a missing key and a null value each raise
            // IllegalArgumentException.
            val __pickShirtStyleArgs : PickShirtStyleArgs?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickShirtStyleArgs::class.java)) {
                    __pickShirtStyleArgs = savedStateHandle.get<PickShirtStyleArgs?>("data")
                } else {
                    throw UnsupportedOperationException(PickShirtStyleArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pickShirtStyleArgs == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return PickShirtStyleFragmentArgs(__pickShirtStyleArgs)
        }
    }
}
