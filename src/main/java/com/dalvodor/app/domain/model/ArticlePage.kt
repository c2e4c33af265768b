/*
 * Parcelable page of a step-by-step article, with title, optional texts and drawable image.
 */
package com.dalvodor.app.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticlePage(
    val stepTitle: String,
    val message: String? = null,
    val alertMessage: String? = null,
    @DrawableRes
    val imageRes: Int,
    val imageGravity: ImageGravity = ImageGravity.BOTTOM,
) : Parcelable
