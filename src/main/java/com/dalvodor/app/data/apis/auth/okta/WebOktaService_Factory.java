/*
 * Supplies WebOktaService instances built from a Context, an Okta WebAuthClient, an
 * ErrorResultFactory and a Json instance, each held as a provider. get() resolves the four in that
 * order and passes them to newInstance, which calls the service constructor with the same argument
 * positions.
 */
package com.dalvodor.app.data.apis.auth.okta;

import android.content.Context;

import com.okta.oidc.clients.web.WebAuthClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class WebOktaService_Factory implements Factory<WebOktaService> {
  /**
   * Declared as Context rather than an activity type, so any Context binding satisfies it.
   */
  private final Provider<Context> activityProvider;

  private final Provider<WebAuthClient> clientProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  private final Provider<Json> jsonProvider;

  public WebOktaService_Factory(Provider<Context> activityProvider,
      Provider<WebAuthClient> clientProvider, Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<Json> jsonProvider) {
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public WebOktaService get() {
    // No instance is kept between calls; each get() produces a new service from fresh provider
    // lookups.
    return newInstance(activityProvider.get(), clientProvider.get(), errorResultFactoryProvider.get(), jsonProvider.get());
  }

  public static WebOktaService_Factory create(Provider<Context> activityProvider,
      Provider<WebAuthClient> clientProvider, Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<Json> jsonProvider) {
    return new WebOktaService_Factory(activityProvider, clientProvider, errorResultFactoryProvider, jsonProvider);
  }

  public static WebOktaService newInstance(Context activity, WebAuthClient client,
      ErrorResultFactory errorResultFactory, Json json) {
    return new WebOktaService(activity, client, errorResultFactory, json);
  }
}
