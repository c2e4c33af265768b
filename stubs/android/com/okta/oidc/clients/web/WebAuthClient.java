// Stand-in for the Okta OIDC SDK's WebAuthClient (sign-in service stand-in), written from the app's callers.
// There is no browser here: signIn plays the browser's part and signs the seeded employee in at the
// sign-in service with the credentials in the system properties myconnect.username and myconnect.password
// (default employee / password), then reports AUTHORIZED to the registered callback.
package com.okta.oidc.clients.web;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.BaseAuth;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.util.AuthorizationException;

import okhttp3.FormBody;

public class WebAuthClient implements BaseAuth<SessionClient> {
    private final SessionClient sessionClient;
    private volatile ResultCallback<AuthorizationStatus, AuthorizationException> callback;

    public WebAuthClient(SessionClient sessionClient) {
        this.sessionClient = sessionClient;
    }

    @Override
    public SessionClient getSessionClient() {
        return sessionClient;
    }

    public void registerCallback(ResultCallback<AuthorizationStatus, AuthorizationException> callback,
                                 FragmentActivity activity) {
        this.callback = callback;
    }

    public void unregisterCallback() {
        callback = null;
    }

    public void signIn(Activity activity, AuthenticationPayload payload) {
        FormBody.Builder grant = new FormBody.Builder()
                .add("grant_type", "password")
                .add("username", System.getProperty("myconnect.username", "employee"))
                .add("password", System.getProperty("myconnect.password", "password"));
        sessionClient.requestTokens(grant, new RequestCallback<Tokens, AuthorizationException>() {
            @Override
            public void onSuccess(Tokens result) {
                ResultCallback<AuthorizationStatus, AuthorizationException> current = callback;
                if (current != null) current.onSuccess(AuthorizationStatus.AUTHORIZED);
            }

            @Override
            public void onError(String error, AuthorizationException exception) {
                ResultCallback<AuthorizationStatus, AuthorizationException> current = callback;
                if (current != null) current.onError(error, exception);
            }
        });
    }

    public void signOut(Activity activity, RequestCallback<Integer, AuthorizationException> callback) {
        sessionClient.signOut(callback);
    }
}
