/*
 * Describes one multi-factor option by its id, type, vendor name and profile details, and is
 * Parcelable.
 */
package com.dalvodor.app.domain.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MfaFactor(
    val id: String,
    val type: MfaFactorType,
    val vendorName: String,
    val profile: MfaFactorProfile): Parcelable
