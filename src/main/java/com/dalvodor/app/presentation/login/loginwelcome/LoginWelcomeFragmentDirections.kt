/*
 * Builds the navigation actions leaving the login welcome screen. The companion returns either an
 * action with no arguments for the debug route or a private data class carrying PinEntryArgs. The
 * data class packs its argument into a fresh Bundle under the key "args" each time the arguments
 * are read.
 */
package com.dalvodor.app.presentation.login.loginwelcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.pincode.PinEntryArgs
import java.io.Serializable

class LoginWelcomeFragmentDirections private constructor() {
    private data class LoginToPinEntry(
        val args: PinEntryArgs,
    ) : NavDirections {
        /**
         * The destination id comes from the generated resource ids, so it must match an action
         * declared in the navigation graph.
         */
        override val actionId: Int = R.id.login_to_pin_entry

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PinEntryArgs::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PinEntryArgs::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    // This throws when the arguments are read, not when loginToPinEntry creates
                    // the action.
                    throw UnsupportedOperationException(
                        PinEntryArgs::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        public fun loginToDebug(): NavDirections =
            ActionOnlyNavDirections(R.id.login_to_debug)

        public fun loginToPinEntry(args: PinEntryArgs): NavDirections =
            LoginToPinEntry(args)
    }
}
