/*
 * Fills a DebugFragment's appMetricManager field after the fragment exists, taking the value from
 * a provider at injection time.
 */
package com.dalvodor.app.presentation.debug;

import com.dalvodor.app.metric.AppMetricManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<AppMetricManager> appMetricManagerProvider;

  public DebugFragment_MembersInjector(Provider<AppMetricManager> appMetricManagerProvider) {
    this.appMetricManagerProvider = appMetricManagerProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<AppMetricManager> appMetricManagerProvider) {
    return new DebugFragment_MembersInjector(appMetricManagerProvider);
  }

  /**
   * Resolves the provider on each call, so injecting twice sets the field again with whatever the
   * provider returns then.
   */
  @Override
  public void injectMembers(DebugFragment instance) {
    injectAppMetricManager(instance, appMetricManagerProvider.get());
  }

  /**
   * Writes the field directly, so appMetricManager must be visible within this package.
   */
  public static void injectAppMetricManager(DebugFragment instance,
      AppMetricManager appMetricManager) {
    instance.appMetricManager = appMetricManager;
  }
}
