/*
 * Wraps the discrepancy request info in a parcelable type so it can travel as a navigation
 * argument.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.attestation

import android.os.Parcelable

import com.dalvodor.app.domain.model.paystubs.SubmitPayrollDiscrepancyRequestInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscrepancyAttestationArgs(val requestInfo: SubmitPayrollDiscrepancyRequestInfo) : Parcelable
