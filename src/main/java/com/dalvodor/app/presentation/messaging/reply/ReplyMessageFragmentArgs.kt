/*
 * Carries one required ReplyMessageArg under the key "replyArgs" and converts it to and from a
 * Bundle or a SavedStateHandle. Writing stores the value as Parcelable if the type allows it,
 * otherwise as Serializable, and throws UnsupportedOperationException if it is neither. Reading
 * needs the key to be present and its value to be non-null, and throws IllegalArgumentException
 * otherwise. The two write methods and the two read methods mirror each other, so the key string
 * must stay the same in all four.
 */
package com.dalvodor.app.presentation.messaging.reply

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ReplyMessageFragmentArgs(
  public val replyArgs: ReplyMessageArg
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is always stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ReplyMessageArg::class.java)) {
      result.putParcelable("replyArgs", this.replyArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReplyMessageArg::class.java)) {
      result.putSerializable("replyArgs", this.replyArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ReplyMessageArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same type order and key as toBundle, so fromSavedStateHandle reads back what is
    // written here.
    if (Parcelable::class.java.isAssignableFrom(ReplyMessageArg::class.java)) {
      result.set("replyArgs", this.replyArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReplyMessageArg::class.java)) {
      result.set("replyArgs", this.replyArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ReplyMessageArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReplyMessageFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel ReplyMessageArg, which is
      // an app class and not a framework one.
      bundle.setClassLoader(ReplyMessageFragmentArgs::class.java.classLoader)
      val __replyArgs : ReplyMessageArg?
      if (bundle.containsKey("replyArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ReplyMessageArg::class.java) ||
            Serializable::class.java.isAssignableFrom(ReplyMessageArg::class.java)) {
          // The cast only types the stored value; a value of a different class under this key
          // would fail here with ClassCastException.
          __replyArgs = bundle.get("replyArgs") as ReplyMessageArg?
        } else {
          throw UnsupportedOperationException(ReplyMessageArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because
        // replyArgs is declared non-null.
        if (__replyArgs == null) {
          throw IllegalArgumentException("Argument \"replyArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value, so any navigation to this screen must supply replyArgs.
        throw IllegalArgumentException("Required argument \"replyArgs\" is missing and does not have an android:defaultValue")
      }
      return ReplyMessageFragmentArgs(__replyArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReplyMessageFragmentArgs {
      val __replyArgs : ReplyMessageArg?
      if (savedStateHandle.contains("replyArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ReplyMessageArg::class.java) ||
            Serializable::class.java.isAssignableFrom(ReplyMessageArg::class.java)) {
          __replyArgs = savedStateHandle.get<ReplyMessageArg?>("replyArgs")
        } else {
          throw UnsupportedOperationException(ReplyMessageArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__replyArgs == null) {
          throw IllegalArgumentException("Argument \"replyArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"replyArgs\" is missing and does not have an android:defaultValue")
      }
      return ReplyMessageFragmentArgs(__replyArgs)
    }
  }
}
