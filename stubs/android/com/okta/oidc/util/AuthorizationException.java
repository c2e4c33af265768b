// Stand-in for the Okta OIDC SDK's AuthorizationException (sign-in service stand-in), written from the app's
// callers: code is the sign-in service's HTTP status (0 when it could not be reached).
package com.okta.oidc.util;

public class AuthorizationException extends Exception {
    public final int code;

    public AuthorizationException(int code, String message) {
        super(message);
        this.code = code;
    }
}
