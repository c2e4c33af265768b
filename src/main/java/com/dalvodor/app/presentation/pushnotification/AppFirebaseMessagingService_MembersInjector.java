/*
 * Fills the two injectable fields of an AppFirebaseMessagingService that already exists, rather
 * than passing them through a constructor. injectMembers reads one value from each stored provider
 * and writes it via the static inject methods. Those methods assign the fields directly from this
 * class, so the fields cannot be private.
 */
package com.dalvodor.app.presentation.pushnotification;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new AppFirebaseMessagingService_MembersInjector(featureFlagRepositoryProvider, pushNotificationServiceProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // The feature flag repository is set before the push notification service. Neither assignment
    // reads the other field, so the order does not affect the result.
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a repository set the field without
   * building an injector.
   */
  public static void injectFeatureFlagRepository(AppFirebaseMessagingService instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectPushNotificationService(AppFirebaseMessagingService instance,
      PushNotificationService pushNotificationService) {
    instance.pushNotificationService = pushNotificationService;
  }
}
