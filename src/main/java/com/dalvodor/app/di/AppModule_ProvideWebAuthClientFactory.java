/*
 * Builds the Okta WebAuthClient from an OIDCConfig and the Application, both taken from providers
 * and passed to AppModule.provideWebAuthClient. On each get() the config provider is queried
 * before the Application one, and neither is touched until then.
 */
package com.dalvodor.app.di;

import android.app.Application;

import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.web.WebAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebAuthClientFactory implements Factory<WebAuthClient> {
  private final AppModule module;

  private final Provider<OIDCConfig> configProvider;

  /**
   * Named contextProvider but typed as a Provider of Application, so it needs an Application
   * binding, not just any Context.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideWebAuthClientFactory(AppModule module,
      Provider<OIDCConfig> configProvider, Provider<Application> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebAuthClient get() {
    return provideWebAuthClient(module, configProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideWebAuthClientFactory create(AppModule module,
      Provider<OIDCConfig> configProvider, Provider<Application> contextProvider) {
    return new AppModule_ProvideWebAuthClientFactory(module, configProvider, contextProvider);
  }

  /**
   * A null client from the module is rejected with a NullPointerException instead of being
   * returned to callers.
   */
  public static WebAuthClient provideWebAuthClient(AppModule instance, OIDCConfig config,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebAuthClient(config, context));
  }
}
