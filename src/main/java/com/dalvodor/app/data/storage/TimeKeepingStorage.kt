/*
 * Persists the clock state and the clocked-in location through PreferenceManager, under keys
 * prefixed with the current email. The state is stored as its enum name. backUpTimeState copies it
 * to a second key, and restoreTimeState writes that copy back and then deletes it.
 * saveClockedInLocation spreads an AssignedLocation over one key per field, and
 * getClockedInLocation rebuilds it from the same keys.
 */
package com.dalvodor.app.data.storage

import com.dalvodor.app.data.pref.PreferenceManager
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.LocationPermissions
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.repositories.ProfilesRepository

import javax.inject.Inject

/**
 * Time/TK values are stored per user, so keys are built with asKey() (which prefixes the user's email).
 */
class TimeKeepingStorage @Inject constructor(
        private val preferenceManager: PreferenceManager,
        private val profilesRepository: ProfilesRepository
) {

    /**
     * Defaults to CLOCKED_OUT when no state is stored under the current email's key.
     */
    val savedTimeState: TimeState
        get() {
            val stateName = preferenceManager.getString(asKey(TIME_STATE), TimeState.CLOCKED_OUT.name)
            // valueOf throws IllegalArgumentException if the stored string is not the name of a
            // TimeState constant, so only enum names may be written to this key.
            return TimeState.valueOf(stateName)
        }

    fun setSavedTimeState(newState: TimeState) {
        preferenceManager.putString(asKey(TIME_STATE), newState.name)
    }

    /**
     * Each field goes under its own email-prefixed key, and getClockedInLocation reads the same
     * keys back, so a field added here needs a matching read there.
     */
    fun saveClockedInLocation(location: AssignedLocation) {
        preferenceManager.putInt(asKey(CLOCKED_IN_LOCATION_ID), location.id)
        preferenceManager.putString(asKey(CLOCKED_IN_LOCATION_NAME), location.name)
        preferenceManager.putString(asKey(CLOCKED_IN_LOCATION_STATE), location.state)
        preferenceManager.putBoolean(asKey(CLOCKED_IN_LOCATION_DAILY_ACTIVITY_REPORT_ALLOWED), location.permissions.canStartDailyActivityReport)
        preferenceManager.putBoolean(asKey(CLOCKED_IN_LOCATION_INCIDENT_REPORT), location.permissions.incidentReportEnabled)
        preferenceManager.putBoolean(asKey(CLOCKED_IN_LOCATION_PASS_DOWN_REPORT), location.permissions.passDownReportEnabled)
        preferenceManager.putBoolean(asKey(CLOCKED_IN_LOCATION_ETK_APP_ALLOWED), location.permissions.etkAppAllowed)
        preferenceManager.putBoolean(asKey(CLOCKED_IN_LOCATION_MY_CONNECT_APP_ALLOWED), location.permissions.myConnectAppAllowed)
        preferenceManager.putBoolean(asKey(CLOCKED_IN_LOCATION_ALLOW_UNIFORMS_SUPPLIES), location.permissions.allowUniformSupplyRequest)
        preferenceManager.putBoolean(asKey(CLOCKED_IN_LOCATION_VISION_BREAK_ALLOWED), location.permissions.canTakeVisionBreak)
        preferenceManager.putBoolean(asKey(CLOCKED_IN_LOCATION_WFM_BREAK_ALLOWED), location.permissions.canTakeWFMBreak)
    }

    fun getClockedInLocation(): AssignedLocation {
        // Supplies fallbacks for the five flags below that pass one; the daily activity, incident
        // and pass-down reads pass none, so a missing key yields PreferenceManager's own default.
        val def = LocationPermissions()
        val canStartDailyReport = preferenceManager.getBoolean(asKey(CLOCKED_IN_LOCATION_DAILY_ACTIVITY_REPORT_ALLOWED))
        val incidentReportEnabled = preferenceManager.getBoolean(asKey(CLOCKED_IN_LOCATION_INCIDENT_REPORT))
        val passDownReportEnabled = preferenceManager.getBoolean(asKey(CLOCKED_IN_LOCATION_PASS_DOWN_REPORT))
        val etkAppAllowed = preferenceManager.getBoolean(asKey(CLOCKED_IN_LOCATION_ETK_APP_ALLOWED), def.etkAppAllowed)
        val myConnectAppAllowed = preferenceManager.getBoolean(asKey(CLOCKED_IN_LOCATION_MY_CONNECT_APP_ALLOWED), def.myConnectAppAllowed)
        val allowUniformsSupplies = preferenceManager.getBoolean(asKey(CLOCKED_IN_LOCATION_ALLOW_UNIFORMS_SUPPLIES), def.allowUniformSupplyRequest)
        val visionBreakAllowed = preferenceManager.getBoolean(asKey(CLOCKED_IN_LOCATION_VISION_BREAK_ALLOWED), def.canTakeVisionBreak)
        val wfmBreakAllowed = preferenceManager.getBoolean(asKey(CLOCKED_IN_LOCATION_WFM_BREAK_ALLOWED), def.canTakeWFMBreak)

        // There is no check that a location was saved; a missing id, name or state comes from
        // PreferenceManager's own defaults.
        return AssignedLocation(
                preferenceManager.getInt(asKey(CLOCKED_IN_LOCATION_ID)),
                name = preferenceManager.getString(asKey(CLOCKED_IN_LOCATION_NAME)),
                state = preferenceManager.getString(asKey(CLOCKED_IN_LOCATION_STATE)),
                permissions = LocationPermissions(
                        incidentReportEnabled = incidentReportEnabled,
                        passDownReportEnabled = passDownReportEnabled,
                        canStartDailyActivityReport = canStartDailyReport,
                        myConnectAppAllowed = myConnectAppAllowed,
                        etkAppAllowed = etkAppAllowed,
                        allowUniformSupplyRequest = allowUniformsSupplies,
                        canTakeVisionBreak = visionBreakAllowed,
                        canTakeWFMBreak = wfmBreakAllowed
                )
        )
    }

    fun removeClockedInLocation() {
        // Only name and id are removed; the other location values are kept
        preferenceManager.removeKey(asKey(CLOCKED_IN_LOCATION_NAME))
        // A later getClockedInLocation therefore returns default id and name combined with the
        // previous location's state and flags.
        preferenceManager.removeKey(asKey(CLOCKED_IN_LOCATION_ID))
    }

    /**
     * A second call overwrites the first backup.
     */
    fun backUpTimeState() {
        val curState = savedTimeState.name
        preferenceManager.putString(asKey(TIME_STATE_BEFORE_BREAK), curState)
    }

    fun restoreTimeState() {
        // With no backup stored, the state falls back to CLOCKED_IN.
        val previousTimeState = preferenceManager.getString(asKey(TIME_STATE_BEFORE_BREAK), TimeState.CLOCKED_IN.name)
        setSavedTimeState(TimeState.valueOf(previousTimeState))
        // Once the backup is removed, a second restore without a new backup also sets CLOCKED_IN.
        preferenceManager.removeKey(asKey(TIME_STATE_BEFORE_BREAK))
    }

    /**
     * The email is fetched on each call and joined to the key with no separator, so for an email E
     * the TIME_STATE key becomes E followed by clock_time_state, and values saved under one email
     * are not seen under another.
     */
    private fun asKey(key: String): String {
        return profilesRepository.getEmail() + key
    }

    /**
     * These strings are stored key suffixes; renaming one leaves values written under the old name
     * unreadable.
     */
    companion object {
        const val TIME_STATE = "clock_time_state"
        const val TIME_STATE_BEFORE_BREAK = "clock_time_state_before_break"
        const val CLOCKED_IN_LOCATION_ID = "clocked_in_location_id"
        const val CLOCKED_IN_LOCATION_NAME = "clocked_in_location_name"
        const val CLOCKED_IN_LOCATION_STATE = "clocked_in_location_state"
        const val CLOCKED_IN_LOCATION_DAILY_ACTIVITY_REPORT_ALLOWED = "clocked_in_location_daily_activity_report_allowed"
        const val CLOCKED_IN_LOCATION_INCIDENT_REPORT = "clocked_in_location_incident_report_enabled"
        const val CLOCKED_IN_LOCATION_PASS_DOWN_REPORT = "clocked_in_location_pass_down_report_enabled"
        const val CLOCKED_IN_LOCATION_ETK_APP_ALLOWED = "clocked_in_location_etk_app_allowed"
        const val CLOCKED_IN_LOCATION_MY_CONNECT_APP_ALLOWED = "clocked_in_location_myconnect_app_allowed"
        const val CLOCKED_IN_LOCATION_ALLOW_UNIFORMS_SUPPLIES = "clocked_in_location_allow_uniforms_supplies"
        const val CLOCKED_IN_LOCATION_VISION_BREAK_ALLOWED = "clocked_in_location_allow_vision_break"
        const val CLOCKED_IN_LOCATION_WFM_BREAK_ALLOWED = "clocked_in_location_allow_wfm_break"
    }
}
