/*
 * Supplies the Okta OIDCConfig by handing a Context to AppModule.provideOidcConfig. The provider
 * is resolved inside get(), so the Context is fetched only when the configuration is requested.
 * OIDCConfig is also the type that the WebAuthClient factory takes as input through its own
 * provider.
 */
package com.dalvodor.app.di;

import android.content.Context;

import com.okta.oidc.OIDCConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOidcConfigFactory implements Factory<OIDCConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOidcConfigFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OIDCConfig get() {
    return provideOidcConfig(module, contextProvider.get());
  }

  public static AppModule_ProvideOidcConfigFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideOidcConfigFactory(module, contextProvider);
  }

  /**
   * A null configuration from the module throws NullPointerException, so callers never have to
   * check for null here.
   */
  public static OIDCConfig provideOidcConfig(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOidcConfig(context));
  }
}
