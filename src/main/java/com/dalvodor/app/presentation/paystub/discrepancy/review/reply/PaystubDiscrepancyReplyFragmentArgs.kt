/*
 * Moves the reply screen's one required argument between a navigation Bundle or SavedStateHandle
 * and this typed data class. The two writers store it under the key "discrepancyReplyArg", and the
 * two readers look for that same key, so the string must match in all four places. Every path
 * picks Parcelable before Serializable by checking the declared class of DiscrepancyReplyArg. The
 * readers throw IllegalArgumentException when the key is absent or holds null, so a built instance
 * always holds a value.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaystubDiscrepancyReplyFragmentArgs(
  public val discrepancyReplyArg: DiscrepancyReplyArg
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared type, not on the runtime value, so every call takes the same
    // branch; a type that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java)) {
      result.putParcelable("discrepancyReplyArg", this.discrepancyReplyArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java)) {
      result.putSerializable("discrepancyReplyArg", this.discrepancyReplyArg as Serializable)
    } else {
      throw UnsupportedOperationException(DiscrepancyReplyArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java)) {
      // This mirrors toBundle so that both containers hold the value in the same form under the
      // same key.
      result.set("discrepancyReplyArg", this.discrepancyReplyArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java)) {
      result.set("discrepancyReplyArg", this.discrepancyReplyArg as Serializable)
    } else {
      throw UnsupportedOperationException(DiscrepancyReplyArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaystubDiscrepancyReplyFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the app's own argument
      // class when it has been restored from a parcel.
      bundle.setClassLoader(PaystubDiscrepancyReplyFragmentArgs::class.java.classLoader)
      val __discrepancyReplyArg : DiscrepancyReplyArg?
      if (bundle.containsKey("discrepancyReplyArg")) {
        if (Parcelable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java)) {
          // A value of some other type stored under this key fails on this cast with
          // ClassCastException, not with the IllegalArgumentException below.
          __discrepancyReplyArg = bundle.get("discrepancyReplyArg") as DiscrepancyReplyArg?
        } else {
          throw UnsupportedOperationException(DiscrepancyReplyArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected just like a missing key, so the
        // constructor below never receives null.
        if (__discrepancyReplyArg == null) {
          throw IllegalArgumentException("Argument \"discrepancyReplyArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discrepancyReplyArg\" is missing and does not have an android:defaultValue")
      }
      return PaystubDiscrepancyReplyFragmentArgs(__discrepancyReplyArg)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaystubDiscrepancyReplyFragmentArgs {
      val __discrepancyReplyArg : DiscrepancyReplyArg?
      if (savedStateHandle.contains("discrepancyReplyArg")) {
        if (Parcelable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java)) {
          // No class loader is set on this path, unlike fromBundle, because the value is read
          // straight from the handle.
          __discrepancyReplyArg = savedStateHandle.get<DiscrepancyReplyArg?>("discrepancyReplyArg")
        } else {
          throw UnsupportedOperationException(DiscrepancyReplyArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__discrepancyReplyArg == null) {
          throw IllegalArgumentException("Argument \"discrepancyReplyArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discrepancyReplyArg\" is missing and does not have an android:defaultValue")
      }
      return PaystubDiscrepancyReplyFragmentArgs(__discrepancyReplyArg)
    }
  }
}
