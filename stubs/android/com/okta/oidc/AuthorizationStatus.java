// Stand-in for the Okta OIDC SDK's AuthorizationStatus (sign-in service stand-in), written from the app's callers.
package com.okta.oidc;

public enum AuthorizationStatus {
    AUTHORIZED
}
