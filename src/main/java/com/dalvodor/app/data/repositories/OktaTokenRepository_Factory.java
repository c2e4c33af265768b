/*
 * Creates OktaTokenRepository instances from a Context, a WebAuthClient from the Okta OIDC library
 * and an ErrorResultFactory. get() resolves the three providers and passes them to newInstance,
 * which calls the repository constructor directly.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.okta.oidc.clients.web.WebAuthClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OktaTokenRepository_Factory implements Factory<OktaTokenRepository> {
  private final Provider<Context> contextProvider;

  /**
   * The web authentication client is obtained only when get() runs, not when the factory is
   * created.
   */
  private final Provider<WebAuthClient> clientProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  public OktaTokenRepository_Factory(Provider<Context> contextProvider,
      Provider<WebAuthClient> clientProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
  }

  @Override
  public OktaTokenRepository get() {
    // Each call builds a new repository, but whether the WebAuthClient inside it is shared depends
    // on how its provider is scoped.
    return newInstance(contextProvider.get(), clientProvider.get(), errorResultFactoryProvider.get());
  }

  public static OktaTokenRepository_Factory create(Provider<Context> contextProvider,
      Provider<WebAuthClient> clientProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    return new OktaTokenRepository_Factory(contextProvider, clientProvider, errorResultFactoryProvider);
  }

  public static OktaTokenRepository newInstance(Context context, WebAuthClient client,
      ErrorResultFactory errorResultFactory) {
    return new OktaTokenRepository(context, client, errorResultFactory);
  }
}
