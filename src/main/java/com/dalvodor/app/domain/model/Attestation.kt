/*
 * Parcelable attestation text tied to a state and country, with an id.
 */
package com.dalvodor.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attestation(
    val id: Int,
    val text: String,
    val state: String,
    val country: String,
) : Parcelable
