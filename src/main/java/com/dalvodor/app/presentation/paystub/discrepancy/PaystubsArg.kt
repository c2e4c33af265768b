/*
 * Wraps a list of paystubs in one Parcelable value so the whole list can travel as a single
 * navigation argument.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.os.Parcelable
import com.dalvodor.app.domain.model.paystubs.Paystub
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaystubsArg(
    val paystubs: List<Paystub>,
) : Parcelable
