/*
 * Wraps the whole list of assigned locations in one Parcelable so it can travel as a single
 * navigation argument.
 */
package com.dalvodor.app.presentation.clockin.location

import android.os.Parcelable
import com.dalvodor.app.domain.model.AssignedLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationsArg(
    val locations: List<AssignedLocation>
) : Parcelable
