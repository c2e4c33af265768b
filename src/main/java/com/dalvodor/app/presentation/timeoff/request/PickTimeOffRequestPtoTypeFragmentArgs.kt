/*
 * Moves the single required PtoTypeArgs argument, stored under the key "data", into and out of a
 * Bundle or a SavedStateHandle. Writing picks the Parcelable or Serializable path by checking at
 * runtime which interface PtoTypeArgs implements. Reading first checks that the key exists, then
 * checks the type, then rejects a null value. A missing or null "data" therefore ends in
 * IllegalArgumentException instead of an object with no data. The fragment gets an instance
 * through navArgs().
 */
package com.dalvodor.app.presentation.timeoff.request

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PickTimeOffRequestPtoTypeFragmentArgs(
	val data: PtoTypeArgs
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// PtoTypeArgs is a @Parcelize Parcelable, so this first branch is the one taken and the
		// value is written with putParcelable.
		if (Parcelable::class.java.isAssignableFrom(PtoTypeArgs::class.java)) {
			result.putParcelable("data", this.data as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(PtoTypeArgs::class.java)) {
			result.putSerializable("data", this.data as Serializable)
		} else {
			throw UnsupportedOperationException(PtoTypeArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(PtoTypeArgs::class.java)) {
			// This writes under the same "data" key that fromSavedStateHandle checks and reads.
			result.set("data", this.data as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(PtoTypeArgs::class.java)) {
			result.set("data", this.data as Serializable)
		} else {
			throw UnsupportedOperationException(PtoTypeArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PickTimeOffRequestPtoTypeFragmentArgs {
			// The class loader is set before get so that the Parcelable PtoTypeArgs can be rebuilt
			// from the bundle.
			bundle.setClassLoader(PickTimeOffRequestPtoTypeFragmentArgs::class.java.classLoader)
			val __data : PtoTypeArgs?
			if (bundle.containsKey("data")) {
				if (Parcelable::class.java.isAssignableFrom(PtoTypeArgs::class.java) ||
						Serializable::class.java.isAssignableFrom(PtoTypeArgs::class.java)) {
					// A value under "data" that is not a PtoTypeArgs fails this cast with
					// ClassCastException.
					__data = bundle.get("data") as PtoTypeArgs?
				} else {
					throw UnsupportedOperationException(PtoTypeArgs::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__data == null) {
					throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
			}
			return PickTimeOffRequestPtoTypeFragmentArgs(__data)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				PickTimeOffRequestPtoTypeFragmentArgs {
			val __data : PtoTypeArgs?
			if (savedStateHandle.contains("data")) {
				if (Parcelable::class.java.isAssignableFrom(PtoTypeArgs::class.java) ||
						Serializable::class.java.isAssignableFrom(PtoTypeArgs::class.java)) {
					__data = savedStateHandle.get<PtoTypeArgs?>("data")
				} else {
					throw UnsupportedOperationException(PtoTypeArgs::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__data == null) {
					throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
			}
			return PickTimeOffRequestPtoTypeFragmentArgs(__data)
		}
	}
}
