/*
 * Reads this fragment's navigation arguments from a Bundle into a value object holding the
 * required TimeKeepingArgs stored under the key "args".
 */
package com.dalvodor.app.presentation.time.attestation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalvodor.app.presentation.common.TimeKeepingArgs

/**
 * Holds the single required argument "args", the time action to attest and submit.
 */
data class AttestationFragmentArgs(
  val args: TimeKeepingArgs
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttestationFragmentArgs {
      // The class loader is set before reading so the bundle can resolve the app's TimeKeepingArgs
      // class.
      bundle.setClassLoader(AttestationFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("args")) {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null is rejected separately from a missing key, so each
      // case throws IllegalArgumentException with its own message.
      val __args = bundle.get("args") as TimeKeepingArgs?
        ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
      return AttestationFragmentArgs(__args)
    }
  }
}
