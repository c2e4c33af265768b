/*
 * Supplies NativeOktaService instances assembled from five dependencies: a Context, an Okta
 * AuthClient, the OktaApi, an ErrorResultFactory and a Json parser. Each is held as a provider,
 * and get() resolves all five in that order. It then passes them to newInstance, which forwards
 * them to the service constructor in the same positions.
 */
package com.dalvodor.app.data.apis.auth.okta;

import android.content.Context;

import com.okta.oidc.clients.AuthClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class NativeOktaService_Factory implements Factory<NativeOktaService> {
  /**
   * Typed only as Context despite its name, so any Context binding in the graph satisfies it.
   */
  private final Provider<Context> activityProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<OktaApi> oktaApiProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  private final Provider<Json> jsonParserProvider;

  public NativeOktaService_Factory(Provider<Context> activityProvider,
      Provider<AuthClient> authClientProvider, Provider<OktaApi> oktaApiProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<Json> jsonParserProvider) {
    this.activityProvider = activityProvider;
    this.authClientProvider = authClientProvider;
    this.oktaApiProvider = oktaApiProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public NativeOktaService get() {
    // Every call resolves all five providers anew and creates a separate service. The argument
    // order here must match newInstance's parameter list.
    return newInstance(activityProvider.get(), authClientProvider.get(), oktaApiProvider.get(), errorResultFactoryProvider.get(), jsonParserProvider.get());
  }

  public static NativeOktaService_Factory create(Provider<Context> activityProvider,
      Provider<AuthClient> authClientProvider, Provider<OktaApi> oktaApiProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<Json> jsonParserProvider) {
    return new NativeOktaService_Factory(activityProvider, authClientProvider, oktaApiProvider, errorResultFactoryProvider, jsonParserProvider);
  }

  /**
   * Callers that already hold all five dependencies can use this directly.
   */
  public static NativeOktaService newInstance(Context activity, AuthClient authClient,
      OktaApi oktaApi, ErrorResultFactory errorResultFactory, Json jsonParser) {
    return new NativeOktaService(activity, authClient, oktaApi, errorResultFactory, jsonParser);
  }
}
