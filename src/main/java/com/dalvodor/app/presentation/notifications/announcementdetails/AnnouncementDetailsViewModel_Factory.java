/*
 * Builds AnnouncementDetailsViewModel instances from one provider of
 * GetAnnouncementDetailsUseCase. The constructor stores the provider, get asks it for a use case
 * and passes that to newInstance, and newInstance calls the AnnouncementDetailsViewModel
 * constructor.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails;

import com.dalvodor.app.domain.usecases.notifications.GetAnnouncementDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementDetailsViewModel_Factory implements Factory<AnnouncementDetailsViewModel> {
  /**
   * The provider is held rather than a use case, so nothing is fetched until get runs.
   */
  private final Provider<GetAnnouncementDetailsUseCase> getAnnouncementDetailsUseCaseProvider;

  public AnnouncementDetailsViewModel_Factory(
      Provider<GetAnnouncementDetailsUseCase> getAnnouncementDetailsUseCaseProvider) {
    this.getAnnouncementDetailsUseCaseProvider = getAnnouncementDetailsUseCaseProvider;
  }

  @Override
  public AnnouncementDetailsViewModel get() {
    // The provider is asked again on every call, so each ViewModel gets whatever the provider
    // returns at that moment.
    return newInstance(getAnnouncementDetailsUseCaseProvider.get());
  }

  public static AnnouncementDetailsViewModel_Factory create(
      Provider<GetAnnouncementDetailsUseCase> getAnnouncementDetailsUseCaseProvider) {
    return new AnnouncementDetailsViewModel_Factory(getAnnouncementDetailsUseCaseProvider);
  }

  /**
   * Because it is static, code that already holds the use case can build the ViewModel without
   * creating a factory.
   */
  public static AnnouncementDetailsViewModel newInstance(
      GetAnnouncementDetailsUseCase getAnnouncementDetailsUseCase) {
    return new AnnouncementDetailsViewModel(getAnnouncementDetailsUseCase);
  }
}
