/*
 * Carries the single required "data" argument of type PickShirtTypeArgs for the shirt type picker,
 * and converts it to and from a Bundle or a SavedStateHandle under the key "data". Writing checks
 * at run time which of Parcelable or Serializable the argument type implements. Reading accepts
 * either form, and it throws for a missing key or a null value. PickShirtTypeFragment reads this
 * through navArgs and uses data.shirtTypes.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PickShirtTypeFragmentArgs(
    val data: PickShirtTypeArgs,
) : NavArgs {
    /**
     * PickShirtTypeArgs is declared Parcelable, so this branch stores it with putParcelable. The
     * Serializable branch and the exception are not reached for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PickShirtTypeArgs::class.java.name +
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
        if (Parcelable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PickShirtTypeArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickShirtTypeFragmentArgs {
            // The bundle is given this class's loader so that the Parcelable list wrapper can be
            // rebuilt when it is read below. Without it, the class may not be found during
            // unmarshalling.
            bundle.setClassLoader(PickShirtTypeFragmentArgs::class.java.classLoader)
            val __pickShirtTypeArgs : PickShirtTypeArgs?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java)) {
                    __pickShirtTypeArgs = bundle.get("data") as PickShirtTypeArgs?
                } else {
                    throw UnsupportedOperationException(PickShirtTypeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present can still map to null, and the non-null data property
                // cannot hold null. The null is therefore rejected here with an explicit message.
                if (__pickShirtTypeArgs == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than an empty list.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return PickShirtTypeFragmentArgs(__pickShirtTypeArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PickShirtTypeFragmentArgs {
            // Follows fromBundle step for step: a missing key and a null value each raise
            // IllegalArgumentException.
            val __pickShirtTypeArgs : PickShirtTypeArgs?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickShirtTypeArgs::class.java)) {
                    __pickShirtTypeArgs = savedStateHandle.get<PickShirtTypeArgs?>("data")
                } else {
                    throw UnsupportedOperationException(PickShirtTypeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pickShirtTypeArgs == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return PickShirtTypeFragmentArgs(__pickShirtTypeArgs)
        }
    }
}
