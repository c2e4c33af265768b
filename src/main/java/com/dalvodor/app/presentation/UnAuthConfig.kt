/*
 * Parcelable holder carrying an optional initial launch message between components.
 */
package com.dalvodor.app.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UnAuthConfig(
        var initialLaunchMessage: String? = null,
) : Parcelable
