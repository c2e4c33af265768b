/*
 * Holds the two integer navigation arguments for the report details screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "locationId" and "reportId". The to*
 * methods write both keys. The companion from* methods read them back and throw
 * IllegalArgumentException when a key is absent, so a round trip through either container rebuilds
 * an equal instance.
 */
package com.dalvodor.app.presentation.reports.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReportDetailsFragmentArgs(
    val locationId: Int,
    val reportId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("locationId", this.locationId)
        result.putInt("reportId", this.reportId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["locationId"] = this.locationId
        result["reportId"] = this.reportId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportDetailsFragmentArgs {
            // Sets the class loader on the incoming bundle before any key is read from it.
            bundle.classLoader = ReportDetailsFragmentArgs::class.java.classLoader
            val locationId : Int
            if (bundle.containsKey("locationId")) {
                locationId = bundle.getInt("locationId")
            } else {
                // The presence check comes first because Bundle.getInt returns 0 for an absent
                // key, which would look like a valid id.
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val reportId : Int
            if (bundle.containsKey("reportId")) {
                reportId = bundle.getInt("reportId")
            } else {
                throw IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue")
            }
            return ReportDetailsFragmentArgs(locationId, reportId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportDetailsFragmentArgs {
            val locationId : Int?
            if (savedStateHandle.contains("locationId")) {
                // A SavedStateHandle can map a key to null, so presence and nullness are checked
                // separately: a present key holding null is still rejected.
                locationId = savedStateHandle["locationId"]
                if (locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val reportId : Int?
            if (savedStateHandle.contains("reportId")) {
                reportId = savedStateHandle["reportId"]
                if (reportId == null) {
                    throw IllegalArgumentException("Argument \"reportId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue")
            }
            // Both values are smart-cast to Int here, since every path that left either one null
            // has already thrown.
            return ReportDetailsFragmentArgs(locationId, reportId)
        }
    }
}
