/*
 * Builds TimeRepositoryImpl objects for Dagger from seven providers: Context, ApiClient, WfmApi,
 * VisionApi, TimeKeepingStorage, ErrorResultFactory and a FeatureFlagRepository. create stores the
 * providers in a new factory, and get resolves all seven. newInstance receives the values in the
 * same order and calls the constructor with them. It takes the most dependencies of the factories
 * here, combining both remote APIs with local storage and a feature flag source.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;
import com.dalvodor.app.data.apis.vision.VisionApi;
import com.dalvodor.app.data.apis.wfm.WfmApi;
import com.dalvodor.app.data.storage.TimeKeepingStorage;
import com.dalvodor.app.domain.repositories.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeRepositoryImpl_Factory implements Factory<TimeRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<WfmApi> wfmApiProvider;

  private final Provider<VisionApi> visionApiProvider;

  private final Provider<TimeKeepingStorage> storageProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  /**
   * FeatureFlagRepository is the domain-layer interface type, so the graph decides which
   * implementation is passed in.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public TimeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<WfmApi> wfmApiProvider,
      Provider<VisionApi> visionApiProvider, Provider<TimeKeepingStorage> storageProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.wfmApiProvider = wfmApiProvider;
    this.visionApiProvider = visionApiProvider;
    this.storageProvider = storageProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public TimeRepositoryImpl get() {
    // The seven providers are queried left to right on every call, so a repository is never reused
    // between calls. The first provider that throws stops the rest from being asked.
    return newInstance(contextProvider.get(), apiClientProvider.get(), wfmApiProvider.get(), visionApiProvider.get(), storageProvider.get(), errorResultFactoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static TimeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<WfmApi> wfmApiProvider,
      Provider<VisionApi> visionApiProvider, Provider<TimeKeepingStorage> storageProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new TimeRepositoryImpl_Factory(contextProvider, apiClientProvider, wfmApiProvider, visionApiProvider, storageProvider, errorResultFactoryProvider, featureFlagRepositoryProvider);
  }

  public static TimeRepositoryImpl newInstance(Context context, ApiClient apiClient, WfmApi wfmApi,
      VisionApi visionApi, TimeKeepingStorage storage, ErrorResultFactory errorResultFactory,
      FeatureFlagRepository featureFlagRepository) {
    // Arguments go straight to the constructor in declared order. The seven parameter types are
    // all distinct, so a wrong order would fail to compile rather than swap two values.
    return new TimeRepositoryImpl(context, apiClient, wfmApi, visionApi, storage, errorResultFactory, featureFlagRepository);
  }
}
