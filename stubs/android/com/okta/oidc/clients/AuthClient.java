// Stand-in for the Okta OIDC SDK's native AuthClient (sign-in service stand-in), written from the app's
// callers; nothing in the app creates one.
package com.okta.oidc.clients;

import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.results.Result;
import com.okta.oidc.util.AuthorizationException;

public interface AuthClient extends BaseAuth<SessionClient> {
    void signIn(String sessionToken, AuthenticationPayload payload,
                RequestCallback<Result, AuthorizationException> callback);

    void signOut(ResultCallback<Integer, AuthorizationException> callback);
}
