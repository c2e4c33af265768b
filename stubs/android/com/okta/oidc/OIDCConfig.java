// Stand-in for the Okta OIDC SDK's OIDCConfig (sign-in service stand-in), written from the app's callers:
// the client settings read from a raw JSON resource.
package com.okta.oidc;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class OIDCConfig {
    private final String clientId;
    private final String scopes;
    private final Uri discoveryUri;

    /**
     * Unlike the Okta SDK, this stub reads only client_id, scopes and discovery_uri, ignores the
     * redirect URIs, and returns the scopes as one string instead of an array.
     */
    private OIDCConfig(JSONObject json) throws JSONException {
        clientId = json.getString("client_id");
        JSONArray scopeList = json.getJSONArray("scopes");
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < scopeList.length(); i++) {
            if (i > 0) joined.append(' ');
            joined.append(scopeList.getString(i));
        }
        scopes = joined.toString();
        discoveryUri = Uri.parse(json.getString("discovery_uri"));
    }

    public String getClientId() {
        return clientId;
    }

    /** The scopes, space-separated as a token request sends them. */
    public String getScopes() {
        return scopes;
    }

    public Uri getDiscoveryUri() {
        return discoveryUri;
    }

    public static class Builder {
        private JSONObject json;

        public Builder withJsonFile(Context context, int rawResId) {
            try (InputStream in = context.getResources().openRawResource(rawResId)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                json = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name()));
            } catch (IOException | JSONException e) {
                throw new IllegalArgumentException("Unreadable sign-in config", e);
            }
            return this;
        }

        public OIDCConfig create() {
            try {
                return new OIDCConfig(json);
            } catch (JSONException e) {
                throw new IllegalArgumentException("Incomplete sign-in config", e);
            }
        }
    }
}
