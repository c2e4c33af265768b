/*
 * Assembles LocationRepositoryImpl from seven dependencies: a Context, an ApiClient, a VisionApi,
 * an in-memory storage of AssignedLocation values, a TimeKeepingStorage, an ErrorResultFactory and
 * a boolean flag. The providers are stored as given and resolved only in get(), which passes them
 * to newInstance in constructor order. Because the storages come from providers, whether several
 * repositories see the same stored locations depends on how those storages are scoped in the
 * graph.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;
import com.dalvodor.app.data.apis.vision.VisionApi;
import com.dalvodor.app.data.storage.InMemoryMultiStorage;
import com.dalvodor.app.data.storage.TimeKeepingStorage;
import com.dalvodor.app.domain.model.AssignedLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<VisionApi> visionApiProvider;

  /**
   * Dagger keys this binding by its full generic type, so it matches only a binding for a storage
   * of AssignedLocation.
   */
  private final Provider<InMemoryMultiStorage<AssignedLocation>> locationsStorageProvider;

  private final Provider<TimeKeepingStorage> timeKeepingStorageProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  /**
   * Bound as a boxed Boolean; get() unboxes it into newInstance's primitive boolean, so a provider
   * returning null would throw NullPointerException at that point.
   */
  private final Provider<Boolean> isEtkAppProvider;

  public LocationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<VisionApi> visionApiProvider,
      Provider<InMemoryMultiStorage<AssignedLocation>> locationsStorageProvider,
      Provider<TimeKeepingStorage> timeKeepingStorageProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<Boolean> isEtkAppProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.visionApiProvider = visionApiProvider;
    this.locationsStorageProvider = locationsStorageProvider;
    this.timeKeepingStorageProvider = timeKeepingStorageProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.isEtkAppProvider = isEtkAppProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // All seven providers are read on every call, left to right; if one throws, construction stops
    // before the repository exists.
    return newInstance(contextProvider.get(), apiClientProvider.get(), visionApiProvider.get(), locationsStorageProvider.get(), timeKeepingStorageProvider.get(), errorResultFactoryProvider.get(), isEtkAppProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<VisionApi> visionApiProvider,
      Provider<InMemoryMultiStorage<AssignedLocation>> locationsStorageProvider,
      Provider<TimeKeepingStorage> timeKeepingStorageProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<Boolean> isEtkAppProvider) {
    return new LocationRepositoryImpl_Factory(contextProvider, apiClientProvider, visionApiProvider, locationsStorageProvider, timeKeepingStorageProvider, errorResultFactoryProvider, isEtkAppProvider);
  }

  /**
   * Takes the flag as a primitive, so a direct caller cannot pass null here.
   */
  public static LocationRepositoryImpl newInstance(Context context, ApiClient apiClient,
      VisionApi visionApi, InMemoryMultiStorage<AssignedLocation> locationsStorage,
      TimeKeepingStorage timeKeepingStorage, ErrorResultFactory errorResultFactory,
      boolean isEtkApp) {
    return new LocationRepositoryImpl(context, apiClient, visionApi, locationsStorage, timeKeepingStorage, errorResultFactory, isEtkApp);
  }
}
