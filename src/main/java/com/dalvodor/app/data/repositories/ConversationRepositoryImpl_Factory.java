/*
 * Builds ConversationRepositoryImpl from an ApiClient and a LiteApi. The providers are kept as
 * given and only read inside get(), whose results go straight to the static newInstance and from
 * there to the repository constructor.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.lite.LiteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationRepositoryImpl_Factory implements Factory<ConversationRepositoryImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LiteApi> liteApiProvider;

  public ConversationRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.liteApiProvider = liteApiProvider;
  }

  @Override
  public ConversationRepositoryImpl get() {
    // Whether two repositories share one ApiClient or LiteApi depends on how those providers are
    // scoped, not on this factory.
    return newInstance(apiClientProvider.get(), liteApiProvider.get());
  }

  public static ConversationRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider) {
    return new ConversationRepositoryImpl_Factory(apiClientProvider, liteApiProvider);
  }

  public static ConversationRepositoryImpl newInstance(ApiClient apiClient, LiteApi liteApi) {
    return new ConversationRepositoryImpl(apiClient, liteApi);
  }
}
