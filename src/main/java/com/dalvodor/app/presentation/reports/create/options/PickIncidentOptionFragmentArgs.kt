/*
 * Converts the single required navigation argument, an OptionsArg stored under the key "data",
 * between a Bundle or SavedStateHandle and a typed object. The companion's readers reject a
 * missing key or a null value with IllegalArgumentException, and toBundle and toSavedStateHandle
 * write the value back under the same key. Reads and writes test at runtime whether OptionsArg is
 * Parcelable or Serializable and throw UnsupportedOperationException if it is neither.
 */
package com.dalvodor.app.presentation.reports.create.options

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PickIncidentOptionFragmentArgs(
    val data: OptionsArg,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PickIncidentOptionFragmentArgs {
            // Setting the class loader first lets a bundle restored from a parcel find the app's
            // OptionsArg class when it unparcels the value.
            bundle.classLoader = PickIncidentOptionFragmentArgs::class.java.classLoader
            val __arg_data: OptionsArg?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(OptionsArg::class.java) ||
                    Serializable::class.java.isAssignableFrom(OptionsArg::class.java)
                ) {
                    // A value of some other type under "data" makes this cast throw
                    // ClassCastException instead of yielding null.
                    __arg_data = bundle.get("data") as OptionsArg?
                } else {
                    throw UnsupportedOperationException(OptionsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An absent key and a key holding null both fail, but with different messages, so
                // the cause can be told apart.
                if (__arg_data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return PickIncidentOptionFragmentArgs(__arg_data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickIncidentOptionFragmentArgs {
            val __arg_data: OptionsArg?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(OptionsArg::class.java) ||
                    Serializable::class.java.isAssignableFrom(OptionsArg::class.java)
                ) {
                    __arg_data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(OptionsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__arg_data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return PickIncidentOptionFragmentArgs(__arg_data)
        }
    }

    /**
     * Parcelable is tried before Serializable, so a type implementing both is stored with
     * putParcelable, and fromBundle reads it back from the same key.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OptionsArg::class.java)) {
            __result.putParcelable("data", data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptionsArg::class.java)) {
            __result.putSerializable("data", data as Serializable)
        } else {
            throw UnsupportedOperationException(OptionsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Follows the same Parcelable-first order and key as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OptionsArg::class.java)) {
            __result["data"] = data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OptionsArg::class.java)) {
            __result["data"] = data as Serializable
        } else {
            throw UnsupportedOperationException(OptionsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
