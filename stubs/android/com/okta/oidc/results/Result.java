// Stand-in for the Okta OIDC SDK's sign-in Result (sign-in service stand-in), written from the app's callers.
package com.okta.oidc.results;

import com.okta.oidc.AuthorizationStatus;

public interface Result {
    AuthorizationStatus getStatus();
}
