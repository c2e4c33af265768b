/*
 * Holds one tutorial page's texts and drawable resource ids; being Parcelable, it can be put in a
 * Bundle.
 */
package com.dalvodor.app.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Only title, subTitle, topMessage and firstImageRes must be given; secondImageRes defaults to 0.
 */
@Parcelize
data class TutorialPage(
    val title: String,
    val subTitle: String,
    val topMessage: String,
    val note: String? = null,
    val bottomMessage: String? = null,
    @DrawableRes val firstImageRes: Int,
    @DrawableRes val secondImageRes: Int = 0) : Parcelable
