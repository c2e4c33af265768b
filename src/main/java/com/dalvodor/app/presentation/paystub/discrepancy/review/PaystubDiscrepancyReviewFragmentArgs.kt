/*
 * Holds the one required discrepancyArg value for the discrepancy review screen and converts it to
 * and from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write the value under
 * the key "discrepancyArg", and fromBundle and fromSavedStateHandle read it back under that same
 * key, so all four strings must stay identical. Each method checks the declared class for
 * Parcelable first, then Serializable, and throws UnsupportedOperationException if neither
 * applies. Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Implementing NavArgs lets the navigation library's navArgs delegate build this type from a
 * fragment's arguments through fromBundle.
 */
data class PaystubDiscrepancyReviewFragmentArgs(
    val discrepancyArg: DiscrepancyArg
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so a subclass that adds
        // Parcelable still falls through to the Serializable or error branch; a class that is both
        // goes the Parcelable way.
        if (Parcelable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
            result.putParcelable("discrepancyArg", this.discrepancyArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
            result.putSerializable("discrepancyArg", this.discrepancyArg as Serializable)
        } else {
            throw UnsupportedOperationException(DiscrepancyArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle.set takes either type, so both branches store the same object, and only
        // the type requirement differs from the error branch.
        if (Parcelable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
            result.set("discrepancyArg", this.discrepancyArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
            result.set("discrepancyArg", this.discrepancyArg as Serializable)
        } else {
            throw UnsupportedOperationException(DiscrepancyArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaystubDiscrepancyReviewFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the custom
            // DiscrepancyArg class; without it, unmarshalling can fail to find the class.
            bundle.classLoader = PaystubDiscrepancyReviewFragmentArgs::class.java.classLoader
            val __discrepancyArg : DiscrepancyArg?
            if (bundle.containsKey("discrepancyArg")) {
                if (Parcelable::class.java.isAssignableFrom(DiscrepancyArg::class.java) || Serializable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
                    // bundle.get returns whatever is stored, so a value of another type fails this
                    // cast with ClassCastException rather than an argument error.
                    __discrepancyArg = bundle.get("discrepancyArg") as DiscrepancyArg?
                } else {
                    throw UnsupportedOperationException(DiscrepancyArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__discrepancyArg == null) {
                    throw IllegalArgumentException("Argument \"discrepancyArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discrepancyArg\" is missing and does not have an android:defaultValue")
            }
            return PaystubDiscrepancyReviewFragmentArgs(__discrepancyArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaystubDiscrepancyReviewFragmentArgs {
            val __discrepancyArg : DiscrepancyArg?
            if (savedStateHandle.contains("discrepancyArg")) {
                if (Parcelable::class.java.isAssignableFrom(DiscrepancyArg::class.java) || Serializable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
                    __discrepancyArg = savedStateHandle.get<DiscrepancyArg?>("discrepancyArg")
                } else {
                    throw UnsupportedOperationException(DiscrepancyArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__discrepancyArg == null) {
                    throw IllegalArgumentException("Argument \"discrepancyArg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discrepancyArg\" is missing and does not have an android:defaultValue")
            }
            return PaystubDiscrepancyReviewFragmentArgs(__discrepancyArg)
        }
    }
}
