/*
 * Wraps tutorial pages in a Parcelable whose parcel code @Parcelize generates.
 */
package com.dalvodor.app.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tutorial(val pages: List<TutorialPage>) : Parcelable
