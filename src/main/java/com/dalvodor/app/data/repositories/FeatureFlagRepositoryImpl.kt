/*
 * Answers feature-visibility questions from two sources: claim strings set at runtime and a
 * release phase fixed at construction. Each shouldShow method checks whether the stored claims
 * contain one OktaFeatureFlag's claim key. Each arePhase method compares the phase's enum position
 * with a threshold.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.auth.okta.OktaFeatureFlag
import com.dalvodor.app.data.model.ReleasePhase
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import javax.inject.Singleton

@Singleton
class FeatureFlagRepositoryImpl(phaseName: String) :
    FeatureFlagRepository {
    val phase = ReleasePhase.fromPhaseName(phaseName)
    /**
     * The list starts empty, so every shouldShow check returns false until setClaims supplies
     * claims.
     */
    private var claims = listOf<String>()

    override fun shouldShowSchedule(): Boolean = hasOktaFeatureFlag(OktaFeatureFlag.SHOW_SCHEDULE)
    override fun shouldShowNotifications(): Boolean = hasOktaFeatureFlag(OktaFeatureFlag.SHOW_NOTIFICATIONS)
    override fun shouldShowTimeOff(): Boolean = hasOktaFeatureFlag(OktaFeatureFlag.SHOW_TIME_OFF)
    override fun shouldShowUniformsSupplies(): Boolean =
        hasOktaFeatureFlag(OktaFeatureFlag.SHOW_UNIFORMS_AND_SUPPLIES)

    override fun shouldShowPaystub(): Boolean = hasOktaFeatureFlag(OktaFeatureFlag.SHOW_PAY_STUB)
    override fun shouldShowMessaging(): Boolean = hasOktaFeatureFlag(OktaFeatureFlag.SHOW_MESSAGING)

    override fun setClaims(claims: List<String>) {
        // The new list replaces any earlier claims rather than merging with them.
        this.claims = claims
    }

    private fun hasOktaFeatureFlag(featureFlag: OktaFeatureFlag): Boolean {
        return this.claims.contains(featureFlag.claimKey)
    }

    /**
     * The comparison follows enum declaration order, so any phase declared at or after Phase2b
     * passes. A null phase turns every phase check off.
     */
    override fun arePhase2bFeaturesEnabled(): Boolean = (phase != null && phase.ordinal >= ReleasePhase.Phase2b.ordinal)

    override fun arePhase2cFeaturesEnabled(): Boolean = (phase != null && phase.ordinal >= ReleasePhase.Phase2c.ordinal)

    override fun arePhase2dFeaturesEnabled(): Boolean = (phase != null && phase.ordinal >= ReleasePhase.Phase2d.ordinal)

    override fun arePhase2eFeaturesEnabled(): Boolean = (phase != null && phase.ordinal >= ReleasePhase.Phase2e.ordinal)
}
