/*
 * Parcelable enum with three values: SUCCESS, FAILED and CANCELED.
 */
package com.dalvodor.app.presentation.pincode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PinLoginResult : Parcelable {
    SUCCESS,
    FAILED,
    CANCELED,
}
