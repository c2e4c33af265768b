/*
 * Holds the help article screen's one required argument, articleType, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "articleType". The write methods choose Parcelable
 * or Serializable storage by checking at runtime which interface ArticleType implements, and throw
 * UnsupportedOperationException if it implements neither. The read methods reject a missing key or
 * a null value with IllegalArgumentException, so every instance they return holds a non-null
 * articleType.
 */
package com.dalvodor.app.presentation.help.article

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalvodor.app.domain.model.ArticleType
import java.io.Serializable

public data class HelpArticleFragmentArgs(
  public val articleType: ArticleType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the value, so every instance takes the same branch;
    // Parcelable is tested first, so a type implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
      result.putParcelable("articleType", this.articleType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
      // An enum class implements Serializable through java.lang.Enum, so an enum ArticleType lands
      // here unless it is also Parcelable.
      result.putSerializable("articleType", this.articleType as Serializable)
    } else {
      throw UnsupportedOperationException(ArticleType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
      result.set("articleType", this.articleType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
      result.set("articleType", this.articleType as Serializable)
    } else {
      throw UnsupportedOperationException(ArticleType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HelpArticleFragmentArgs {
      // The Bundle needs the app's class loader to unmarshal a Parcelable of an app class; without
      // it, reading such a value can fail with ClassNotFoundException.
      bundle.classLoader = HelpArticleFragmentArgs::class.java.classLoader
      val __articleType : ArticleType?
      if (bundle.containsKey("articleType")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          // The untyped get plus cast throws ClassCastException if the key holds another type,
          // while a stored null passes the nullable cast and is rejected just below.
          __articleType = bundle.get("articleType") as ArticleType?
        } else {
          throw UnsupportedOperationException(ArticleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is reported apart from a missing key, which falls to the
        // else branch.
        if (__articleType == null) {
          throw IllegalArgumentException("Argument \"articleType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleType\" is missing and does not have an android:defaultValue")
      }
      return HelpArticleFragmentArgs(__articleType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpArticleFragmentArgs {
      val __articleType : ArticleType?
      if (savedStateHandle.contains("articleType")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          __articleType = savedStateHandle.get<ArticleType?>("articleType")
        } else {
          throw UnsupportedOperationException(ArticleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__articleType == null) {
          throw IllegalArgumentException("Argument \"articleType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleType\" is missing and does not have an android:defaultValue")
      }
      return HelpArticleFragmentArgs(__articleType)
    }
  }
}
