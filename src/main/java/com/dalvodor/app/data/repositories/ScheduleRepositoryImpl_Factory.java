/*
 * Builds ScheduleRepositoryImpl objects for Dagger from five providers: ApiClient, WfmApi, an
 * InMemorySingleStorage of Schedule, a threetenbp Clock and the PreferenceManager. get resolves
 * all five in that order and forwards them to newInstance, which calls the constructor. create
 * only wraps the providers in a new factory and resolves nothing.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.wfm.WfmApi;
import com.dalvodor.app.data.pref.PreferenceManager;
import com.dalvodor.app.data.storage.InMemorySingleStorage;
import com.dalvodor.app.domain.model.Schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class ScheduleRepositoryImpl_Factory implements Factory<ScheduleRepositoryImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<WfmApi> wfmApiProvider;

  /**
   * Dagger matches this binding by its full generic type, so only a binding for
   * InMemorySingleStorage<Schedule> satisfies it. A storage bound for another element type does
   * not.
   */
  private final Provider<InMemorySingleStorage<Schedule>> scheduleStorageProvider;

  /**
   * The Clock arrives through injection rather than from the system, so a graph or a direct
   * newInstance call can pass a fixed clock.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ScheduleRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<WfmApi> wfmApiProvider, Provider<InMemorySingleStorage<Schedule>> scheduleStorageProvider,
      Provider<Clock> clockProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.wfmApiProvider = wfmApiProvider;
    this.scheduleStorageProvider = scheduleStorageProvider;
    this.clockProvider = clockProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ScheduleRepositoryImpl get() {
    // All five providers are asked again on each call, so this method reuses nothing between
    // calls. Whether two repositories share one storage instance depends on how that storage is
    // scoped in the graph.
    return newInstance(apiClientProvider.get(), wfmApiProvider.get(), scheduleStorageProvider.get(), clockProvider.get(), preferenceManagerProvider.get());
  }

  public static ScheduleRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<WfmApi> wfmApiProvider, Provider<InMemorySingleStorage<Schedule>> scheduleStorageProvider,
      Provider<Clock> clockProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new ScheduleRepositoryImpl_Factory(apiClientProvider, wfmApiProvider, scheduleStorageProvider, clockProvider, preferenceManagerProvider);
  }

  public static ScheduleRepositoryImpl newInstance(ApiClient apiClient, WfmApi wfmApi,
      InMemorySingleStorage<Schedule> scheduleStorage, Clock clock,
      PreferenceManager preferenceManager) {
    return new ScheduleRepositoryImpl(apiClient, wfmApi, scheduleStorage, clock, preferenceManager);
  }
}
