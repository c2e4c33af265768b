/*
 * Bundles optional factor details such as a phone number or a security question; every field
 * defaults to null, so readers must handle null.
 */
package com.dalvodor.app.domain.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MfaFactorProfile(
    val credentialId: String? = null,
    val name: String? = null,
    val phoneNumber: String? = null,
    val question: String? = null,
    val questionText: String? = null) : Parcelable
