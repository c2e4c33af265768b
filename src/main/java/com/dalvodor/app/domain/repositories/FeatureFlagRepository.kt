/*
 * Takes a list of claim strings through setClaims and answers synchronous Boolean questions about
 * which features to show or enable. setClaims is the only method here that takes input, so it is
 * the one way shown to feed the other queries.
 */
package com.dalvodor.app.domain.repositories

interface FeatureFlagRepository {
    fun setClaims(claims: List<String>)
    fun shouldShowTimeOff(): Boolean
    fun shouldShowSchedule(): Boolean
    fun shouldShowPaystub(): Boolean
    fun shouldShowUniformsSupplies(): Boolean
    fun shouldShowNotifications(): Boolean
    fun shouldShowMessaging(): Boolean
    fun arePhase2bFeaturesEnabled(): Boolean
    fun arePhase2cFeaturesEnabled(): Boolean
    fun arePhase2dFeaturesEnabled(): Boolean
    fun arePhase2eFeaturesEnabled(): Boolean
}
