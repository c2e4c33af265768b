// Stand-in for the Okta OIDC SDK's RequestCallback (sign-in service stand-in), written from the app's callers.
package com.okta.oidc;

public interface RequestCallback<T, U extends Exception> {
    void onSuccess(T result);

    void onError(String error, U exception);
}
