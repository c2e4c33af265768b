// Stand-in for the Okta OIDC SDK's BaseAuth (sign-in service stand-in), written from the app's callers.
package com.okta.oidc.clients;

public interface BaseAuth<S> {
    S getSessionClient();
}
