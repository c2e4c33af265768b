/*
 * Enumerates six feature flags; each constant carries a claimKey string, the camel-case form of
 * its own name.
 */
package com.dalvodor.app.data.apis.auth.okta

enum class OktaFeatureFlag (val claimKey: String) {
    SHOW_SCHEDULE("showSchedule"),
    SHOW_NOTIFICATIONS("showNotifications"),
    SHOW_TIME_OFF("showTimeOff"),
    SHOW_UNIFORMS_AND_SUPPLIES("showUniformsAndSupplies"),
    SHOW_PAY_STUB("showPayStub"),
    SHOW_MESSAGING("showMessaging");
}
