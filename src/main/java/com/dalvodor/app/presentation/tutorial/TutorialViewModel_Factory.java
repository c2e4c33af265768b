/*
 * Builds TutorialViewModel instances for Dagger. The three providers are kept from construction.
 * Each get call pulls a profile-reading use case, a profile-saving use case and a feature flag
 * repository from them and passes these to the view model constructor.
 */
package com.dalvodor.app.presentation.tutorial;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase;
import com.dalvodor.app.domain.usecases.profile.SaveProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public TutorialViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public TutorialViewModel get() {
    // Asks every provider again on each call and builds a new view model each time. Whether
    // dependencies are shared between view models depends on how those providers are scoped.
    return newInstance(getProfileUseCaseProvider.get(), saveProfileUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static TutorialViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Only wraps the providers; no dependency is resolved until get is called.
    return new TutorialViewModel_Factory(getProfileUseCaseProvider, saveProfileUseCaseProvider, featureFlagRepositoryProvider);
  }

  public static TutorialViewModel newInstance(GetProfileUseCase getProfileUseCase,
      SaveProfileUseCase saveProfileUseCase, FeatureFlagRepository featureFlagRepository) {
    // Lets callers that already hold the three dependencies build the view model without going
    // through providers.
    return new TutorialViewModel(getProfileUseCase, saveProfileUseCase, featureFlagRepository);
  }
}
