/*
 * Holds eight per-location feature flags and carries them across Android Parcel boundaries. The
 * Parcel constructor reads the flags back in the same order writeToParcel writes them, and CREATOR
 * is what the platform calls to rebuild an instance. myConnectAppAllowed and etkAppAllowed default
 * to true; all other flags default to false.
 */
package com.dalvodor.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LocationPermissions(
    val incidentReportEnabled: Boolean = false,
    val passDownReportEnabled: Boolean = false,
    val canStartDailyActivityReport: Boolean = false,
    val myConnectAppAllowed: Boolean = true,
    val etkAppAllowed: Boolean = true,
    val allowUniformSupplyRequest: Boolean = false,
    val canTakeWFMBreak: Boolean = false,
    val canTakeVisionBreak: Boolean = false,
) : Parcelable {
    /**
     * True when at least one of the two report types is enabled. For example, an incident report
     * alone is enough.
     */
    fun isCreateReportAllowed() = (passDownReportEnabled || incidentReportEnabled)

    /**
     * Reads eight ints in constructor-parameter order to match writeToParcel; any nonzero value
     * becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Writes each flag as 1 or 0. Changing the order here without changing the Parcel constructor
     * would mix up the flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (incidentReportEnabled) 1 else 0)
        parcel.writeInt(if (passDownReportEnabled) 1 else 0)
        parcel.writeInt(if (canStartDailyActivityReport) 1 else 0)
        parcel.writeInt(if (myConnectAppAllowed) 1 else 0)
        parcel.writeInt(if (etkAppAllowed) 1 else 0)
        parcel.writeInt(if (allowUniformSupplyRequest) 1 else 0)
        parcel.writeInt(if (canTakeWFMBreak) 1 else 0)
        parcel.writeInt(if (canTakeVisionBreak) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR field; naming the companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<LocationPermissions> {
        override fun createFromParcel(parcel: Parcel): LocationPermissions {
            return LocationPermissions(parcel)
        }

        override fun newArray(size: Int): Array<LocationPermissions?> {
            return arrayOfNulls(size)
        }
    }
}
