/*
 * Pairs release phases with their string names and looks them up by name.
 */
package com.dalvodor.app.data.model

enum class ReleasePhase(val phaseName: String) {
    Phase2a("PHASE_2a"),
    Phase2b("PHASE_2b"),
    Phase2c("PHASE_2c"),
    Phase2d("PHASE_2d"),
    Phase2e("PHASE_2e");

    companion object {
        /**
         * Case-insensitive, so "phase_2B" yields Phase2b; unmatched names give null.
         */
        fun fromPhaseName(phaseName: String): ReleasePhase? = values().find {
            it.phaseName.equals(phaseName, ignoreCase = true)
        }
    }
}
