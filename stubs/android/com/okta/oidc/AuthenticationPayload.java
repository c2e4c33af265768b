// Stand-in for the Okta OIDC SDK's AuthenticationPayload (sign-in service stand-in), written from the app's
// callers: the app sends no extra sign-in parameters, so it carries none.
package com.okta.oidc;

public class AuthenticationPayload {
    public static class Builder {
        public AuthenticationPayload build() {
            return new AuthenticationPayload();
        }
    }
}
