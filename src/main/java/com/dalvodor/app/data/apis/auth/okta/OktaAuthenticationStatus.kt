/*
 * Lists the status values an authentication reply can report, covering recovery, lockout, MFA
 * steps and success.
 */
package com.dalvodor.app.data.apis.auth.okta

enum class OktaAuthenticationStatus {
    UNAUTHENTICATED,
    PASSWORD_WARN,
    PASSWORD_EXPIRED,
    RECOVERY,
    RECOVERY_CHALLENGE,
    PASSWORD_RESET,
    LOCKED_OUT,
    MFA_ENROLL,
    MFA_ENROLL_ACTIVATE,
    MFA_REQUIRED,
    MFA_CHALLENGE,
    SUCCESS,
    UNKNOWN,
}
