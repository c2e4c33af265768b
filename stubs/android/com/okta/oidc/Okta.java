// Stand-in for the Okta OIDC SDK's Okta builders (sign-in service stand-in), written from the app's callers.
// Browser and keystore options are accepted and have nothing to act on here.
package com.okta.oidc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.SharedPreferenceStorage;

import java.util.concurrent.Executor;

public class Okta {
    public static class WebAuthBuilder {
        private OIDCConfig config;
        private Context context;
        private SharedPreferenceStorage storage;
        private Executor callbackExecutor;

        public WebAuthBuilder withConfig(OIDCConfig config) {
            this.config = config;
            return this;
        }

        public WebAuthBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        public WebAuthBuilder browserMatchAll(boolean matchAll) {
            return this;
        }

        public WebAuthBuilder setCacheMode(boolean cacheMode) {
            return this;
        }

        public WebAuthBuilder setRequireHardwareBackedKeyStore(boolean required) {
            return this;
        }

        public WebAuthBuilder withStorage(SharedPreferenceStorage storage) {
            this.storage = storage;
            return this;
        }

        public WebAuthBuilder withCallbackExecutor(Executor executor) {
            this.callbackExecutor = executor;
            return this;
        }

        public WebAuthBuilder withTabColor(int color) {
            return this;
        }

        public WebAuthClient create() {
            // Without withStorage, the tokens go as plain JSON into a private preferences file
            // named oidc_session. The SDK encrypts what it stores by default.
            SharedPreferenceStorage sessionStorage = storage != null ? storage : new SharedPreferenceStorage(context);
            Executor executor = callbackExecutor;
            if (executor == null) {
                Handler main = new Handler(Looper.getMainLooper());
                executor = main::post;
            }
            return new WebAuthClient(new SessionClient(config, sessionStorage, executor));
        }
    }
}
