/*
 * Wraps a Subject list in one Parcelable that serves as a navigation argument.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.os.Parcelable
import com.dalvodor.app.domain.model.paystubs.Subject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectsArg(
    val subjects: List<Subject>,
) : Parcelable
