/*
 * Parcelable argument that holds the list of shirt type names offered for picking.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickShirtTypeArgs(
    val shirtTypes: List<String>,
) : Parcelable
