/*
 * Parcelable title and item list for a picker, passable as a navigation argument.
 */
package com.dalvodor.app.presentation.common

import android.os.Parcelable
import com.dalvodor.app.presentation.request.uniforms.PickerItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickerItemArgs constructor(
    val title: String,
    val items: List<PickerItem>
) : Parcelable
