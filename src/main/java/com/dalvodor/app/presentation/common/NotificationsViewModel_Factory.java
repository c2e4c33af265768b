/*
 * Creates NotificationsViewModel objects for Dagger from five dependencies: four use cases
 * covering notifications, acknowledgement, conversation detail and announcements, plus a
 * feature-flag repository. The constructor, or the equivalent static create, stores one Provider
 * per dependency. get() then resolves each provider and passes the results to newInstance, which
 * calls the ViewModel constructor. The same argument order runs through every method and follows
 * the constructor's parameter list.
 */
package com.dalvodor.app.presentation.common;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.messaging.GetConversationDetailUseCase;
import com.dalvodor.app.domain.usecases.notifications.AcknowledgeNotificationUseCase;
import com.dalvodor.app.domain.usecases.notifications.GetAnnouncementsUseCase;
import com.dalvodor.app.domain.usecases.notifications.GetNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Each field holds a Provider rather than an instance, so nothing is looked up until get() runs,
   * and every get() asks each provider again.
   */
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<AcknowledgeNotificationUseCase> acknowledgeNotificationUseCaseProvider;

  private final Provider<GetConversationDetailUseCase> getConversationDetailUseCaseProvider;

  private final Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public NotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<AcknowledgeNotificationUseCase> acknowledgeNotificationUseCaseProvider,
      Provider<GetConversationDetailUseCase> getConversationDetailUseCaseProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.acknowledgeNotificationUseCaseProvider = acknowledgeNotificationUseCaseProvider;
    this.getConversationDetailUseCaseProvider = getConversationDetailUseCaseProvider;
    this.getAnnouncementsUseCaseProvider = getAnnouncementsUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are resolved left to right in constructor order, and each call returns a new
    // NotificationsViewModel; whether the dependencies are shared between calls depends on the
    // providers' own scoping.
    return newInstance(getNotificationsUseCaseProvider.get(), acknowledgeNotificationUseCaseProvider.get(), getConversationDetailUseCaseProvider.get(), getAnnouncementsUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<AcknowledgeNotificationUseCase> acknowledgeNotificationUseCaseProvider,
      Provider<GetConversationDetailUseCase> getConversationDetailUseCaseProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Equivalent to the public constructor: it only stores the providers and resolves none of
    // them.
    return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, acknowledgeNotificationUseCaseProvider, getConversationDetailUseCaseProvider, getAnnouncementsUseCaseProvider, featureFlagRepositoryProvider);
  }

  public static NotificationsViewModel newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      AcknowledgeNotificationUseCase acknowledgeNotificationUseCase,
      GetConversationDetailUseCase getConversationDetailUseCase,
      GetAnnouncementsUseCase getAnnouncementsUseCase,
      FeatureFlagRepository featureFlagRepository) {
    // Lets code that already holds resolved dependencies build the ViewModel without going through
    // any Provider.
    return new NotificationsViewModel(getNotificationsUseCase, acknowledgeNotificationUseCase, getConversationDetailUseCase, getAnnouncementsUseCase, featureFlagRepository);
  }
}
