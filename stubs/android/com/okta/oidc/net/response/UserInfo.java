// Stand-in for the Okta OIDC SDK's UserInfo (sign-in service stand-in), written from the app's callers:
// toString() is the raw userinfo JSON the app decodes.
package com.okta.oidc.net.response;

public class UserInfo {
    private final String json;

    public UserInfo(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
