/*
 * Holds the two required arguments of the reply screen, requestId and requestType, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "requestId" and "requestType". On
 * writing, requestType is stored as Parcelable or Serializable depending on which of the two
 * RequestItemType's class can be assigned to; Parcelable is chosen if both apply, and if neither
 * does, UnsupportedOperationException is thrown. On reading, both keys must be present and both
 * values non-null, otherwise IllegalArgumentException is thrown. The same type check guards
 * reading, so an unsupported RequestItemType fails the same way in both directions.
 */
package com.dalvodor.app.presentation.request.detail.reply

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalvodor.app.domain.model.request.RequestItemType
import java.io.Serializable

data class RequestReplyFragmentArgs(
  val requestId: Long,
  val requestType: RequestItemType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("requestId", this.requestId)
    // The check inspects the class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java)) {
      result.putParcelable("requestType", this.requestType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
      result.putSerializable("requestType", this.requestType as Serializable)
    } else {
      throw UnsupportedOperationException(RequestItemType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestId", this.requestId)
    if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java)) {
      result.set("requestType", this.requestType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
      result.set("requestType", this.requestType as Serializable)
    } else {
      throw UnsupportedOperationException(RequestItemType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestReplyFragmentArgs {
      // Lets a parcelled requestType be rebuilt with the app's classes rather than the framework
      // loader.
      bundle.classLoader = RequestReplyFragmentArgs::class.java.classLoader
      val __requestId : Long
      if (bundle.containsKey("requestId")) {
        // Read as a primitive; the containsKey check above is what catches a missing value, since
        // getLong alone would return 0.
        __requestId = bundle.getLong("requestId")
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __requestType : RequestItemType?
      if (bundle.containsKey("requestType")) {
        if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
          // Cast to the nullable type so a stored null reaches the explicit check below; a value
          // of another type fails here with ClassCastException.
          __requestType = bundle.get("requestType") as RequestItemType?
        } else {
          throw UnsupportedOperationException(RequestItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__requestType == null) {
          throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
      }
      return RequestReplyFragmentArgs(__requestId, __requestType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestReplyFragmentArgs {
      // Nullable because the handle stores boxed values; an explicitly stored null is rejected
      // just below.
      val __requestId : Long?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __requestType : RequestItemType?
      if (savedStateHandle.contains("requestType")) {
        if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
          // The expected type of __requestType makes this a typed read of RequestItemType?.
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
      // Both locals are smart-cast to non-null here because every null path above throws.
      return RequestReplyFragmentArgs(__requestId, __requestType)
    }
  }
}
