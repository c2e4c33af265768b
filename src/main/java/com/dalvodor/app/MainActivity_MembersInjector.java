/*
 * Populates five fields of a MainActivity from Providers captured by the constructor or by
 * create(). injectMembers takes one value from each Provider in a fixed order and assigns it
 * through a static setter. The first field, appUpdateService, belongs to BaseActivity and is set
 * through the setter in BaseActivity_MembersInjector; the rest go through the setters here.
 * Because the setters write the fields directly, those fields must be visible from this package.
 */
package com.dalvodor.app;

import com.dalvodor.app.common.AppUpdateService;
import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.presentation.common.ProgressViewModel;
import com.dalvodor.app.presentation.common.deeplink.DeepLinkService;
import com.dalvodor.app.presentation.session.SessionMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppUpdateService> appUpdateServiceProvider;

  // This Provider yields the nested ProgressViewModel.Factory type, not a ProgressViewModel
  // instance.
  private final Provider<ProgressViewModel.Factory> progressViewModelFactoryProvider;

  private final Provider<SessionMonitor> sessionMonitorProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  // The constructor and create() take the Providers in the same order in which injectMembers later
  // uses them. All five are stored as given, with no null check.
  public MainActivity_MembersInjector(Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<ProgressViewModel.Factory> progressViewModelFactoryProvider,
      Provider<SessionMonitor> sessionMonitorProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    this.progressViewModelFactoryProvider = progressViewModelFactoryProvider;
    this.sessionMonitorProvider = sessionMonitorProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<ProgressViewModel.Factory> progressViewModelFactoryProvider,
      Provider<SessionMonitor> sessionMonitorProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new MainActivity_MembersInjector(appUpdateServiceProvider, progressViewModelFactoryProvider, sessionMonitorProvider, featureFlagRepositoryProvider, deepLinkServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited field is set first by reusing the BaseActivity setter, so the assignment to
    // that field is written in only one place. The fields declared by MainActivity follow.
    BaseActivity_MembersInjector.injectAppUpdateService(instance, appUpdateServiceProvider.get());
    injectProgressViewModelFactory(instance, progressViewModelFactoryProvider.get());
    // Each get() is evaluated just before its own setter runs. If a Provider fails, injection
    // stops with the earlier fields already set and the later ones still unset.
    injectSessionMonitor(instance, sessionMonitorProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectDeepLinkService(instance, deepLinkServiceProvider.get());
  }

  // All four setters here are public and static, so one field can be assigned by itself without
  // creating this injector.
  public static void injectProgressViewModelFactory(MainActivity instance,
      ProgressViewModel.Factory progressViewModelFactory) {
    instance.progressViewModelFactory = progressViewModelFactory;
  }

  public static void injectSessionMonitor(MainActivity instance, SessionMonitor sessionMonitor) {
    instance.sessionMonitor = sessionMonitor;
  }

  public static void injectFeatureFlagRepository(MainActivity instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectDeepLinkService(MainActivity instance, DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }
}
