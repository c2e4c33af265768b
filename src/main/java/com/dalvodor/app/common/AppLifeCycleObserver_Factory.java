/*
 * Supplies AppLifeCycleObserver instances to the dependency graph: get() looks up an
 * AppMetricManager and passes it to newInstance. The static create and newInstance give wiring
 * code either a reusable factory or a one-off observer.
 */
package com.dalvodor.app.common;

import com.dalvodor.app.metric.AppMetricManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifeCycleObserver_Factory implements Factory<AppLifeCycleObserver> {
  private final Provider<AppMetricManager> appMetricManagerProvider;

  public AppLifeCycleObserver_Factory(Provider<AppMetricManager> appMetricManagerProvider) {
    this.appMetricManagerProvider = appMetricManagerProvider;
  }

  @Override
  public AppLifeCycleObserver get() {
    // Each call asks the provider again and builds a new observer.
    return newInstance(appMetricManagerProvider.get());
  }

  public static AppLifeCycleObserver_Factory create(
      Provider<AppMetricManager> appMetricManagerProvider) {
    return new AppLifeCycleObserver_Factory(appMetricManagerProvider);
  }

  public static AppLifeCycleObserver newInstance(AppMetricManager appMetricManager) {
    return new AppLifeCycleObserver(appMetricManager);
  }
}
