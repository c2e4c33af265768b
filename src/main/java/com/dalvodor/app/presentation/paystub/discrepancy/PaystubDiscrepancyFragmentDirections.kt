/*
 * Builds the navigation actions that leave the paystub discrepancy screen, each wrapping one
 * argument object in a NavDirections whose action id and argument Bundle the navigation controller
 * reads. Callers go only through the companion factories, since the action classes and the
 * constructor are private. Each action's arguments getter picks Parcelable over Serializable for
 * the same value and throws if the argument type is neither. The announcement-details route is
 * passed on to the main graph's shared directions, not built here.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationArgs
import java.io.Serializable

class PaystubDiscrepancyFragmentDirections private constructor() {
  private data class DiscrepancyToPaystubs(
    val `data`: PaystubsArg
  ) : NavDirections {
    /**
     * Must match an action defined on this destination in the navigation graph, or navigating with
     * it fails.
     */
    override val actionId: Int = R.id.discrepancy_to_paystubs

    /**
     * Built fresh on each read; the receiving screen must read the value under the same "data"
     * key.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is made on the declared class, so the outcome is the same for every instance;
        // Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(PaystubsArg::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaystubsArg::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // Reached only when PaystubsArg implements neither interface, which turns a wrong
          // argument type into an immediate failure at navigation time.
          throw UnsupportedOperationException(PaystubsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same Bundle scheme as DiscrepancyToPaystubs, carrying the subject list under the "data" key.
   */
  private data class DiscrepancyToSubjects(
    val `data`: SubjectsArg
  ) : NavDirections {
    override val actionId: Int = R.id.discrepancy_to_subjects

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubjectsArg::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubjectsArg::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(SubjectsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the attestation input under the key "discrepancyAttestationArg", which the attestation
   * screen must read back by that exact name.
   */
  private data class DiscrepancyToAttestation(
    val discrepancyAttestationArg: DiscrepancyAttestationArgs
  ) : NavDirections {
    override val actionId: Int = R.id.discrepancy_to_attestation

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java)) {
          result.putParcelable("discrepancyAttestationArg", this.discrepancyAttestationArg as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscrepancyAttestationArgs::class.java)) {
          result.putSerializable("discrepancyAttestationArg", this.discrepancyAttestationArg as
              Serializable)
        } else {
          throw UnsupportedOperationException(DiscrepancyAttestationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the interface type so callers never depend on the private action classes.
     */
    fun discrepancyToPaystubs(`data`: PaystubsArg): NavDirections = DiscrepancyToPaystubs(data)

    fun discrepancyToSubjects(`data`: SubjectsArg): NavDirections = DiscrepancyToSubjects(data)

    fun discrepancyToAttestation(discrepancyAttestationArg: DiscrepancyAttestationArgs):
        NavDirections = DiscrepancyToAttestation(discrepancyAttestationArg)

    /**
     * Lets this screen open announcement details through the main graph's global action.
     */
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
