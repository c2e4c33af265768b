/*
 * Supplies an OkHttpClient by handing three provider-resolved dependencies to
 * NetModule.provideSecuritasOkHttpClient: a base OkHttpClient.Builder, an AuthInterceptor and a
 * TokenAuthenticator. get() resolves them in that order on every call, and the module method
 * decides how they are combined into the client.
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.data.net.AuthInterceptor;
import com.dalvodor.app.data.net.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideSecuritasOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * Because the builder comes from a provider, each get() obtains whatever builder the provider
   * returns at that moment.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetModule_ProvideSecuritasOkHttpClientFactory(NetModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Provider lookups run left to right, builder, then interceptor, then authenticator, so any
    // side effects of those providers occur in that order.
    return provideSecuritasOkHttpClient(module, okHttpClientBuilderProvider.get(), authInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetModule_ProvideSecuritasOkHttpClientFactory create(NetModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetModule_ProvideSecuritasOkHttpClientFactory(module, okHttpClientBuilderProvider, authInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideSecuritasOkHttpClient(NetModule module,
      OkHttpClient.Builder okHttpClientBuilder, AuthInterceptor authInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    // Dagger's check throws a NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(module.provideSecuritasOkHttpClient(okHttpClientBuilder, authInterceptor, tokenAuthenticator));
  }
}
