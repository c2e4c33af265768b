/*
 * Builds the navigation action from the date-time picker to attestation. dateTimeToAttestation
 * wraps the TimeKeepingArgs in a private NavDirections with action id
 * R.id.dateTime_to_attestation. Each read of arguments builds a fresh Bundle with the args
 * parcelable under the key "args".
 */
package com.dalvodor.app.presentation.datetime

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.common.TimeKeepingArgs

class DateTimePickerFragmentDirections private constructor() {
  private data class DateTimeToAttestation(
    val args: TimeKeepingArgs
  ) : NavDirections {
    override val actionId: Int = R.id.dateTime_to_attestation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("args", this.args)
        return result
      }
  }

  companion object {
    fun dateTimeToAttestation(args: TimeKeepingArgs): NavDirections = DateTimeToAttestation(args)
  }
}
