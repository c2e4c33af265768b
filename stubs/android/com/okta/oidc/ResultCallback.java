// Stand-in for the Okta OIDC SDK's ResultCallback (sign-in service stand-in), written from the app's callers.
package com.okta.oidc;

public interface ResultCallback<T, U extends Exception> {
    void onSuccess(T result);

    void onCancel();

    void onError(String error, U exception);
}
