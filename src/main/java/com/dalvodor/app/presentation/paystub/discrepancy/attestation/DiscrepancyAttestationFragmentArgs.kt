/*
 * Carries the one required discrepancyAttestationArg between destinations, storing it under the
 * key "discrepancyAttestationArg" in a Bundle or a SavedStateHandle and reading it back. Each
 * writer checks at runtime whether the argument type implements Parcelable or Serializable and
 * stores it that way. Each reader runs the same check before it fetches the value. Reading throws
 * IllegalArgumentException when the key is absent or holds null. Every path throws
 * UnsupportedOperationException when the type implements neither interface.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.attestation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DiscrepancyAttestationFragmentArgs(
  val discrepancyAttestationArg: DiscrepancyAttestationArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java)) {
      result.putParcelable("discrepancyAttestationArg", this.discrepancyAttestationArg as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java))
        {
      result.putSerializable("discrepancyAttestationArg", this.discrepancyAttestationArg as
          Serializable)
    } else {
      throw UnsupportedOperationException(DiscrepancyAttestationArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java)) {
      // The handle stores the same key as toBundle, so fromSavedStateHandle and fromBundle look up
      // identical names.
      result.set("discrepancyAttestationArg", this.discrepancyAttestationArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java))
        {
      result.set("discrepancyAttestationArg", this.discrepancyAttestationArg as Serializable)
    } else {
      throw UnsupportedOperationException(DiscrepancyAttestationArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscrepancyAttestationFragmentArgs {
      // The class loader is set before any read, so the bundle can unmarshal a Parcelable of the
      // app's own argument class rather than relying on the framework's loader.
      bundle.classLoader = DiscrepancyAttestationFragmentArgs::class.java.classLoader
      val __discrepancyAttestationArg : DiscrepancyAttestationArgs?
      if (bundle.containsKey("discrepancyAttestationArg")) {
        if (Parcelable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java)) {
          // Reading through get and a cast covers both storage forms. A value of some other type
          // under this key makes the cast throw ClassCastException.
          __discrepancyAttestationArg = bundle.get("discrepancyAttestationArg") as
              DiscrepancyAttestationArgs?
        } else {
          throw UnsupportedOperationException(DiscrepancyAttestationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing one, because the
        // constructor parameter is non-null.
        if (__discrepancyAttestationArg == null) {
          throw IllegalArgumentException("Argument \"discrepancyAttestationArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discrepancyAttestationArg\" is missing and does not have an android:defaultValue")
      }
      return DiscrepancyAttestationFragmentArgs(__discrepancyAttestationArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscrepancyAttestationFragmentArgs {
      val __discrepancyAttestationArg : DiscrepancyAttestationArgs?
      if (savedStateHandle.contains("discrepancyAttestationArg")) {
        if (Parcelable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java)) {
          // The typed get returns null for a stored null, and the check below turns that into an
          // IllegalArgumentException.
          __discrepancyAttestationArg = savedStateHandle.get<DiscrepancyAttestationArgs?>("discrepancyAttestationArg")
        } else {
          throw UnsupportedOperationException(DiscrepancyAttestationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__discrepancyAttestationArg == null) {
          throw IllegalArgumentException("Argument \"discrepancyAttestationArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discrepancyAttestationArg\" is missing and does not have an android:defaultValue")
      }
      return DiscrepancyAttestationFragmentArgs(__discrepancyAttestationArg)
    }
  }
}
