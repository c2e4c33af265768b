/*
 * Sets four fields on an UnAuthActivity from Providers kept by the constructor or by create().
 * injectMembers asks each Provider for a value in a fixed order and hands it to a static setter.
 * appUpdateService, which is declared on BaseActivity, goes through the setter in
 * BaseActivity_MembersInjector. sessionMonitor, pushNotificationService and deepLinkService go
 * through the setters in this class.
 */
package com.dalvodor.app;

import com.dalvodor.app.common.AppUpdateService;
import com.dalvodor.app.presentation.common.deeplink.DeepLinkService;
import com.dalvodor.app.presentation.pushnotification.PushNotificationService;
import com.dalvodor.app.presentation.session.SessionMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnAuthActivity_MembersInjector implements MembersInjector<UnAuthActivity> {
  // Each of the four Provider fields is final and is assigned once, by the constructor.
  private final Provider<AppUpdateService> appUpdateServiceProvider;

  private final Provider<SessionMonitor> sessionMonitorProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  public UnAuthActivity_MembersInjector(Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<SessionMonitor> sessionMonitorProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    this.sessionMonitorProvider = sessionMonitorProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  public static MembersInjector<UnAuthActivity> create(
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<SessionMonitor> sessionMonitorProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new UnAuthActivity_MembersInjector(appUpdateServiceProvider, sessionMonitorProvider, pushNotificationServiceProvider, deepLinkServiceProvider);
  }

  @Override
  public void injectMembers(UnAuthActivity instance) {
    // The BaseActivity field is set first, through the shared setter, before any field declared by
    // UnAuthActivity.
    BaseActivity_MembersInjector.injectAppUpdateService(instance, appUpdateServiceProvider.get());
    // Each Provider is queried only when its turn comes, so a Provider that throws leaves every
    // later field unset.
    injectSessionMonitor(instance, sessionMonitorProvider.get());
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
    injectDeepLinkService(instance, deepLinkServiceProvider.get());
  }

  public static void injectSessionMonitor(UnAuthActivity instance, SessionMonitor sessionMonitor) {
    instance.sessionMonitor = sessionMonitor;
  }

  // The setters are public and static and assign the field directly with no null check, so a
  // caller can use one on its own to set a single field.
  public static void injectPushNotificationService(UnAuthActivity instance,
      PushNotificationService pushNotificationService) {
    instance.pushNotificationService = pushNotificationService;
  }

  public static void injectDeepLinkService(UnAuthActivity instance,
      DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }
}
