// Stand-in for the Okta OIDC SDK's Tokens (sign-in service stand-in), written from the app's callers: the
// token endpoint's answer as stored, with the time the access token runs out.
package com.okta.oidc;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;

import org.json.JSONObject;

import java.util.Date;

public class Tokens {
    private final JSONObject json;

    /** json: the token endpoint's answer plus "expires_at", in seconds since the epoch. */
    public Tokens(JSONObject json) {
        this.json = json;
    }

    public String getAccessToken() {
        return json.optString("access_token", null);
    }

    public String getRefreshToken() {
        return json.optString("refresh_token", null);
    }

    public int getExpiresIn() {
        return json.optInt("expires_in");
    }

    /** Reads the access token's exp claim, else the stored expiry. */
    public boolean isAccessTokenExpired() {
        String accessToken = getAccessToken();
        if (accessToken == null) return true;
        long expiresAt = json.optLong("expires_at");
        try {
            Date exp = new JWT(accessToken).getExpiresAt();
            if (exp != null) expiresAt = exp.getTime() / 1000;
        } catch (DecodeException notJwt) {
            // an opaque token: the stored expiry stands
        }
        return System.currentTimeMillis() / 1000 >= expiresAt;
    }
}
