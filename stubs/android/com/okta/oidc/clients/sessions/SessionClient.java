// Stand-in for the Okta OIDC SDK's SessionClient (sign-in service stand-in), written from the app's callers:
// the session's tokens, kept in the storage the app hands in, and the sign-in service's token, userinfo and
// revoke endpoints over HTTP. Base URL: system property myconnect.apiBaseUrl, else the scheme and host of
// the config's discovery URI. Network work runs on a worker thread, callbacks on the callback executor.
package com.okta.oidc.clients.sessions;

import android.net.Uri;

import com.okta.oidc.OIDCConfig;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.net.response.UserInfo;
import com.okta.oidc.storage.SharedPreferenceStorage;
import com.okta.oidc.util.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SessionClient {
    private static final String TOKENS_KEY = "tokens";
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "oidc-session");
        thread.setDaemon(true);
        return thread;
    });

    private final OIDCConfig config;
    private final SharedPreferenceStorage storage;
    private final Executor callbackExecutor;

    public SessionClient(OIDCConfig config, SharedPreferenceStorage storage, Executor callbackExecutor) {
        this.config = config;
        this.storage = storage;
        this.callbackExecutor = callbackExecutor;
    }

    public boolean isAuthenticated() {
        Tokens tokens = getTokens();
        return tokens != null && tokens.getAccessToken() != null;
    }

    public Tokens getTokens() {
        String stored = storage.get(TOKENS_KEY);
        if (stored == null) return null;
        try {
            return new Tokens(new JSONObject(stored));
        } catch (JSONException e) {
            return null;
        }
    }

    public void refreshToken(RequestCallback<Tokens, AuthorizationException> callback) {
        Tokens tokens = getTokens();
        String refreshToken = tokens == null ? null : tokens.getRefreshToken();
        if (refreshToken == null) {
            callbackExecutor.execute(() -> callback.onError("No refresh token",
                    new AuthorizationException(401, "No refresh token")));
            return;
        }
        // A refused grant (400, invalid_grant) is reported as 401, as a missing token is: the session is over.
        requestTokens(new FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", refreshToken), new RequestCallback<Tokens, AuthorizationException>() {
            @Override
            public void onSuccess(Tokens result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(String error, AuthorizationException exception) {
                callback.onError(error, exception.code == 400 ? new AuthorizationException(401, error) : exception);
            }
        });
    }

    public void getUserProfile(RequestCallback<UserInfo, AuthorizationException> callback) {
        Tokens tokens = getTokens();
        String accessToken = tokens == null ? "" : tokens.getAccessToken();
        Request request = new Request.Builder()
                .url(baseUrl() + "/oauth2/default/v1/userinfo")
                .header("Authorization", "Bearer " + accessToken)
                .build();
        call(request, body -> new UserInfo(body), callback);
    }

    /**
     * Asks the token endpoint for tokens with the given grant and keeps them as the session's; a refresh
     * answer without a new refresh token keeps the old one.
     */
    public void requestTokens(FormBody.Builder grant, RequestCallback<Tokens, AuthorizationException> callback) {
        Tokens previous = getTokens();
        Request request = new Request.Builder()
                .url(baseUrl() + "/oauth2/default/v1/token")
                .post(grant.add("client_id", config.getClientId()).add("scope", config.getScopes()).build())
                .build();
        call(request, body -> {
            JSONObject json = new JSONObject(body);
            if (!json.has("refresh_token") && previous != null && previous.getRefreshToken() != null) {
                json.put("refresh_token", previous.getRefreshToken());
            }
            json.put("expires_at", System.currentTimeMillis() / 1000 + json.optLong("expires_in"));
            storage.save(TOKENS_KEY, json.toString());
            return new Tokens(json);
        }, callback);
    }

    /** Ends the session here at once, then revokes its tokens at the sign-in service. */
    public void signOut(RequestCallback<Integer, AuthorizationException> callback) {
        Tokens tokens = getTokens();
        storage.delete(TOKENS_KEY);
        WORKER.execute(() -> {
            if (tokens != null) {
                revoke(tokens.getAccessToken());
                revoke(tokens.getRefreshToken());
            }
            callbackExecutor.execute(() -> callback.onSuccess(0));
        });
    }

    private void revoke(String token) {
        if (token == null) return;
        Request request = new Request.Builder()
                .url(baseUrl() + "/oauth2/default/v1/revoke")
                .post(new FormBody.Builder().add("token", token).add("client_id", config.getClientId()).build())
                .build();
        try (Response ignored = HTTP.newCall(request).execute()) {
            // the local session is already gone; the answer changes nothing
        } catch (IOException ignored) {
            // unreachable service: the tokens run out on their own
        }
    }

    private interface BodyReader<T> {
        T read(String body) throws JSONException;
    }

    private <T> void call(Request request, BodyReader<T> reader,
                          RequestCallback<T, AuthorizationException> callback) {
        WORKER.execute(() -> {
            AuthorizationException error;
            try (Response response = HTTP.newCall(request).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    T result = reader.read(body);
                    callbackExecutor.execute(() -> callback.onSuccess(result));
                    return;
                }
                error = new AuthorizationException(response.code(), errorMessage(body));
            } catch (IOException | JSONException e) {
                error = new AuthorizationException(0, e.getMessage());
            }
            AuthorizationException failure = error;
            callbackExecutor.execute(() -> callback.onError(failure.getMessage(), failure));
        });
    }

    private static String errorMessage(String body) {
        try {
            JSONObject json = new JSONObject(body);
            return json.optString("error_description", json.optString("error", body));
        } catch (JSONException e) {
            return body;
        }
    }

    private String baseUrl() {
        String base = System.getProperty("myconnect.apiBaseUrl");
        if (base == null || base.isEmpty()) {
            Uri discovery = config.getDiscoveryUri();
            base = discovery.getScheme() + "://" + discovery.getEncodedAuthority();
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
