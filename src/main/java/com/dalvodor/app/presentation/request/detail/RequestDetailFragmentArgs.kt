/*
 * Holds the two navigation arguments of the request detail screen, a request id and its
 * RequestItemType, and converts them to and from a Bundle or a SavedStateHandle. Both writers pick
 * how to store the type by checking at runtime whether RequestItemType is Parcelable, then
 * Serializable, and throw otherwise; both readers apply the same check before reading it back. The
 * readers throw IllegalArgumentException for a missing key or a null value instead of using a
 * default. Each writer must use the same key names as its matching reader.
 */
package com.dalvodor.app.presentation.request.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalvodor.app.domain.model.request.RequestItemType
import java.io.Serializable

/**
 * Implementing NavArgs lets the Navigation library treat this class as the argument holder of a
 * destination.
 */
data class RequestDetailFragmentArgs(
    val requestId: Long,
    val requestType: RequestItemType
) : NavArgs {
    /**
     * Builds a new Bundle on each call; fromBundle reads it back under the same "requestId" and
     * "requestType" keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        // The check runs on the declared class, not on the value, so every call takes the same
        // branch. If RequestItemType is both Parcelable and Serializable, it is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java)) {
            result.putParcelable("requestType", this.requestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
            result.putSerializable("requestType", this.requestType as Serializable)
        } else {
            throw UnsupportedOperationException(
                RequestItemType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle, but stores the values in a SavedStateHandle, which fromSavedStateHandle
     * reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["requestId"] = this.requestId
        if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java)) {
            result["requestType"] = this.requestType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
            result["requestType"] = this.requestType as Serializable
        } else {
            throw UnsupportedOperationException(
                RequestItemType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestDetailFragmentArgs {
            // Sets the class loader so that a Parcelable or Serializable requestType can be turned
            // back into an app class when the Bundle is read.
            bundle.classLoader = RequestDetailFragmentArgs::class.java.classLoader
            val __requestId : Long
            // A Long has no null form in a Bundle, so only a missing key is rejected here. A
            // present key always yields a value.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // Nullable until the check below, which rejects null so that the constructor gets a
            // non-null type.
            val __requestType : RequestItemType?
            if (bundle.containsKey("requestType")) {
                if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
                    __requestType = bundle.get("requestType") as RequestItemType?
                } else {
                    throw UnsupportedOperationException(RequestItemType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is treated as an error, just like a missing
                // key.
                if (__requestType == null) {
                    throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
            }
            return RequestDetailFragmentArgs(__requestId, __requestType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RequestDetailFragmentArgs {
            // Nullable because SavedStateHandle returns boxed values, so a stored null must be
            // rejected explicitly.
            val __requestId : Long?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // The Parcelable or Serializable check is the same as in fromBundle, so both readers
            // accept the same types.
            val __requestType : RequestItemType?
            if (savedStateHandle.contains("requestType")) {
                if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
                    __requestType = savedStateHandle["requestType"]
                } else {
                    throw UnsupportedOperationException(RequestItemType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__requestType == null) {
                    throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
            }
            return RequestDetailFragmentArgs(__requestId, __requestType)
        }
    }
}
