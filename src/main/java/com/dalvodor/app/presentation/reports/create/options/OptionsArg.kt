/*
 * Carries a result key and the option strings a picker lists.
 */
package com.dalvodor.app.presentation.reports.create.options

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionsArg(val key: String, val items: List<String>) : Parcelable {
}
