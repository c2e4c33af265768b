/*
 * Parcelable title and description pair for one request detail entry.
 */
package com.dalvodor.app.presentation.request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestDetailsItem(
    val title: String,
    val description: String
): Parcelable
