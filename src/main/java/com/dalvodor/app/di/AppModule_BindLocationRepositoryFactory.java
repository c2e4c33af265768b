/*
 * Builds a LocationRepository by pulling six dependencies from their providers and passing them to
 * AppModule.bindLocationRepository. The constructor and create() only store the providers, so no
 * dependency is resolved until get() runs. Each get() then asks every provider again, calls the
 * module method once more and returns whatever it yields. The static bindLocationRepository makes
 * the same call with values that are already resolved.
 */
package com.dalvodor.app.di;

import android.content.Context;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;
import com.dalvodor.app.data.apis.vision.VisionApi;
import com.dalvodor.app.data.storage.InMemoryMultiStorage;
import com.dalvodor.app.data.storage.TimeKeepingStorage;
import com.dalvodor.app.domain.model.AssignedLocation;
import com.dalvodor.app.domain.repositories.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BindLocationRepositoryFactory implements Factory<LocationRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<VisionApi> visionApiProvider;

  /**
   * The generic type argument is part of the binding key, so only a provider of
   * InMemoryMultiStorage of AssignedLocation fits here, not storage of another element type.
   */
  private final Provider<InMemoryMultiStorage<AssignedLocation>> locationStorageProvider;

  private final Provider<TimeKeepingStorage> timeKeepingStorageProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  public AppModule_BindLocationRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider,
      Provider<VisionApi> visionApiProvider,
      Provider<InMemoryMultiStorage<AssignedLocation>> locationStorageProvider,
      Provider<TimeKeepingStorage> timeKeepingStorageProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.visionApiProvider = visionApiProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.timeKeepingStorageProvider = timeKeepingStorageProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
  }

  @Override
  public LocationRepository get() {
    // Providers are called in parameter order, left to right, so if one throws, the ones after it
    // are never asked.
    return bindLocationRepository(module, contextProvider.get(), apiClientProvider.get(), visionApiProvider.get(), locationStorageProvider.get(), timeKeepingStorageProvider.get(), errorResultFactoryProvider.get());
  }

  public static AppModule_BindLocationRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider,
      Provider<VisionApi> visionApiProvider,
      Provider<InMemoryMultiStorage<AssignedLocation>> locationStorageProvider,
      Provider<TimeKeepingStorage> timeKeepingStorageProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    return new AppModule_BindLocationRepositoryFactory(module, contextProvider, apiClientProvider, visionApiProvider, locationStorageProvider, timeKeepingStorageProvider, errorResultFactoryProvider);
  }

  /**
   * Applies the module method to ready values and checks the result. A null repository throws
   * NullPointerException, so a caller never receives null from this path.
   */
  public static LocationRepository bindLocationRepository(AppModule instance, Context context,
      ApiClient apiClient, VisionApi visionApi,
      InMemoryMultiStorage<AssignedLocation> locationStorage,
      TimeKeepingStorage timeKeepingStorage, ErrorResultFactory errorResultFactory) {
    return Preconditions.checkNotNullFromProvides(instance.bindLocationRepository(context, apiClient, visionApi, locationStorage, timeKeepingStorage, errorResultFactory));
  }
}
