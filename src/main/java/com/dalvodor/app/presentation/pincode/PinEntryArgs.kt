/*
 * Wraps a PIN entry mode as a Parcelable, so it fits in a Bundle or Intent.
 */
package com.dalvodor.app.presentation.pincode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so entryMode's type must itself be parcelable.
 */
@Parcelize
data class PinEntryArgs(
    val entryMode: PinEntryMode
) : Parcelable
